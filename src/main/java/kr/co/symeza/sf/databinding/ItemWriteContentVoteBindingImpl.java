/*
 * Binds one vote row: the text view shows the title of the Vote held by the bound VoteContent, and
 * the root layout gets a click and a long-click handler. Setters store a variable, set a bit in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings takes and clears the
 * bits and updates only the views they cover. Here contentVote owns bit 0x1 and viewModel bit 0x2,
 * so the text mask is 0x5. Both listeners are OnClickListener objects tagged 1 and 2 that call
 * back into _internalCallbackOnClick, which reads the current fields when the click happens.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemWriteContentVoteBindingImpl extends ItemWriteContentVoteBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Card and image view ids map to slots 2 and 3; slots 0 (root) and 1 (text view) are read
     * directly from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemWriteContentVoteCardView, 2);
        sViewsWithIds.put(R.id.itemWriteContentVoteImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 has source id 1 and is the root's click listener; mCallback32 has id 2 and is
     * its long-click listener.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ItemWriteContentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWriteContentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the slots: card 2, image 3, text 1; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemWriteContentVoteTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback31 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass so the text and both listeners are set before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both blocks: 0x4 & 0x5 = 0x4 refreshes the title and 0x4 &
                // 0x4 attaches the listeners.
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
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // contentVote
        if (BR.contentVote == variableId) {
            setContentVote((kr.co.symeza.sf.ui.wirte.WriteData.Content.VoteContent) variable);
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
    public void setContentVote(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.VoteContent ContentVote) {
        this.mContentVote = ContentVote;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the next pass re-reads the vote title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentVote);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so changing the view model updates
            // no view; the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentVoteVoteTitle = null;
        kr.co.symeza.sf.ui.wirte.WriteData.Content.VoteContent contentVote = mContentVote;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        kr.co.symeza.sf.ui.wirte.WriteData.Vote contentVoteVote = null;

        // Example: flags 0x1 after setContentVote give 0x1 & 0x5 = 0x1, so the title is re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null content or a null vote leaves the title null, and null is written to the
                // text view.
                if (contentVote != null) {
                    // read contentVote.vote
                    contentVoteVote = contentVote.getVote();
                }


                if (contentVoteVote != null) {
                    // read contentVote.vote.title
                    contentVoteVoteTitle = contentVoteVote.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteContentVoteTextView, contentVoteVoteTitle);
        }
        // The callback objects are final, so they are only attached on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
            // The long click is wired through the project's setOnLongClickListener adapter with an
            // OnClickListener.
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnLongClickListener(this.mboundView0, mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentVote
        kr.co.symeza.sf.ui.wirte.WriteData.Content.VoteContent contentVote = mContentVote;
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
                // Calls showSelectDialog only when the helper's INSTANCE is non-null, passing the
                // root's context, the view model and the vote content.
                if (helperJavaLangObjectNull) {




                    kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE.showSelectDialog(getRoot().getContext(), viewModel, contentVote);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentVote
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
