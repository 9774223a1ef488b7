/*
 * Implements the vote item binding by tracking changed variables in a bit mask and applying only
 * the affected view updates when the binding runs. Each setter stores its value, sets one dirty
 * bit, notifies listeners and requests a rebind. executeBindings then snapshots and clears the
 * mask and sets the text view from contentVote.vote.title. It also passes the root layout, the
 * view holder and the view model's onSetDragItem callback to setOnTouchListenerWithViewHolder. Bit
 * 3 means a full refresh and is set by invalidateAll, which the constructor calls.
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.WriteContentViewHolder;
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public class ItemWriteShuffleVoteBindingImpl extends ItemWriteShuffleVoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 and 3 of the bindings array hold the card and image views found by id; index 0
    // (root) and index 1 (text view) have no entries in this table.
    sViewsWithIds.put(R.id.itemWriteShuffleVoteCardView, 2);
    sViewsWithIds.put(R.id.itemWriteShuffleVoteImageView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits 0 to 2 mark contentVote, viewHolder and viewModel as changed, and bit 3 marks a full
   * refresh; the constructor replaces the initial all-ones value with 8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemWriteShuffleVoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for four slots, one for each view index 0 to 3 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWriteShuffleVoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // initialize components

    this.itemWriteShuffleVoteTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // An unmatched id returns false and leaves the state as it was.
      if (BR.contentVote == variableId) {
        setContentVote((WriteData.Content.VoteContent) variable);
      }
      else if (BR.viewHolder == variableId) {
        setViewHolder((WriteContentViewHolder.WriteShuffleVoteViewHolder) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((WriteViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setContentVote(@Nullable WriteData.Content.VoteContent ContentVote) {
    this.mContentVote = ContentVote;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contentVote);
    super.requestRebind();
  }
  @Override
  public void setViewHolder(@Nullable WriteContentViewHolder.WriteShuffleVoteViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHolder);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WriteViewModel ViewModel) {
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
      // Copying and clearing under the lock means a setter called while bindings run sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentVoteVoteTitle = null;
    kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleVoteViewHolder viewHolder = mViewHolder;
    kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
    kr.co.symeza.sf.ui.wirte.WriteData.Content.VoteContent contentVote = mContentVote;
    kr.co.symeza.sf.ui.wirte.WriteData.Vote contentVoteVote = null;
    kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView.ViewHolder,kotlin.Unit> viewModelOnSetDragItem = null;

    // Mask 0xe covers viewHolder, viewModel and full refresh; with a null view model the callback
    // stays null and null is still handed to the adapter below.
    if ((dirtyFlags & 0xeL) != 0) {

      if (viewModel != null) {
        // read viewModel.onSetDragItem
        viewModelOnSetDragItem = viewModel.getOnSetDragItem();
      }
    }
    // Mask 0x9 covers contentVote and full refresh. After setContentVote alone the mask is 0x1, so
    // 0x1 & 0x9 is 1 and the title is reread. Meanwhile 0x1 & 0xe is 0, so the touch listener is
    // left as it was.
    if ((dirtyFlags & 0x9L) != 0) {

        // read contentVote.vote
        contentVoteVote = (contentVote != null) ? contentVote.getVote() : null;
      if (contentVoteVote != null) {
        // read contentVote.vote.title
        contentVoteVoteTitle = contentVoteVote.getTitle();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteShuffleVoteTextView, contentVoteVoteTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.mboundView0, viewHolder, viewModelOnSetDragItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): contentVote
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
