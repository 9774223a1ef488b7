/*
 * Declares the typed binding for the item_write_shuffle_youtube layout. It exposes the layout's
 * card, image and text views and three @Bindable variables: view model, YouTube view holder and
 * YouTube content. Instances come from the static inflate or bind methods. A subclass implements
 * the abstract setters to record the change and schedule a rebind, while the getters just hand
 * back the stored values.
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

public abstract class ItemWriteShuffleYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWriteShuffleYoutubeCardView;

  @NonNull
  public final AppCompatImageView itemWriteShuffleYoutubeImageView;

  @NonNull
  public final AppCompatTextView itemWriteShuffleYoutubeTextView;

  @Bindable
  protected WriteViewModel mViewModel;

  /**
   * The holder must be a WriteShuffleYoutubeViewHolder; the subclass setVariable casts to that
   * type, so another holder type passed for the viewHolder id throws ClassCastException.
   */
  @Bindable
  protected WriteContentViewHolder.WriteShuffleYoutubeViewHolder mViewHolder;

  @Bindable
  protected WriteData.Content.Youtube mContentYoutube;

  /**
   * Stores the views passed in by the subclass, which resolves them from the layout before calling
   * here.
   */
  protected ItemWriteShuffleYoutubeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemWriteShuffleYoutubeCardView,
      AppCompatImageView itemWriteShuffleYoutubeImageView,
      AppCompatTextView itemWriteShuffleYoutubeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteShuffleYoutubeCardView = itemWriteShuffleYoutubeCardView;
    this.itemWriteShuffleYoutubeImageView = itemWriteShuffleYoutubeImageView;
    this.itemWriteShuffleYoutubeTextView = itemWriteShuffleYoutubeTextView;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(
      @Nullable WriteContentViewHolder.WriteShuffleYoutubeViewHolder viewHolder);

  @Nullable
  public WriteContentViewHolder.WriteShuffleYoutubeViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setContentYoutube(@Nullable WriteData.Content.Youtube contentYoutube);

  @Nullable
  public WriteData.Content.Youtube getContentYoutube() {
    return mContentYoutube;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument inflate with the
   * youtube layout id.
   */
  @NonNull
  public static ItemWriteShuffleYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleYoutubeBinding>inflateInternal(inflater, R.layout.item_write_shuffle_youtube, root, attachToRoot, component);
  }

  /**
   * Produces a detached root, since the layout is inflated with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ItemWriteShuffleYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleYoutubeBinding>inflateInternal(inflater, R.layout.item_write_shuffle_youtube, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_write_shuffle_youtube, casting the result of the
   * library bind to this binding type.
   */
  public static ItemWriteShuffleYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteShuffleYoutubeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWriteShuffleYoutubeBinding)bind(component, view, R.layout.item_write_shuffle_youtube);
  }
}
