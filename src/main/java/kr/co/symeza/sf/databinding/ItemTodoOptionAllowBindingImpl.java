/*
 * Two-way binds a Switch to the view model's isAllow() LiveData. executeBindings reads
 * isAllow().getValue(), unboxes it and sets the Switch's checked state. An inverse listener,
 * installed once, writes the Switch state back through setValue when the checked state changes.
 * The LiveData is registered as local field 0, so its changes set flag 0x1. setViewModel sets 0x2
 * and invalidateAll sets 0x8. All flag updates run under synchronized(this).
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.util.SafetyLiveData;
import kr.co.symeza.sf.BR;

public class ItemTodoOptionAllowBindingImpl extends ItemTodoOptionAllowBinding {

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
    /**
     * This is the Switch at binding index 1, the only view whose state is bound.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mViewModel is copied into a local once, so the null check and the write use the same
        // instance. When the model or its isAllow() is null, the toggle is not written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllow()
            //         is viewModel.isAllow().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.isAllow()
            SafetyLiveData<Boolean> viewModelIsAllow = null;
            // viewModel
            kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAllow() != null
            boolean viewModelIsAllowJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAllow = viewModel.isAllow();

                viewModelIsAllowJavaLangObjectNull = (viewModelIsAllow) != (null);
                if (viewModelIsAllowJavaLangObjectNull) {




                    viewModelIsAllow.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemTodoOptionAllowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are requested: index 0 is the root ConstraintLayout and index 1 is the
        // Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTodoOptionAllowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isAllow() LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time listener flag. Later passes triggered only by 0x1 or 0x2
                // skip setListeners but still pass the 0xb mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.todo.TodoViewModel) variable);
        }
        else if (BR.multiple == variableId) {
            setMultiple((kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.OptionAllow) variable);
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
            // Flag 0x2 makes the next pass re-read isAllow() from the new model and move the
            // slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMultiple(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.OptionAllow Multiple) {
        // Only the value is stored. No flag is raised and no rebind is requested, and
        // executeBindings never reads mMultiple.
        this.mMultiple = Multiple;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isAllow() LiveData. Changes from any other slot are ignored.
            case 0 :
                return onChangeViewModelIsAllow((SafetyLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllow(SafetyLiveData<Boolean> ViewModelIsAllow, int fieldId) {
        // Only fieldId 0 counts as a value change. It raises 0x1 so the next pass calls getValue
        // again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAllowGet = null;
        SafetyLiveData<Boolean> viewModelIsAllow = null;
        boolean viewModelIsAllowBoolean = false;
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the LiveData changed, the model changed, or a full
        // invalidate happened. Any of these re-reads the value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAllow()
                    viewModelIsAllow = viewModel.isAllow();
                }
                // This is also called with null when there is no model, so slot 0 always follows
                // the current model's LiveData.
                updateLiveDataRegistration(0, viewModelIsAllow);


                if (viewModelIsAllow != null) {
                    // read viewModel.isAllow().getValue()
                    viewModelIsAllowGet = viewModelIsAllow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllow().getValue())
                viewModelIsAllowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllowGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsAllowBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing null as the first listener means no extra OnCheckedChangeListener is
            // attached; only the inverse listener reports changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (null), mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllow()
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
