/*
 * Declares the binding for the frag_alarm layout: a recycler view and a title text view, plus two
 * bindable variables, an AlarmFragment and a MainViewModel, whose setters a subclass must supply.
 * The static inflate overloads build the view tree from R.layout.frag_alarm, and bind wraps an
 * already inflated view; each overload without a component argument uses the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.main.MainViewModel;
import kr.co.symeza.sf.ui.main.frag.alarm.AlarmFragment;

public abstract class FragAlarmBinding extends ViewDataBinding {
  public final RecyclerView fragAlarmRecyclerView;

  public final TextView fragAlarmTvTitleText;

  /**
   * Protected so the subclass setters can write these; the getters below return them as stored.
   */
  @Bindable
  protected AlarmFragment mFrag;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragAlarmRecyclerView, TextView fragAlarmTvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragAlarmRecyclerView = fragAlarmRecyclerView;
    this.fragAlarmTvTitleText = fragAlarmTvTitleText;
  }

  public abstract void setFrag(@Nullable AlarmFragment frag);

  public AlarmFragment getFrag() {
    return mFrag;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAlarmBinding>inflateInternal(inflater, R.layout.frag_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragAlarmBinding>inflateInternal(inflater, R.layout.frag_alarm, null, false, component);
  }

  @Nullable
  public static FragAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_alarm; the result may be null, as
    // annotated.
    return (FragAlarmBinding)bind(component, view, R.layout.frag_alarm);
  }
}
