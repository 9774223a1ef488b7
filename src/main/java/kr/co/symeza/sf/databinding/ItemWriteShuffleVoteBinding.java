/*
 * Declares the typed binding for the item_write_shuffle_vote layout. It exposes three public
 * views, three @Bindable variables (view model, view holder and vote content), and static
 * factories that inflate or bind that layout. Callers get an instance from inflate or bind, then
 * supply the variables through the abstract setters. A subclass implements those setters to mark
 * state dirty and schedule a rebind, while the getters only return the last value set.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.WriteContentViewHolder;
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteShuffleVoteBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWriteShuffleVoteCardView;

  @NonNull
  public final AppCompatImageView itemWriteShuffleVoteImageView;

  @NonNull
  public final AppCompatTextView itemWriteShuffleVoteTextView;

  /**
   * These variables are written only by the subclass setters; reading them through the getters
   * never triggers a rebind.
   */
  @Bindable
  protected WriteViewModel mViewModel;

  @Bindable
  protected WriteContentViewHolder.WriteShuffleVoteViewHolder mViewHolder;

  @Bindable
  protected WriteData.Content.VoteContent mContentVote;

  /**
   * Receives the views already resolved from the inflated layout, so the public fields are final
   * and set once here; the local field count goes straight to ViewDataBinding.
   */
  protected ItemWriteShuffleVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemWriteShuffleVoteCardView, AppCompatImageView itemWriteShuffleVoteImageView,
      AppCompatTextView itemWriteShuffleVoteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteShuffleVoteCardView = itemWriteShuffleVoteCardView;
    this.itemWriteShuffleVoteImageView = itemWriteShuffleVoteImageView;
    this.itemWriteShuffleVoteTextView = itemWriteShuffleVoteTextView;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(
      @Nullable WriteContentViewHolder.WriteShuffleVoteViewHolder viewHolder);

  @Nullable
  public WriteContentViewHolder.WriteShuffleVoteViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setContentVote(@Nullable WriteData.Content.VoteContent contentVote);

  @Nullable
  public WriteData.Content.VoteContent getContentVote() {
    return mContentVote;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a null
   * root the view comes back unattached.
   */
  @NonNull
  public static ItemWriteShuffleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleVoteBinding>inflateInternal(inflater, R.layout.item_write_shuffle_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemWriteShuffleVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleVoteBinding>inflateInternal(inflater, R.layout.item_write_shuffle_vote, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the two-argument form casts the result to this binding
   * type for item_write_shuffle_vote.
   */
  public static ItemWriteShuffleVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteShuffleVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteShuffleVoteBinding)bind(component, view, R.layout.item_write_shuffle_vote);
  }
}
