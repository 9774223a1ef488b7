/*
 * Binds one YouTube row: the text view shows R.string.youtube formatted with the bound content's
 * youtubeId, and the root layout gets a click and a long-click handler. Setters store a variable,
 * set a bit in mDirtyFlags under the instance lock and request a rebind; executeBindings takes and
 * clears the bits and refreshes only the views they cover. contentYoutube owns bit 0x1, viewModel
 * bit 0x2 and full invalidation bit 0x4. Both listeners are OnClickListener objects tagged 1 and 2
 * that route into _internalCallbackOnClick, which acts on whatever view model and content are
 * bound when the click happens.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemWriteContentYoutubeBindingImpl extends ItemWriteContentYoutubeBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Card and image view ids map to slots 2 and 3; slots 0 (root) and 1 (text view) come directly
     * from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemWriteContentYoutubeCardView, 2);
        sViewsWithIds.put(R.id.itemWriteContentYoutubeImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback51 has source id 1 and becomes the click listener; mCallback52 has id 2 and becomes
     * the long-click listener.
     */
    private final android.view.View.OnClickListener mCallback51;

    public ItemWriteContentYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWriteContentYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the slot numbers: card 2, image 3, text 1; no observable fields are
        // watched, hence a count of 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemWriteContentYoutubeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback51 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the formatted text and both listeners exist before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so one full invalidation refreshes the text
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        // contentYoutube
        if (BR.contentYoutube == variableId) {
            setContentYoutube((kr.co.symeza.sf.ui.wirte.WriteData.Content.Youtube) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentYoutube(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.Youtube ContentYoutube) {
        this.mContentYoutube = ContentYoutube;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass re-formats the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentYoutube);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new view model alone changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a concurrent setter queue its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentYoutubeYoutubeId = null;
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Youtube contentYoutube = mContentYoutube;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        java.lang.String itemWriteContentYoutubeTextViewAndroidStringYoutubeContentYoutubeYoutubeId = null;

        // Example: flags 0x1 after setContentYoutube give 0x1 & 0x5 = 0x1, so the id is re-read
        // and re-formatted.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null content the id stays null; unlike the other rows the string is still
                // formatted, with a null argument, rather than the text becoming null.
                if (contentYoutube != null) {
                    // read contentYoutube.youtubeId
                    contentYoutubeYoutubeId = contentYoutube.getYoutubeId();
                }

            // read R.string.youtube formatted with contentYoutube.youtubeId
            itemWriteContentYoutubeTextViewAndroidStringYoutubeContentYoutubeYoutubeId = this.itemWriteContentYoutubeTextView.getResources().getString(R.string.youtube, contentYoutubeYoutubeId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteContentYoutubeTextView, itemWriteContentYoutubeTextViewAndroidStringYoutubeContentYoutubeYoutubeId);
        }
        // Listeners are final, so they are only attached on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
            // The long click goes through the project's setOnLongClickListener adapter with an
            // OnClickListener.
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnLongClickListener(this.mboundView0, mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentYoutube
        kr.co.symeza.sf.ui.wirte.WriteData.Content.Youtube contentYoutube = mContentYoutube;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;



        // Source id 2 is the long click, id 1 the plain click.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound the long click does nothing.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setEditTextsFocusOffAndStartShuffle()
                    viewModel.setEditTextsFocusOffAndStartShuffle();
                }
                break;
            }
            case 1: {
                // WriteContentViewHolderHelper != null
                boolean helperJavaLangObjectNull = (kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE) != (null);
                // Calls showSelectDialog only when the helper's INSTANCE is non-null, with the
                // root's context, the view model and the YouTube content.
                if (helperJavaLangObjectNull) {




                    kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE.showSelectDialog(getRoot().getContext(), viewModel, contentYoutube);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentYoutube
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
