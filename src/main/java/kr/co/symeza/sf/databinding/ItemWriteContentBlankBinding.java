/*
 * Declares the binding type for the item_write_content_blank layout: a public edit text, plus the
 * WriteViewModel and Content.Blank item kept for subclasses. Static factories either inflate that
 * layout or bind a view already inflated from it. Subclasses implement both setters and choose
 * which changes rebind.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteContentBlankBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's view array, and never changes
     * afterwards.
     */
    @NonNull
    public final AppCompatEditText itemWriteContentBlankEditText;
    @Bindable
    protected WriteViewModel mViewModel;
    /**
     * Set only through the subclass's setContentBlank.
     */
    @Bindable
    protected WriteData.Content.Blank mContentBlank;
    protected ItemWriteContentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText itemWriteContentBlankEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWriteContentBlankEditText = itemWriteContentBlankEditText;
    }
    public abstract void setViewModel(@Nullable WriteViewModel viewModel);
    @Nullable
    public WriteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContentBlank(@Nullable WriteData.Content.Blank contentBlank);
    @Nullable
    public WriteData.Content.Blank getContentBlank() {
        return mContentBlank;
    }
    @NonNull
    public static ItemWriteContentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWriteContentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters; with attachToRoot true, the view is also added to
        // it.
        return ViewDataBinding.<ItemWriteContentBlankBinding>inflateInternal(inflater, R.layout.item_write_content_blank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWriteContentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWriteContentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the caller must add the view and give it layout parameters.
        return ViewDataBinding.<ItemWriteContentBlankBinding>inflateInternal(inflater, R.layout.item_write_content_blank, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWriteContentBlankBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_write_content_blank instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWriteContentBlankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_write_content_blank.
        return (ItemWriteContentBlankBinding)bind(bindingComponent, view, R.layout.item_write_content_blank);
    }
}
