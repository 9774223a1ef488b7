/*
 * Declares the binding for the frag_home layout: six view references, namely a LinearLayout, a
 * ProgressBar, a ScrollViewWithHorizonChild and three ViewPager2 pagers, plus three bindable
 * variables, a HomeFragment, a MainViewModel and a PostListViewModel, whose setters a subclass
 * must supply. The getters return the stored fields directly. The static inflate overloads build
 * the view tree from R.layout.frag_home, and bind wraps an existing view. Each overload without a
 * component argument uses the default binding component.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel;
import kr.co.symeza.sf.ui.main.MainViewModel;
import kr.co.symeza.sf.ui.main.frag.home.HomeFragment;
import kr.co.symeza.sf.util.ScrollViewWithHorizonChild;

public abstract class FragHomeBinding extends ViewDataBinding {
  public final LinearLayout fragHomeLlInScrollView;

  public final ProgressBar fragHomeProgressBar;

  public final ScrollViewWithHorizonChild fragHomeScrollView;

  public final ViewPager2 fragHomeVpHot;

  public final ViewPager2 fragHomeVpPopular;

  public final ViewPager2 fragHomeVpRecent;

  @Bindable
  protected HomeFragment mFrag;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected PostListViewModel mPostListViewModel;

  /**
   * The view parameters arrive in a fixed order from the subclass constructor; swapping two of the
   * same type, such as the three pagers, would compile but wire the wrong view.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragHomeLlInScrollView, ProgressBar fragHomeProgressBar,
      ScrollViewWithHorizonChild fragHomeScrollView, ViewPager2 fragHomeVpHot,
      ViewPager2 fragHomeVpPopular, ViewPager2 fragHomeVpRecent) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragHomeLlInScrollView = fragHomeLlInScrollView;
    this.fragHomeProgressBar = fragHomeProgressBar;
    this.fragHomeScrollView = fragHomeScrollView;
    this.fragHomeVpHot = fragHomeVpHot;
    this.fragHomeVpPopular = fragHomeVpPopular;
    this.fragHomeVpRecent = fragHomeVpRecent;
  }

  public abstract void setFrag(@Nullable HomeFragment frag);

  public HomeFragment getFrag() {
    return mFrag;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Abstract like the other setters, so whether setting the value triggers a rebind depends on the
   * subclass.
   */
  public abstract void setPostListViewModel(@Nullable PostListViewModel postListViewModel);

  public PostListViewModel getPostListViewModel() {
    return mPostListViewModel;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding typed as
    // FragHomeBinding.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  @Nullable
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_home; the result may be null, as annotated.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
