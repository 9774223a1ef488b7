package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.todo.TodoData;
import kr.co.symeza.sf.ui.wirte.todo.TodoViewModel;

public abstract class ItemTodoTitleBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    protected ItemTodoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This field is set only by the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected TodoViewModel mViewModel;
    public abstract void setViewModel(@Nullable TodoViewModel ViewModel);

    @Nullable
    public TodoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getTitle returns the Title item last passed to setTitle, or null.
     */
    @Bindable
    protected TodoData.TodoItem.Title mTitle;
    public abstract void setTitle(@Nullable TodoData.TodoItem.Title Title);

    @Nullable
    public TodoData.TodoItem.Title getTitle() {
        return mTitle;
    }

    //static methods
    @NonNull
    public static ItemTodoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. The root is attached to it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTodoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so attaching the root view is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_title, null, false, bindingComponent);
    }

    public static @NonNull ItemTodoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemTodoTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from item_todo_title.
        return (ItemTodoTitleBinding) bind(bindingComponent, view, R.layout.item_todo_title);
    }
    //static methods end
}
