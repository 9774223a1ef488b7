/*
 * Abstract binding for the item_write_content_text layout. It exposes its one AppCompatEditText
 * and holds the WriteViewModel and WriteData.Content.Text that the subclass binds. The static
 * inflate and bind overloads each resolve the layout id through ViewDataBinding, using the default
 * DataBindingUtil component unless one is passed, and cast the result to this type.
 */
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
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteContentTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText itemWriteContentTextEditText;
    /**
     * Written by the subclass setters and read back by the getters with no locking. Each may be
     * null.
     */
    @Bindable
    protected WriteViewModel mViewModel;
    @Bindable
    protected WriteData.Content.Text mContentText;

    /**
     * The subclass passes bindings[1] here as the edit text.
     */
    protected ItemWriteContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText itemWriteContentTextEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWriteContentTextEditText = itemWriteContentTextEditText;
    }
    public abstract void setViewModel(@Nullable WriteViewModel viewModel);
    @Nullable
    public WriteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContentText(@Nullable WriteData.Content.Text contentText);
    @Nullable
    public WriteData.Content.Text getContentText() {
        return mContentText;
    }
    @NonNull
    public static ItemWriteContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_write_content_text maps to a subclass of this type.
        return (ItemWriteContentTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_content_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWriteContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the view gets no layout params from a
        // parent.
        return (ItemWriteContentTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_content_text, null, false, component);
    }
    @NonNull
    public static ItemWriteContentTextBinding bind(@NonNull View view) {
        // The view passed in must come from item_write_content_text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWriteContentTextBinding)bind(component, view, R.layout.item_write_content_text);
    }
}
