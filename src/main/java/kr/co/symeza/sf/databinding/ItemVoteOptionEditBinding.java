/*
 * Exposes the item_vote_option_edit layout, four clickable LinearLayout rows for add, date, image
 * and remove, together with the VoteViewModel they act on. Callers inflate or bind it and then
 * pass the view model through setViewModel. The implementing class decides how clicks reach that
 * view model, and getViewModel returns the last value set, which may be null.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel;

public abstract class ItemVoteOptionEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemVoteOptionEditLlAdd;

  @NonNull
  public final LinearLayout itemVoteOptionEditLlDate;

  @NonNull
  public final LinearLayout itemVoteOptionEditLlImage;

  @NonNull
  public final LinearLayout itemVoteOptionEditLlRemove;

  /**
   * Written by setViewModel in the implementing class; assigning it directly would not mark the
   * binding dirty.
   */
  @Bindable
  protected VoteViewModel mViewModel;

  /**
   * Takes the four views in the order add, date, image, remove; the implementation supplies them
   * from binding slots 1, 3, 2 and 4.
   */
  protected ItemVoteOptionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemVoteOptionEditLlAdd, LinearLayout itemVoteOptionEditLlDate,
      LinearLayout itemVoteOptionEditLlImage, LinearLayout itemVoteOptionEditLlRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVoteOptionEditLlAdd = itemVoteOptionEditLlAdd;
    this.itemVoteOptionEditLlDate = itemVoteOptionEditLlDate;
    this.itemVoteOptionEditLlImage = itemVoteOptionEditLlImage;
    this.itemVoteOptionEditLlRemove = itemVoteOptionEditLlRemove;
  }

  public abstract void setViewModel(@Nullable VoteViewModel viewModel);

  @Nullable
  public VoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVoteOptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vote_option_edit, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVoteOptionEditBinding>inflateInternal(inflater, R.layout.item_vote_option_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteOptionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<ItemVoteOptionEditBinding>inflateInternal(inflater, R.layout.item_vote_option_edit, null, false, component);
  }

  @NonNull
  public static ItemVoteOptionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteOptionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_vote_option_edit.
    return (ItemVoteOptionEditBinding)bind(component, view, R.layout.item_vote_option_edit);
  }
}
