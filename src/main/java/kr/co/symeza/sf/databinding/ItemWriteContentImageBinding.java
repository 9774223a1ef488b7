/*
 * Abstract binding for the item_write_content_image layout. It exposes the card, image and text
 * views and holds the WriteViewModel and WriteData.Content.Image to bind. The subclass implements
 * both setters. Every static inflate and bind overload passes that layout id to ViewDataBinding,
 * using either a given binding component or the default one from DataBindingUtil, and casts the
 * result to this type.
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
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public abstract class ItemWriteContentImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView itemWriteContentImageCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemWriteContentImageView;
    @NonNull
    public final TextView itemWriteContentImageTextView;
    /**
     * Written by the subclass setters and returned by the getters without locking. Each may be
     * null until set.
     */
    @Bindable
    protected WriteViewModel mViewModel;
    @Bindable
    protected WriteData.Content.Image mContentImage;

    /**
     * The parameter order is card, text, image, which differs from the field order. The subclass
     * passes bindings[2], bindings[3] and bindings[1] in that order, so reordering here would put
     * the wrong view in each field.
     */
    protected ItemWriteContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView itemWriteContentImageCardView
        , TextView itemWriteContentImageTextView
        , androidx.appcompat.widget.AppCompatImageView itemWriteContentImageView
    ) {
        // _localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWriteContentImageCardView = itemWriteContentImageCardView;
        this.itemWriteContentImageTextView = itemWriteContentImageTextView;
        this.itemWriteContentImageView = itemWriteContentImageView;
    }
    public abstract void setViewModel(@Nullable WriteViewModel viewModel);
    @Nullable
    public WriteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContentImage(@Nullable WriteData.Content.Image contentImage);
    @Nullable
    public WriteData.Content.Image getContentImage() {
        return mContentImage;
    }
    @NonNull
    public static ItemWriteContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the given layout. The cast holds only
        // while item_write_content_image maps to a subclass of this type.
        return (ItemWriteContentImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_content_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWriteContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the overload below, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere
        // and no parent supplies its layout params.
        return (ItemWriteContentImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_content_image, null, false, component);
    }
    @NonNull
    public static ItemWriteContentImageBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from item_write_content_image for the
        // cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemWriteContentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWriteContentImageBinding)bind(component, view, R.layout.item_write_content_image);
    }
}
