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

public abstract class ItemWriteContentTodoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView itemWriteContentTodoCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemWriteContentTodoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemWriteContentTodoTextView;
    /**
     * Both fields are meant to be written by a subclass setter. The getters return them as they
     * are, possibly null.
     */
    @Bindable
    protected kr.co.symeza.sf.ui.wirte.WriteViewModel mViewModel;
    @Bindable
    protected kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent mContentTodo;

    /**
     * Parameters come in card, image, text order, matching the fields. A subclass must pass its
     * views in this order.
     */
    protected ItemWriteContentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView itemWriteContentTodoCardView
        , androidx.appcompat.widget.AppCompatImageView itemWriteContentTodoImageView
        , androidx.appcompat.widget.AppCompatTextView itemWriteContentTodoTextView
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWriteContentTodoCardView = itemWriteContentTodoCardView;
        this.itemWriteContentTodoImageView = itemWriteContentTodoImageView;
        this.itemWriteContentTodoTextView = itemWriteContentTodoTextView;
    }
    public abstract void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel);
    @Nullable
    public kr.co.symeza.sf.ui.wirte.WriteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContentTodo(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent contentTodo);
    @Nullable
    public kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent getContentTodo() {
        return mContentTodo;
    }
    @NonNull
    public static ItemWriteContentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_write_content_todo maps to a subclass of this type.
        return (ItemWriteContentTodoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_content_todo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWriteContentTodoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and without parent
        // layout params.
        return (ItemWriteContentTodoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_content_todo, null, false, component);
    }
    @NonNull
    public static ItemWriteContentTodoBinding bind(@NonNull View view) {
        // Binds an existing view, which must come from item_write_content_todo.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the component-taking bind inherited from ViewDataBinding, then casts its result.
        return (ItemWriteContentTodoBinding)bind(component, view, R.layout.item_write_content_todo);
    }
}
