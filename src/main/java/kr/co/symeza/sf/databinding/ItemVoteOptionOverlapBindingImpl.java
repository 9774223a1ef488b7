/*
 * Binds the overlap option row: the switch follows the view model's isOverlap LiveData and writes
 * back to it, and tapping the image calls showOverlapGuide. Each change marks a bit in mDirtyFlags
 * and requests a rebind, and executeBindings applies only the branches those bits select. The bits
 * differ from the multiple-choice row: 0x1 for the LiveData, 0x4 for a new view model, 0x8 for a
 * full invalidate.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemVoteOptionOverlapBindingImpl extends ItemVoteOptionOverlapBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the text view at index 3; the constructor casts indexes 0 to 2 as root
        // layout, image and switch.
        sViewsWithIds.put(R.id.itemVoteOptionOverlapTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final android.widget.Switch switchView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchViewCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every toggle once the 0x8 branch has attached it; it writes into isOverlap only
        // when both the view model and its LiveData exist, otherwise the new state is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOverlap.getValue()
            //         is viewModel.isOverlap.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = switchView.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOverlap
            kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> viewModelIsOverlap = null;
            // viewModel
            kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsOverlap = viewModel.isOverlap();
                if (viewModelIsOverlap != null) {
                    viewModelIsOverlap.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemVoteOptionOverlapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoteOptionOverlapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which holds the isOverlap LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.switchView = (android.widget.Switch) bindings[2];
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones value from the field initializer with 0x8, which lies in both
        // masks, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.optionOverlap == variableId) {
            setOptionOverlap((kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.OptionOverlap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.vote.VoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionOverlap(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.OptionOverlap OptionOverlap) {
        // Stores the item only; no bit is set and executeBindings does not read mOptionOverlap.
        this.mOptionOverlap = OptionOverlap;
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xd = 0x4, so isOverlap is re-read and the observer moves to the new
            // LiveData; 0x4 & 0x8 = 0, so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOverlap((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOverlap(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> ViewModelIsOverlap, int fieldId) {
        // fieldId 0 sets 0x1 and returns true, which makes the base class schedule a rebind; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isOverlap.getValue()
        java.lang.Boolean viewModelIsOverlapGetValue = null;
        // viewModel
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.isOverlap.getValue())
        boolean viewModelIsOverlapGetValue1 = false;
        // viewModel.isOverlap
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> viewModelIsOverlap = null;

        // 0xd is 0x8 | 0x4 | 0x1, the bits for a full invalidate, a new view model and a LiveData
        // change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOverlap
                    viewModelIsOverlap = viewModel.isOverlap();
                }
                // With a null LiveData, any earlier observer is removed; live updates also need a
                // lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelIsOverlap);


                // A missing LiveData or a null value leaves false after safeUnbox, so the switch
                // shows off.
                if (viewModelIsOverlap != null) {
                    // read viewModel.isOverlap.getValue()
                    viewModelIsOverlapGetValue = viewModelIsOverlap.getValue();
                }


                // read safeUnbox(viewModel.isOverlap.getValue())
                viewModelIsOverlapGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverlapGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners hold no view model themselves; they read mViewModel when fired, so
            // they keep working across view model changes without being attached again.
            this.imageView.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setChecked when the switch already has this state, so the
            // write-back from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelIsOverlapGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ignores sourceId since only one click callback exists; a tap with no view model is
        // dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.showOverlapGuide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
