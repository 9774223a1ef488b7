/*
 * Routes clicks on the add, date and remove rows to the view model. The constructor builds three
 * OnClickListener wrappers with source ids 1, 2 and 3, and the first executeBindings pass attaches
 * them. Each click comes back through _internalCallbackOnClick, which switches on the id and calls
 * addContent, requestInsertDate or removeContent. The call goes to whichever model is current at
 * click time. So setViewModel only flags 0x1, and no view needs rebinding for a new model to take
 * effect.
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;

public class ItemTodoOptionEditBindingImpl extends ItemTodoOptionEditBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Wrapper 1 is attached to the add row. The other two wrappers use ids 2 for the date row and
     * 3 for the remove row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemTodoOptionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are requested: 0 is the root ConstraintLayout, and 1, 2 and 3 are the
        // add, date and remove rows. This matches the order passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodoOptionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.itemTodoOptionEditLlAdd.setTag(null);
        this.itemTodoOptionEditLlDate.setTag(null);
        this.itemTodoOptionEditLlRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback49 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback48 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        mCallback50 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time listener attachment flag.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.todo.TodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the model, so flag 0x1 changes nothing in executeBindings. The new
            // model is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;

        // Only the invalidate flag 0x2 attaches listeners. A pass triggered by 0x1 alone leaves
        // the rows as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemTodoOptionEditLlAdd.setOnClickListener(mCallback48);
            this.itemTodoOptionEditLlDate.setOnClickListener(mCallback49);
            this.itemTodoOptionEditLlRemove.setOnClickListener(mCallback50);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local before this switch, so the null check and the call use
        // the same instance. For example, tapping the date row fires wrapper id 2 and runs
        // requestInsertDate. With no model set, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.requestInsertDate()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestInsertDate();
                }
                break;
            }
            case 1: {
                // viewModel.addContent()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addContent();
                }
                break;
            }
            case 3: {
                // viewModel.removeContent()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeContent();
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
