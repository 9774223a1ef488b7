/*
 * Declares the typed view holder for the item_post_vertical layout. It keeps twenty-three final
 * view references, all filled once by the constructor, and two bindable variables: a
 * PostListViewModel and a ParsedPost, whose setters the subclass implements. The static inflate
 * and bind methods pass the layout resource id to ViewDataBinding, which builds the concrete
 * binding and hands the mapped views back through the constructor. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.data.model.ParsedPost;
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel;

/**
 * Abstract because the variable setters must mark dirty state and schedule a rebind, which the
 * subclass owns; this class only stores the views and the current variable values.
 */
public abstract class ItemPostVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPostClBottomLayout;

  @NonNull
  public final CardView itemPostCvBadge;

  @NonNull
  public final CardView itemPostCvImage;

  @NonNull
  public final CardView itemPostCvTodo;

  @NonNull
  public final CardView itemPostCvVote;

  @NonNull
  public final CardView itemPostCvYoutube;

  @NonNull
  public final AppCompatImageView itemPostIvImage;

  @NonNull
  public final AppCompatImageView itemPostIvLoveIcon;

  @NonNull
  public final AppCompatImageView itemPostIvShare;

  @NonNull
  public final ConstraintLayout itemPostLayout;

  @NonNull
  public final LinearLayout itemPostLlItems;

  @NonNull
  public final TextView itemPostTvBadge;

  @NonNull
  public final TextView itemPostTvCommentCount;

  @NonNull
  public final TextView itemPostTvContent;

  @NonNull
  public final TextView itemPostTvDate;

  @NonNull
  public final TextView itemPostTvImageCount;

  @NonNull
  public final TextView itemPostTvLoveCount;

  @NonNull
  public final TextView itemPostTvTitle;

  @NonNull
  public final TextView itemPostTvWriter;

  @NonNull
  public final View itemPostViewBottomLine;

  @NonNull
  public final View itemPostViewImageDim;

  @NonNull
  public final View itemPostViewMiddleLine;

  @NonNull
  public final View itemPostViewTopLine;

  /**
   * Holds the last value given to setPostListViewModel and is null until then; the subclass reads
   * it at tap time to route clicks.
   */
  @Bindable
  protected PostListViewModel mPostListViewModel;

  /**
   * Holds the last value given to setPost and is null until then; every post-driven view is filled
   * from it on rebind.
   */
  @Bindable
  protected ParsedPost mPost;

  /**
   * The view arguments must come in exactly this order, matching the fields; _localFieldCount is
   * the number of observable fields the subclass watches for change callbacks.
   */
  protected ItemPostVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPostClBottomLayout, CardView itemPostCvBadge, CardView itemPostCvImage,
      CardView itemPostCvTodo, CardView itemPostCvVote, CardView itemPostCvYoutube,
      AppCompatImageView itemPostIvImage, AppCompatImageView itemPostIvLoveIcon,
      AppCompatImageView itemPostIvShare, ConstraintLayout itemPostLayout,
      LinearLayout itemPostLlItems, TextView itemPostTvBadge, TextView itemPostTvCommentCount,
      TextView itemPostTvContent, TextView itemPostTvDate, TextView itemPostTvImageCount,
      TextView itemPostTvLoveCount, TextView itemPostTvTitle, TextView itemPostTvWriter,
      View itemPostViewBottomLine, View itemPostViewImageDim, View itemPostViewMiddleLine,
      View itemPostViewTopLine) {
    // ViewDataBinding must be set up before the view fields are assigned, since Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostClBottomLayout = itemPostClBottomLayout;
    this.itemPostCvBadge = itemPostCvBadge;
    this.itemPostCvImage = itemPostCvImage;
    this.itemPostCvTodo = itemPostCvTodo;
    this.itemPostCvVote = itemPostCvVote;
    this.itemPostCvYoutube = itemPostCvYoutube;
    this.itemPostIvImage = itemPostIvImage;
    this.itemPostIvLoveIcon = itemPostIvLoveIcon;
    this.itemPostIvShare = itemPostIvShare;
    this.itemPostLayout = itemPostLayout;
    this.itemPostLlItems = itemPostLlItems;
    this.itemPostTvBadge = itemPostTvBadge;
    this.itemPostTvCommentCount = itemPostTvCommentCount;
    this.itemPostTvContent = itemPostTvContent;
    this.itemPostTvDate = itemPostTvDate;
    this.itemPostTvImageCount = itemPostTvImageCount;
    this.itemPostTvLoveCount = itemPostTvLoveCount;
    this.itemPostTvTitle = itemPostTvTitle;
    this.itemPostTvWriter = itemPostTvWriter;
    this.itemPostViewBottomLine = itemPostViewBottomLine;
    this.itemPostViewImageDim = itemPostViewImageDim;
    this.itemPostViewMiddleLine = itemPostViewMiddleLine;
    this.itemPostViewTopLine = itemPostViewTopLine;
  }

  /**
   * The implementation must store the value and request a rebind, not just assign the field.
   */
  public abstract void setPostListViewModel(@Nullable PostListViewModel postListViewModel);

  /**
   * Returns the stored field as is and never triggers a rebind; it is null if no view model was
   * set.
   */
  public PostListViewModel getPostListViewModel() {
    return mPostListViewModel;
  }

  public abstract void setPost(@Nullable ParsedPost post);

  public ParsedPost getPost() {
    return mPost;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root; when false
   * root only supplies layout params.
   */
  @NonNull
  public static ItemPostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding looks the layout id up to create the matching binding; the component is
    // handed on to binding adapters that need one.
    return ViewDataBinding.<ItemPostVerticalBinding>inflateInternal(inflater, R.layout.item_post_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostVerticalBinding>inflateInternal(inflater, R.layout.item_post_vertical, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_post_vertical layout, since ViewDataBinding.bind
   * resolves it by that layout id.
   */
  @NonNull
  public static ItemPostVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemPostVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemPostVerticalBinding>bind(component, view, R.layout.item_post_vertical);
  }
}
