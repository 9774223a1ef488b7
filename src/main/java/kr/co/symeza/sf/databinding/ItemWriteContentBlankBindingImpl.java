/*
 * Connects a layout of a ConstraintLayout root and one AppCompatEditText to a WriteViewModel and a
 * WriteData.Content.Blank. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock. The only view work is
 * attaching one focus listener after a full invalidation. Focus changes come back through
 * _internalCallbackOnFocusChange, which hands them to the view model with the current blank item.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.generated.callback.OnFocusChangeListener;
import kr.co.symeza.sf.BR;

public class ItemWriteContentBlankBindingImpl extends ItemWriteContentBlankBinding implements OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Focus listener built with source id 1 that calls back into this object's
     * _internalCallbackOnFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback44;

    // status bit map
    private long mDirtyFlags = -1L;

    public ItemWriteContentBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots. The private constructor reads the edit text from index 1
        // and the root ConstraintLayout from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWriteContentBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.itemWriteContentBlankEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new kr.co.symeza.sf.generated.callback.OnFocusChangeListener(this, 1);
        // This must run after mCallback44 is created, because the first executeBindings attaches
        // that listener to the edit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the initial -1 becomes only the invalidation
                // bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, even though executeBindings
            // acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel or contentBlank ids. A value of the wrong type for a
        // matched id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        else if (BR.contentBlank == variableId) {
            setContentBlank((kr.co.symeza.sf.ui.wirte.WriteData.Content.Blank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setContentBlank(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.Blank ContentBlank) {
        this.mContentBlank = ContentBlank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBlank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Blank contentBlank = mContentBlank;
        // Only a full invalidation attaches the listener. Changes to viewModel or contentBlank
        // need no view update, because the callback reads both fields when the event fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemWriteContentBlankEditText.setOnFocusChangeListener(this.mCallback44);
        }
    }
    /**
     * Reads both fields at event time, so a focus change uses the latest values. sourceId is not
     * checked, because mCallback44 is the only source. A null contentBlank is passed on as is.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        // contentBlank
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Blank contentBlank = mContentBlank;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Skipped while no view model is set. Otherwise it receives the focused view and the
            // hasFocus flag from the listener.
            viewModel.updateContentBlankToContentText(callbackArg_0, callbackArg_1, contentBlank);
        }
    }
}
