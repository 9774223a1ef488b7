/*
 * Turns changes to the content, viewHolder and viewModel variables into view updates for the vote
 * content row, and forwards text edits and focus changes back to the view model. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose masks
 * match. Bit 0x8 marks a full refresh; it is the only bit that attaches the text and focus
 * listeners, and invalidateAll sets it once from the constructor. Both listener callbacks read the
 * current content and viewModel and call the view model only when both are non-null.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;

public class ItemVoteContentBindingImpl extends ItemVoteContentBinding implements kr.co.symeza.sf.generated.callback.OnTextChanged.Listener, kr.co.symeza.sf.generated.callback.OnFocusChangeListener.Listener {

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
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    /**
     * Both listener objects call back into this class. The ids 1 and 2 given to them arrive as
     * sourceId, but neither callback checks it, because each listener type has a single source
     * here.
     */
    private final android.view.View.OnFocusChangeListener mCallback3;

    public ItemVoteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a five-slot array: slot 0 holds the root
        // ConstraintLayout and slots 1 to 4 hold the card, image view, edit text and handle, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in declaration order: slot 3 is the edit text and slot 2 is the image
        // view. Reordering these arguments would hand a view of the wrong type to a cast and
        // throw.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The tags are cleared once the views are captured; from here on the views are reached
        // only through the fields.
        this.itemVoteContentCvImage.setTag(null);
        this.itemVoteContentEditText.setTag(null);
        this.itemVoteContentImageView.setTag(null);
        this.itemVoteContentIvUpDown.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.symeza.sf.generated.callback.OnTextChanged(this, 1);
        mCallback3 = new kr.co.symeza.sf.generated.callback.OnFocusChangeListener(this, 2);
        // Replaces the all-ones initial value with the full-refresh bit 0x8. Because 0x8 overlaps
        // the 0x9 and 0xe masks, the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards pending single-variable bits; 0x8
                // alone already triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from setters called since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // content
        if (BR.content == variableId) {
            setContent((kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.Content) variable);
        }
        // viewHolder
        else if (BR.viewHolder == variableId) {
            setViewHolder((kr.co.symeza.sf.ui.wirte.vote.VoteItemViewHolder.ContentViewHolder) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.vote.VoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORing keeps the bits of other variables that are still pending. For example, setting
            // content and then viewModel before a rebind leaves 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        // The property id matches the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteItemViewHolder.ContentViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so changes inside Content or VoteViewModel never
        // mark anything dirty; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.Content content = mContent;
        kr.co.symeza.sf.ui.wirte.vote.VoteItemViewHolder.ContentViewHolder viewHolder = mViewHolder;
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;

        int contentImageViewGONEViewVISIBLE = 0;
        java.lang.String contentText = null;
        java.io.File contentImage = null;
        kotlin.jvm.functions.Function1 viewModelOnSetDragItem = null;

        // 0x9 is content (0x1) plus full refresh (0x8), because text, image and card visibility
        // depend only on content.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null content leaves both the text and the image null, and the null image hides
                // the card.
                if (content != null) {
                    // read content.text
                    contentText = content.getText();
                    // read content.image
                    contentImage = content.getImage();
                }


                // read content.image == null
                boolean contentImageNull = (contentImage) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(contentImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read content.image == null ? View.GONE : View.VISIBLE
                contentImageViewGONEViewVISIBLE = ((contentImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe is viewHolder (0x2), viewModel (0x4) and full refresh (0x8); only then is the drag
        // callback read from the view model.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves the drag callback null, and that null is still passed
                // to the touch adapter below.
                if (viewModel != null) {
                    // read viewModel.onSetDragItem
                    viewModelOnSetDragItem = viewModel.getOnSetDragItem();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemVoteContentCvImage.setVisibility(contentImageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVoteContentEditText, contentText);
            // The image File goes to the project adapter even when it is null, so the view is
            // updated in both cases.
            kr.co.symeza.sf.binding.ImageViewBindingAdapterKt.setImageResource(this.itemVoteContentImageView, contentImage);
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read mContent
        // and mViewModel when they fire, so they need no rebinding when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemVoteContentEditText.setOnFocusChangeListener(mCallback3);
            // Only the on-text-changed hook is set; the before, after and inverse hooks are null.
            // Edits are therefore pushed to the view model but never written back into content by
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemVoteContentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives both the holder and the drag callback, so a change to either
            // one rebinds the handle's touch handling.
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.itemVoteContentIvUpDown, viewHolder, viewModelOnSetDragItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // content != null
        boolean contentJavaLangObjectNull = false;
        // content
        kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.Content content = mContent;
        // viewModel
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null& content != null
        boolean viewModelJavaLangObjectNullContentJavaLangObjectNull = false;



        // The fields are read at event time, so text typed before content or viewModel is set is
        // ignored. When both are present, the full new text and the content id go out; the start,
        // before and count arguments are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            contentJavaLangObjectNull = (content) != (null);
            viewModelJavaLangObjectNullContentJavaLangObjectNull = (viewModelJavaLangObjectNull) && (contentJavaLangObjectNull);
            if (viewModelJavaLangObjectNullContentJavaLangObjectNull) {



                // read viewModel.updateContentWithoutViewRefresh(content.id, callbackArg_0)
                viewModel.updateContentWithoutViewRefresh(content.getId(), callbackArg_0);
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;
        // content
        kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.Content content = mContent;
        // viewModel != null& content != null
        boolean viewModelJavaLangObjectNullContentJavaLangObjectNull = false;
        // content != null
        boolean contentJavaLangObjectNull = false;



        // The focus flag and the content id are reported only when both variables are set, and a
        // loss of focus is forwarded just like a gain.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            contentJavaLangObjectNull = (content) != (null);
            viewModelJavaLangObjectNullContentJavaLangObjectNull = (viewModelJavaLangObjectNull) && (contentJavaLangObjectNull);
            if (viewModelJavaLangObjectNullContentJavaLangObjectNull) {



                // read viewModel.setFocusingContentId(callbackArg_1, content.id)
                viewModel.setFocusingContentId(callbackArg_1, content.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
