/*
 * Declares the bindable surface of the YouTube row layout: three view references, the view model
 * and Youtube content variables with their getters, and abstract setters that
 * ItemWriteContentYoutubeBindingImpl implements. Static inflate and bind methods create or attach
 * an instance for R.layout.item_write_content_youtube. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work through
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

public abstract class ItemWriteContentYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWriteContentYoutubeCardView;

  @NonNull
  public final AppCompatImageView itemWriteContentYoutubeImageView;

  @NonNull
  public final AppCompatTextView itemWriteContentYoutubeTextView;

  /**
   * Read by the subclass's click handler; changed only through setViewModel.
   */
  @Bindable
  protected WriteViewModel mViewModel;

  /**
   * Supplies the id that the subclass formats into the text view.
   */
  @Bindable
  protected WriteData.Content.Youtube mContentYoutube;

  /**
   * Stores the view references handed in by the subclass from its mapped bindings array.
   */
  protected ItemWriteContentYoutubeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemWriteContentYoutubeCardView,
      AppCompatImageView itemWriteContentYoutubeImageView,
      AppCompatTextView itemWriteContentYoutubeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteContentYoutubeCardView = itemWriteContentYoutubeCardView;
    this.itemWriteContentYoutubeImageView = itemWriteContentYoutubeImageView;
    this.itemWriteContentYoutubeTextView = itemWriteContentYoutubeTextView;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must flag the change and request a rebind so the text view follows the new id.
   */
  public abstract void setContentYoutube(@Nullable WriteData.Content.Youtube contentYoutube);

  @Nullable
  public WriteData.Content.Youtube getContentYoutube() {
    return mContentYoutube;
  }

  @NonNull
  public static ItemWriteContentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteContentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the YouTube layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemWriteContentYoutubeBinding>inflateInternal(inflater, R.layout.item_write_content_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteContentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteContentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemWriteContentYoutubeBinding>inflateInternal(inflater, R.layout.item_write_content_youtube, null, false, component);
  }

  public static ItemWriteContentYoutubeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteContentYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes view holds the YouTube layout.
    return (ItemWriteContentYoutubeBinding)bind(component, view, R.layout.item_write_content_youtube);
  }
}
