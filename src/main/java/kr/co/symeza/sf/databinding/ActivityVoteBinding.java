/*
 * Declares the binding for the activity_vote layout. It exposes the title bar, the included vote
 * option-edit binding, the back icon, the list and the complete text as public final fields, which
 * the constructor fills from the arguments a subclass passes. mAct and mViewModel are bindable
 * fields that only the abstract setters in a subclass write. Each static inflate and bind overload
 * resolves to the base class's inflateInternal or bind with R.layout.activity_vote. The overloads
 * without a component take DataBindingUtil's default component.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.vote.VoteActivity;
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel;

public abstract class ActivityVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actVoteClTitleBar;

  @NonNull
  public final ItemVoteOptionEditBinding actVoteIncItemVoteOptionEdit;

  @NonNull
  public final AppCompatImageView actVoteIvBack;

  @NonNull
  public final RecyclerView actVoteRecyclerView;

  @NonNull
  public final TextView actVoteTvComplete;

  @Bindable
  protected VoteActivity mAct;

  @Bindable
  protected VoteViewModel mViewModel;

  protected ActivityVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actVoteClTitleBar, ItemVoteOptionEditBinding actVoteIncItemVoteOptionEdit,
      AppCompatImageView actVoteIvBack, RecyclerView actVoteRecyclerView,
      TextView actVoteTvComplete) {
    // _localFieldCount sets how many observed fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actVoteClTitleBar = actVoteClTitleBar;
    this.actVoteIncItemVoteOptionEdit = actVoteIncItemVoteOptionEdit;
    this.actVoteIvBack = actVoteIvBack;
    this.actVoteRecyclerView = actVoteRecyclerView;
    this.actVoteTvComplete = actVoteTvComplete;
  }

  public abstract void setAct(@Nullable VoteActivity Act);

  @Nullable
  public VoteActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable VoteViewModel ViewModel);

  @Nullable
  public VoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to place the returned root in a view tree.
    return ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, null, false, component);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_vote layout for the cast to the returned type to
    // succeed.
    return (ActivityVoteBinding)bind(component, view, R.layout.activity_vote);
  }
}
