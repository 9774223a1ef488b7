/*
 * Gives typed access to the shuffle image item layout: three views fixed at construction and three
 * bindable variables, the view model, the view holder and the content image. The setters are
 * abstract so the concrete binding can store each value, mark it changed and schedule a rebind.
 * The getters here only return the last stored value, which is null until a setter runs. Every
 * static inflate and bind overload ends in a ViewDataBinding helper with the
 * item_write_shuffle_image layout id, passing the default binding component when the caller gives
 * none.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.WriteContentViewHolder;
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteShuffleImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWriteShuffleImageCardView;

  @NonNull
  public final TextView itemWriteShuffleImageTextView;

  @NonNull
  public final AppCompatImageView itemWriteShuffleImageView;

  @Bindable
  protected WriteViewModel mViewModel;

  @Bindable
  protected WriteContentViewHolder.WriteShuffleImageViewHolder mViewHolder;

  @Bindable
  protected WriteData.Content.Image mContentImage;

  /**
   * The views arrive already looked up from the inflated hierarchy; because the fields are final,
   * each one names the same view for the binding's whole life.
   */
  protected ItemWriteShuffleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemWriteShuffleImageCardView, TextView itemWriteShuffleImageTextView,
      AppCompatImageView itemWriteShuffleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteShuffleImageCardView = itemWriteShuffleImageCardView;
    this.itemWriteShuffleImageTextView = itemWriteShuffleImageTextView;
    this.itemWriteShuffleImageView = itemWriteShuffleImageView;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted and stored as is, and the getter below then returns null.
   */
  public abstract void setViewHolder(
      @Nullable WriteContentViewHolder.WriteShuffleImageViewHolder viewHolder);

  @Nullable
  public WriteContentViewHolder.WriteShuffleImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setContentImage(@Nullable WriteData.Content.Image contentImage);

  @Nullable
  public WriteData.Content.Image getContentImage() {
    return mContentImage;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ItemWriteShuffleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleImageBinding>inflateInternal(inflater, R.layout.item_write_shuffle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteShuffleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleImageBinding>inflateInternal(inflater, R.layout.item_write_shuffle_image, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemWriteShuffleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteShuffleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteShuffleImageBinding)bind(component, view, R.layout.item_write_shuffle_image);
  }
}
