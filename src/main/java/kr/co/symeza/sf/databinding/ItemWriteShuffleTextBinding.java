/*
 * Gives typed access to the shuffle text item layout: one text view fixed at construction and
 * three bindable variables, the view model, the view holder and the text content. Setters are
 * abstract so the concrete binding can store the value, mark it changed and schedule a rebind. The
 * getters only return the stored value, which is null until set. All static inflate and bind
 * overloads end in a ViewDataBinding helper with the item_write_shuffle_text layout id, using the
 * default binding component unless one is given.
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
import kr.co.symeza.sf.ui.wirte.WriteContentViewHolder;
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteShuffleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWriteShuffleTextView;

  @Bindable
  protected WriteViewModel mViewModel;

  @Bindable
  protected WriteContentViewHolder.WriteShuffleTextViewHolder mViewHolder;

  @Bindable
  protected WriteData.Content.Text mContentText;

  /**
   * The single view field is the only view exposed here; the root layout stays private to the
   * concrete binding.
   */
  protected ItemWriteShuffleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemWriteShuffleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteShuffleTextView = itemWriteShuffleTextView;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(
      @Nullable WriteContentViewHolder.WriteShuffleTextViewHolder viewHolder);

  @Nullable
  public WriteContentViewHolder.WriteShuffleTextViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Stores the whole content object, not its string; the text is read from it only when a binding
   * pass runs.
   */
  public abstract void setContentText(@Nullable WriteData.Content.Text contentText);

  @Nullable
  public WriteData.Content.Text getContentText() {
    return mContentText;
  }

  @NonNull
  public static ItemWriteShuffleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleTextBinding>inflateInternal(inflater, R.layout.item_write_shuffle_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteShuffleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ItemWriteShuffleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleTextBinding>inflateInternal(inflater, R.layout.item_write_shuffle_text, null, false, component);
  }

  public static ItemWriteShuffleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteShuffleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteShuffleTextBinding)bind(component, view, R.layout.item_write_shuffle_text);
  }
}
