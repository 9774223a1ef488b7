package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.todo.TodoData;
import kr.co.symeza.sf.ui.wirte.todo.TodoItemViewHolder;
import kr.co.symeza.sf.ui.wirte.todo.TodoViewModel;

public abstract class ItemTodoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText itemTodoContentEditText;

  @NonNull
  public final AppCompatImageView itemTodoContentIvUpDown;

  /**
   * The content whose text fills the edit text and whose id keys the text and focus callbacks; it
   * is null until set.
   */
  @Bindable
  protected TodoData.TodoItem.Content mContent;

  /**
   * Handed to the up/down image's touch adapter along with the view model's onSetDragItem
   * function.
   */
  @Bindable
  protected TodoItemViewHolder.ContentViewHolder mViewHolder;

  /**
   * Receives text and focus changes and supplies onSetDragItem; while it is null, those events are
   * dropped.
   */
  @Bindable
  protected TodoViewModel mViewModel;

  /**
   * The two views must come in the field order, edit text first.
   */
  protected ItemTodoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText itemTodoContentEditText, AppCompatImageView itemTodoContentIvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTodoContentEditText = itemTodoContentEditText;
    this.itemTodoContentIvUpDown = itemTodoContentIvUpDown;
  }

  public abstract void setContent(@Nullable TodoData.TodoItem.Content content);

  public TodoData.TodoItem.Content getContent() {
    return mContent;
  }

  public abstract void setViewHolder(@Nullable TodoItemViewHolder.ContentViewHolder viewHolder);

  public TodoItemViewHolder.ContentViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable TodoViewModel viewModel);

  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root; when false root only
   * supplies layout params.
   */
  @NonNull
  public static ItemTodoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoContentBinding>inflateInternal(inflater, R.layout.item_todo_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoContentBinding>inflateInternal(inflater, R.layout.item_todo_content, null, false, component);
  }

  /**
   * The view must be the root of an item_todo_content layout, since the lookup uses that layout
   * id.
   */
  @NonNull
  public static ItemTodoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoContentBinding>bind(component, view, R.layout.item_todo_content);
  }
}
