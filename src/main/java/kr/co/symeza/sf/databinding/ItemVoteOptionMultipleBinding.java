/*
 * Exposes the item_vote_option_multiple layout: one TextView together with the OptionMultiple
 * entry and the VoteViewModel it is bound with. All the inflate and bind overloads lead to the
 * same layout id, and the short forms add the default binding component. setMultiple and
 * setViewModel are left to the implementing class, and the getters return the last values stored,
 * which may be null.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.vote.VoteData;
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel;

public abstract class ItemVoteOptionMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemVoteOptionMultipleTextView;

  /**
   * Stored by the implementing setMultiple; getMultiple returns it unchanged.
   */
  @Bindable
  protected VoteData.VoteItem.OptionMultiple mMultiple;

  /**
   * Read back through getViewModel. It is set only through the abstract setViewModel, so the
   * implementation can mark it dirty.
   */
  @Bindable
  protected VoteViewModel mViewModel;

  /**
   * Only one view is captured from the layout, so the text view is the only child a caller can
   * reach through this binding.
   */
  protected ItemVoteOptionMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVoteOptionMultipleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVoteOptionMultipleTextView = itemVoteOptionMultipleTextView;
  }

  public abstract void setMultiple(@Nullable VoteData.VoteItem.OptionMultiple multiple);

  @Nullable
  public VoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VoteViewModel viewModel);

  @Nullable
  public VoteData.VoteItem.OptionMultiple getMultiple() {
    return mMultiple;
  }

  @NonNull
  public static ItemVoteOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vote_option_multiple, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVoteOptionMultipleBinding>inflateInternal(inflater, R.layout.item_vote_option_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteOptionMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemVoteOptionMultipleBinding>inflateInternal(inflater, R.layout.item_vote_option_multiple, null, false, component);
  }

  @NonNull
  public static ItemVoteOptionMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteOptionMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vote_option_multiple.
    return (ItemVoteOptionMultipleBinding)bind(component, view, R.layout.item_vote_option_multiple);
  }
}
