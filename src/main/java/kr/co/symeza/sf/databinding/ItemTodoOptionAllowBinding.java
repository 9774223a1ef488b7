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

public abstract class ItemTodoOptionAllowBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    protected ItemTodoOptionAllowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This field is written only through the subclass's setViewModel. getViewModel returns null
     * until a model has been set.
     */
    @Bindable
    protected TodoViewModel mViewModel;
    public abstract void setViewModel(@Nullable TodoViewModel ViewModel);

    @Nullable
    public TodoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getMultiple returns whatever setMultiple last stored, or null if it was never called.
     */
    @Bindable
    protected TodoData.TodoItem.OptionAllow mMultiple;
    public abstract void setMultiple(@Nullable TodoData.TodoItem.OptionAllow Multiple);

    @Nullable
    public TodoData.TodoItem.OptionAllow getMultiple() {
        return mMultiple;
    }

    //static methods
    @NonNull
    public static ItemTodoOptionAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoOptionAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root at once. root may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_option_allow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTodoOptionAllowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoOptionAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller owns attaching the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_option_allow, null, false, bindingComponent);
    }

    public static @NonNull ItemTodoOptionAllowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemTodoOptionAllowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from item_todo_option_allow.
        return (ItemTodoOptionAllowBinding) bind(bindingComponent, view, R.layout.item_todo_option_allow);
    }
    //static methods end
}
