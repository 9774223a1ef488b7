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

public abstract class ItemWriteShuffleTodoBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWriteShuffleTodoCardView;

  @NonNull
  public final AppCompatImageView itemWriteShuffleTodoImageView;

  @NonNull
  public final AppCompatTextView itemWriteShuffleTodoTextView;

  @Bindable
  protected WriteViewModel mViewModel;

  @Bindable
  protected WriteContentViewHolder.WriteShuffleTodoViewHolder mViewHolder;

  @Bindable
  protected WriteData.Content.TodoContent mContentTodo;

  /**
   * The three views come in already looked up, in card, image, text order; the concrete binding
   * pulls them from fixed slots 2, 3 and 1.
   */
  protected ItemWriteShuffleTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemWriteShuffleTodoCardView, AppCompatImageView itemWriteShuffleTodoImageView,
      AppCompatTextView itemWriteShuffleTodoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWriteShuffleTodoCardView = itemWriteShuffleTodoCardView;
    this.itemWriteShuffleTodoImageView = itemWriteShuffleTodoImageView;
    this.itemWriteShuffleTodoTextView = itemWriteShuffleTodoTextView;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(
      @Nullable WriteContentViewHolder.WriteShuffleTodoViewHolder viewHolder);

  @Nullable
  public WriteContentViewHolder.WriteShuffleTodoViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Takes the content wrapper; the title that is shown is reached through it only during a binding
   * pass.
   */
  public abstract void setContentTodo(@Nullable WriteData.Content.TodoContent contentTodo);

  @Nullable
  public WriteData.Content.TodoContent getContentTodo() {
    return mContentTodo;
  }

  @NonNull
  public static ItemWriteShuffleTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads still work; the non-deprecated ones forward here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemWriteShuffleTodoBinding>inflateInternal(inflater, R.layout.item_write_shuffle_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteShuffleTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteShuffleTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteShuffleTodoBinding>inflateInternal(inflater, R.layout.item_write_shuffle_todo, null, false, component);
  }

  public static ItemWriteShuffleTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind for the item_write_shuffle_todo layout to this type.
   */
  @Deprecated
  public static ItemWriteShuffleTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteShuffleTodoBinding)bind(component, view, R.layout.item_write_shuffle_todo);
  }
}
