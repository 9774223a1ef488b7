/*
 * Wires the four option rows to the view model: add calls addContent, date calls
 * requestInsertDate, image calls showGallery and remove calls removeContent. The click listeners
 * are created once in the constructor and attached on the first full refresh. Each click reads
 * mViewModel at that moment, so setting or replacing the view model takes effect without touching
 * the views, and a null view model makes clicks do nothing.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;

public class ItemVoteOptionEditBindingImpl extends ItemVoteOptionEditBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The field names do not match the source ids: mCallback3 carries id 1, mCallback1 id 3,
     * mCallback0 id 2 and mCallback2 id 4. The click switch dispatches on the id.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemVoteOptionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 for the root, 1 for add, 2 for image, 3 for date and 4 for
        // remove, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoteOptionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.itemVoteOptionEditLlAdd.setTag(null);
        this.itemVoteOptionEditLlDate.setTag(null);
        this.itemVoteOptionEditLlImage.setTag(null);
        this.itemVoteOptionEditLlRemove.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 4);
        mCallback0 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 3);
        mCallback3 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 is accepted; any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.vote.VoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read when a click happens, so a new value needs no view update
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;
        // Listeners are attached only during a full refresh, and they stay in place for the life
        // of the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemVoteOptionEditLlAdd.setOnClickListener(mCallback3);
            this.itemVoteOptionEditLlDate.setOnClickListener(mCallback1);
            this.itemVoteOptionEditLlImage.setOnClickListener(mCallback0);
            this.itemVoteOptionEditLlRemove.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, not an id of the clicked
        // view.
        switch(sourceId) {
            // Id 4 comes from mCallback2, which is attached to the remove row.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



                // The view model is read per click, so a click before setViewModel is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.removeContent()
                    viewModel.removeContent();
                }
                break;
            }
            // Id 2 comes from mCallback0, which is attached to the image row.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.showGallery()
                    viewModel.showGallery();
                }
                break;
            }
            // Id 3 comes from mCallback1, which is attached to the date row.
            case 3: {
                // localize variables for thread safety
                // viewModel
                kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.requestInsertDate()
                    viewModel.requestInsertDate();
                }
                break;
            }
            // Id 1 comes from mCallback3, which is attached to the add row.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addContent()
                    viewModel.addContent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
