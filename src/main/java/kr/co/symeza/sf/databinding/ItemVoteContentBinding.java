/*
 * Exposes the views and bindable variables of the item_vote_content layout: a card holding an
 * image, an editable text field and an up/down handle, bound to a Content entry, its row holder
 * and the shared VoteViewModel. Callers get an instance through inflate or bind and then set the
 * three variables. The abstract setters are where the implementing class records which variable
 * changed, so the next rebind refreshes only the views that depend on it. The getters return
 * whatever was last set, which may be null.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.vote.VoteData;
import kr.co.symeza.sf.ui.wirte.vote.VoteItemViewHolder;
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel;

public abstract class ItemVoteContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemVoteContentCvImage;

  @NonNull
  public final AppCompatEditText itemVoteContentEditText;

  @NonNull
  public final AppCompatImageView itemVoteContentImageView;

  @NonNull
  public final AppCompatImageView itemVoteContentIvUpDown;

  @Bindable
  protected VoteData.VoteItem.Content mContent;

  @Bindable
  protected VoteItemViewHolder.ContentViewHolder mViewHolder;

  @Bindable
  protected VoteViewModel mViewModel;

  /**
   * Stores the four view references that the caller has already located in the inflated hierarchy;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemVoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemVoteContentCvImage, AppCompatEditText itemVoteContentEditText,
      AppCompatImageView itemVoteContentImageView, AppCompatImageView itemVoteContentIvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVoteContentCvImage = itemVoteContentCvImage;
    this.itemVoteContentEditText = itemVoteContentEditText;
    this.itemVoteContentImageView = itemVoteContentImageView;
    this.itemVoteContentIvUpDown = itemVoteContentIvUpDown;
  }

  public abstract void setContent(@Nullable VoteData.VoteItem.Content content);

  @Nullable
  public VoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(@Nullable VoteItemViewHolder.ContentViewHolder viewHolder);

  @Nullable
  public VoteItemViewHolder.ContentViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable VoteViewModel viewModel);

  @Nullable
  public VoteData.VoteItem.Content getContent() {
    return mContent;
  }

  @NonNull
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vote_content and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemVoteContentBinding>inflateInternal(inflater, R.layout.item_vote_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ItemVoteContentBinding>inflateInternal(inflater, R.layout.item_vote_content, null, false, component);
  }

  @NonNull
  public static ItemVoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vote_content.
    return (ItemVoteContentBinding)bind(component, view, R.layout.item_vote_content);
  }
}
