/*
 * Connects the image item layout to a WriteViewModel and a WriteData.Content.Image. Setters set
 * dirty bits and request a rebind. executeBindings then loads the image's file into the image view
 * whenever the item changes, and attaches click and long-click listeners after a full
 * invalidation. Both listeners call _internalCallbackOnClick with their own source id. A click
 * opens a selection dialog through a helper singleton, and a long click asks the view model to
 * drop edit-text focus and start a shuffle.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;
import kr.co.symeza.sf.generated.callback.OnClickListener;

public class ItemWriteContentImageBindingImpl extends ItemWriteContentImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card and text view ids to slots 2 and 3, so mapBindings finds these views by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemWriteContentImageCardView, 2);
        sViewsWithIds.put(R.id.itemWriteContentImageTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback61 has source id 2 and is used for the long click. mCallback60 has source id 1 and
     * is used for the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    // status bit map
    private long mDirtyFlags = -1L;

    public ItemWriteContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the image view, and 2 and 3 are the card and text view
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWriteContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemWriteContentImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback60 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, since the first binding pass attaches them.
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
        if (BR.contentImage == variableId) {
            setContentImage((kr.co.symeza.sf.ui.wirte.WriteData.Content.Image) variable);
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
     * Setting the item marks bit 0x1, which triggers the image update in executeBindings.
     */
    @Override
    public void setContentImage(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.Image ContentImage) {
        this.mContentImage = ContentImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentImage);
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
        // The flags are read and cleared under the lock so a concurrent setter's bit is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Image contentImage = mContentImage;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;

        boolean contentImageJavaLangObjectNull = false;
        java.io.File contentImageFile = null;

        // The mask 0x5 covers a contentImage change (0x1) or a full invalidation (0x4). After only
        // setViewModel the flags are 0x2, and 0x2 & 0x5 = 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // contentImage != null
                contentImageJavaLangObjectNull = (contentImage) != (null);
            // A null item leaves contentImageFile null.
            if (contentImageJavaLangObjectNull) {


                contentImageFile = contentImage.getFile();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter receives the file, or null if no item is set.
            kr.co.symeza.sf.binding.ImageViewBindingAdapterKt.setImageResource(this.itemWriteContentImageView, contentImageFile);
        }
        // Listeners are attached only on a full invalidation. The long click goes through the
        // project's ViewBindingAdapterKt adapter instead of setting it directly.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback60);
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnLongClickListener(this.mboundView0, mCallback61);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for click, 2 for long click.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
                // contentImage
                kr.co.symeza.sf.ui.wirte.WriteData.Content.Image contentImage = mContentImage;

                // Only the helper singleton is checked. viewModel and contentImage are passed even
                // when null.
                if (kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE != null) {




                    // The dialog is built with the context of this binding's root view.
                    kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE.showSelectDialog(getRoot().getContext(), viewModel, contentImage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs on a long click and only when a view model is set.
                    viewModel.setEditTextsFocusOffAndStartShuffle();
                }
                break;
            }
        }
    }
}
