/*
 * Ties the item_todo_divider layout to a binding object that has no variables and no view fields.
 * Every static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_todo_divider. Each one either passes DataBindingUtil's default component or a
 * component the caller supplies.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;

public abstract class ItemTodoDividerBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    protected ItemTodoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //static methods
    @NonNull
    public static ItemTodoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component to the four-argument overload keeps a single inflate path
        // for both the default and the explicit cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTodoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with a null parent and attachToRoot false, so the caller must add
        // the returned root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_divider, null, false, bindingComponent);
    }

    public static @NonNull ItemTodoDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemTodoDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if bind returns an ItemTodoDividerBinding, which ties this entry
        // point to views from item_todo_divider.
        return (ItemTodoDividerBinding) bind(bindingComponent, view, R.layout.item_todo_divider);
    }
    //static methods end
}
