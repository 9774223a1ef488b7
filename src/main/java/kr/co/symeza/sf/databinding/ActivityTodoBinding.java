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
import kr.co.symeza.sf.ui.wirte.todo.TodoActivity;
import kr.co.symeza.sf.ui.wirte.todo.TodoViewModel;

public abstract class ActivityTodoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actTodoClTitleBar;

  @NonNull
  public final ItemTodoOptionEditBinding actTodoIncItemTodoOptionEdit;

  @NonNull
  public final AppCompatImageView actTodoIvBack;

  @NonNull
  public final RecyclerView actTodoRecyclerView;

  @NonNull
  public final TextView actTodoTvComplete;

  @Bindable
  protected TodoActivity mAct;

  @Bindable
  protected TodoViewModel mViewModel;

  protected ActivityTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actTodoClTitleBar, ItemTodoOptionEditBinding actTodoIncItemTodoOptionEdit,
      AppCompatImageView actTodoIvBack, RecyclerView actTodoRecyclerView,
      TextView actTodoTvComplete) {
    // _localFieldCount sizes the base class's table of observed fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actTodoClTitleBar = actTodoClTitleBar;
    this.actTodoIncItemTodoOptionEdit = actTodoIncItemTodoOptionEdit;
    this.actTodoIvBack = actTodoIvBack;
    this.actTodoRecyclerView = actTodoRecyclerView;
    this.actTodoTvComplete = actTodoTvComplete;
  }

  public abstract void setAct(@Nullable TodoActivity Act);

  @Nullable
  public TodoActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable TodoViewModel ViewModel);

  @Nullable
  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTodoBinding>inflateInternal(inflater, R.layout.activity_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityTodoBinding>inflateInternal(inflater, R.layout.activity_todo, null, false, component);
  }

  @NonNull
  public static ActivityTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_todo layout for the cast to the returned type to hold.
    return (ActivityTodoBinding)bind(component, view, R.layout.activity_todo);
  }
}
