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
import kr.co.symeza.sf.ui.wirte.todo.TodoViewModel;

public abstract class ItemTodoOptionEditBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    protected ItemTodoOptionEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemTodoOptionEditLlAdd, android.widget.LinearLayout itemTodoOptionEditLlDate, android.widget.LinearLayout itemTodoOptionEditLlRemove) {
        super(_bindingComponent, _root, _localFieldCount);
            // The constructor receives the rows in add, date, remove order, and the subclass must
            // pass them in that same order.
            this.itemTodoOptionEditLlAdd = itemTodoOptionEditLlAdd;
            this.itemTodoOptionEditLlDate = itemTodoOptionEditLlDate;
            this.itemTodoOptionEditLlRemove = itemTodoOptionEditLlRemove;
    }
    /**
     * This field is set only by the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected TodoViewModel mViewModel;
    /**
     * These fields are public and final, so callers reach the same row views for the whole life of
     * the binding.
     */
    public final android.widget.LinearLayout itemTodoOptionEditLlAdd;
    public final android.widget.LinearLayout itemTodoOptionEditLlDate;
    public final android.widget.LinearLayout itemTodoOptionEditLlRemove;
    public abstract void setViewModel(@Nullable TodoViewModel ViewModel);

    @Nullable
    public TodoViewModel getViewModel() {
        return mViewModel;
    }

    //static methods
    @NonNull
    public static ItemTodoOptionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoOptionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root is added to root at once only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_option_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTodoOptionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoOptionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_option_edit, null, false, bindingComponent);
    }

    public static @NonNull ItemTodoOptionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemTodoOptionEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from item_todo_option_edit.
        return (ItemTodoOptionEditBinding) bind(bindingComponent, view, R.layout.item_todo_option_edit);
    }
    //static methods end
}
