/*
 * Declares the bindable surface of the vote row layout: three view references, the two bindable
 * variables (view model and VoteContent) with their getters, and abstract setters that
 * ItemWriteContentVoteBindingImpl fills in. Static inflate and bind methods create or attach an
 * instance for R.layout.item_write_content_vote. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * inflateInternal or ViewDataBinding.bind.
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
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteContentVoteBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWriteContentVoteCardView;

  @NonNull
  public final AppCompatImageView itemWriteContentVoteImageView;

  @NonNull
  public final AppCompatTextView itemWriteContentVoteTextView;

  /**
   * Read by the subclass's binding pass and click handler; set only through setViewModel.
   */
  @Bindable
  protected WriteViewModel mViewModel;

  /**
   * Source of the vote title shown in the row's text view.
   */
  @Bindable
  protected WriteData.Content.VoteContent mContentVote;

  /**
   * The view references are taken as given and stored once; the subclass supplies them from its
   * mapped bindings array.
   */
  protected ItemWriteContentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemWriteContentVoteCardView, AppCompatImageView itemWriteContentVoteImageView,
      AppCompatTextView itemWriteContentVoteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteContentVoteCardView = itemWriteContentVoteCardView;
    this.itemWriteContentVoteImageView = itemWriteContentVoteImageView;
    this.itemWriteContentVoteTextView = itemWriteContentVoteTextView;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContentVote(@Nullable WriteData.Content.VoteContent contentVote);

  @Nullable
  public WriteData.Content.VoteContent getContentVote() {
    return mContentVote;
  }

  @NonNull
  public static ItemWriteContentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteContentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the vote layout into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWriteContentVoteBinding>inflateInternal(inflater, R.layout.item_write_content_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteContentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteContentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemWriteContentVoteBinding>inflateInternal(inflater, R.layout.item_write_content_vote, null, false, component);
  }

  public static ItemWriteContentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteContentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes view holds the vote layout.
    return (ItemWriteContentVoteBinding)bind(component, view, R.layout.item_write_content_vote);
  }
}
