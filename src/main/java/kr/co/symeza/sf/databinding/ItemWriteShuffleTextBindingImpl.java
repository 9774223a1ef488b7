/*
 * Turns changes to the three variables into updates of the shuffle text item. Setters store the
 * value, set a bit in mDirtyFlags under the object's lock, notify listeners with the variable's id
 * and request a rebind. executeBindings takes and clears the mask, puts the content's text into
 * the text view, and hands the view holder and the view model's onSetDragItem callback to the root
 * layout. Here the bits are 0x1 view holder, 0x2 text content, 0x4 view model and 0x8 full
 * refresh.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;

public class ItemWriteShuffleTextBindingImpl extends ItemWriteShuffleTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id-only slot, so mapBindings fills just two slots: the root at 0 and the
     * text view at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWriteShuffleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWriteShuffleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemWriteShuffleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass even when no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both tested masks, 0xa and 0xd, so this bit alone forces both the
                // text update and the touch update.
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
        // Returns false for ids this layout does not use, leaving every bit unchanged.
        if (BR.viewHolder == variableId) {
            setViewHolder((kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleTextViewHolder) variable);
        }
        else if (BR.contentText == variableId) {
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

    public void setViewHolder(@Nullable kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleTextViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    public void setContentText(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.Text ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so new content rewrites the text without touching the touch
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen under one lock, so a setter racing the pass marks a bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleTextViewHolder viewHolder = mViewHolder;
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Text contentText = mContentText;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView.ViewHolder, kotlin.Unit> viewModelOnSetDragItem = null;
        java.lang.String contentTextText = null;

        // 0xd combines view holder 0x1, view model 0x4 and full refresh 0x8; with a null view
        // model the callback stays null and is passed on as null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSetDragItem
                    viewModelOnSetDragItem = viewModel.getOnSetDragItem();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null content leaves the string null, and setText receives that null.
                if (contentText != null) {
                    // read contentText.text
                    contentTextText = contentText.getText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteShuffleTextView, contentTextText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.mboundView0, viewHolder, viewModelOnSetDragItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): contentText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
