/*
 * Connects the text item layout to a WriteViewModel and a WriteData.Content.Text. Setters set
 * dirty bits and request a rebind. executeBindings copies the item's text into the edit text when
 * the item changes, and attaches a focus listener after a full invalidation. Focus changes return
 * through _internalCallbackOnFocusChange, which hands the view, the focus flag and the current
 * item to the view model.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.generated.callback.OnFocusChangeListener;
import kr.co.symeza.sf.BR;

public class ItemWriteContentTextBindingImpl extends ItemWriteContentTextBinding implements OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Focus listener with source id 1 that calls back into _internalCallbackOnFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback45;

    // status bit map
    private long mDirtyFlags = -1L;

    public ItemWriteContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWriteContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.itemWriteContentTextEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new kr.co.symeza.sf.generated.callback.OnFocusChangeListener(this, 1);
        // Must follow creation of mCallback45, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending, including 0x2, which by itself changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.contentText == variableId) {
            setContentText((kr.co.symeza.sf.ui.wirte.WriteData.Content.Text) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentText(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.Text ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock so a bit set during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Text contentText = mContentText;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;

        boolean contentTextJavaLangObjectNull = false;
        java.lang.String contentTextText = null;

        // The mask 0x5 means a contentText change or a full invalidation. For example,
        // setContentText sets 0x1, and 0x1 & 0x5 = 1, so the text is recopied. A viewModel-only
        // change (0x2) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // contentText != null
                contentTextJavaLangObjectNull = (contentText) != (null);
            // A null item leaves contentTextText null, and null is passed to setText.
            if (contentTextJavaLangObjectNull) {


                contentTextText = contentText.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText is used instead of calling setText on the view
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteContentTextEditText, contentTextText);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemWriteContentTextEditText.setOnFocusChangeListener(this.mCallback45);
        }
    }
    /**
     * Both fields are read when the event fires, so later setter calls take effect without
     * rebinding. A null contentText is passed on.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // contentText
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Text contentText = mContentText;
        // viewModel
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called only while a view model is set.
            viewModel.updateContentTextItem(callbackArg_0, callbackArg_1, contentText);
        }
    }
}
