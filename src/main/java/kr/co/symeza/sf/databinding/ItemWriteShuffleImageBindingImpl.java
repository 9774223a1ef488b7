/*
 * Turns changes to the three variables into view updates for the shuffle image item. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies listeners
 * with the variable's id and requests a rebind. executeBindings later takes and clears the mask.
 * It then sends the content image's file to the image view, and the view holder plus the view
 * model's onSetDragItem callback to the root layout. Bit 0x8 means refresh everything.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemWriteShuffleImageBindingImpl extends ItemWriteShuffleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression take slots 2 and 3 of the array that mapBindings fills;
     * slot 0 is the root and slot 1 is the image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemWriteShuffleImageCardView, 2);
        sViewsWithIds.put(R.id.itemWriteShuffleImageTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWriteShuffleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWriteShuffleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemWriteShuffleImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested later, 0x9 and 0xe, so this single bit forces
                // both the image update and the touch update.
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
        // Unknown ids leave everything untouched and return false; a matched id with a value of
        // the wrong type fails at the cast.
        if (BR.contentImage == variableId) {
            setContentImage((kr.co.symeza.sf.ui.wirte.WriteData.Content.Image) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleImageViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which is in mask 0x9 but not in 0xe, so the next pass redoes the image and
     * leaves the touch setup alone.
     */
    public void setContentImage(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.Image ContentImage) {
        this.mContentImage = ContentImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentImage);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleImageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    /**
     * 0x4 is in mask 0xe only, so a new view model re-sends the touch setup without reloading the
     * image.
     */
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
        // Taking and clearing the mask in one locked step means that a setter running after the
        // snapshot sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Image contentImage = mContentImage;
        kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleImageViewHolder viewHolder = mViewHolder;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        java.io.File contentImageFile = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView.ViewHolder, kotlin.Unit> viewModelOnSetDragItem = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null content image leaves the file null, and that null is still passed to the
                // image view.
                if (contentImage != null) {
                    // read contentImage.file
                    contentImageFile = contentImage.getFile();
                }
        }
        // Holder and callback share one mask because the adapter takes both, so a change to either
        // re-sends the pair; a null view model gives a null callback.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSetDragItem
                    viewModelOnSetDragItem = viewModel.getOnSetDragItem();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            kr.co.symeza.sf.binding.ImageViewBindingAdapterKt.setImageResource(this.itemWriteShuffleImageView, contentImageFile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.mboundView0, viewHolder, viewModelOnSetDragItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentImage
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
