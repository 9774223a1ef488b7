/*
 * Declares typed references to the post web screen's views: a title bar, back, edit and share
 * icons, a report TextView, a ProgressBar, a title and a WebView. It also holds two bindable
 * variables, the PostWebActivity and the PostWebViewModel, and static factories for the
 * activity_post_web layout. Views are assigned once in the constructor. The variables change only
 * through the abstract setters left to a subclass, and are read through the getters. Overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package kr.co.symeza.sf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPostWebBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actPostWebClTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actPostWebIvBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actPostWebIvEdit;
    /**
     * Declared as a TextView, unlike the image views whose naming it shares.
     */
    @NonNull
    public final android.widget.TextView actPostWebIvReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actPostWebIvShare;
    @NonNull
    public final android.widget.ProgressBar actPostWebProgressBar;
    @NonNull
    public final android.widget.TextView actPostWebTvTitle;
    @NonNull
    public final android.webkit.WebView actPostWebWebView;
    // variables
    @Bindable
    protected kr.co.symeza.sf.ui.post.web.PostWebActivity mAct;
    @Bindable
    protected kr.co.symeza.sf.ui.post.web.PostWebViewModel mViewModel;

    /**
     * The eight views arrive already looked up and cast by a subclass. _localFieldCount tells
     * ViewDataBinding how many fields it observes.
     */
    protected ActivityPostWebBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actPostWebClTitleBar
        , androidx.appcompat.widget.AppCompatImageView actPostWebIvBack
        , androidx.appcompat.widget.AppCompatImageView actPostWebIvEdit
        , android.widget.TextView actPostWebIvReport
        , androidx.appcompat.widget.AppCompatImageView actPostWebIvShare
        , android.widget.ProgressBar actPostWebProgressBar
        , android.widget.TextView actPostWebTvTitle
        , android.webkit.WebView actPostWebWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPostWebClTitleBar = actPostWebClTitleBar;
        this.actPostWebIvBack = actPostWebIvBack;
        this.actPostWebIvEdit = actPostWebIvEdit;
        this.actPostWebIvReport = actPostWebIvReport;
        this.actPostWebIvShare = actPostWebIvShare;
        this.actPostWebProgressBar = actPostWebProgressBar;
        this.actPostWebTvTitle = actPostWebTvTitle;
        this.actPostWebWebView = actPostWebWebView;
    }
    /**
     * A subclass supplies the setter, which decides whether changing the activity marks anything
     * dirty or requests a rebind.
     */
    public abstract void setAct(@Nullable kr.co.symeza.sf.ui.post.web.PostWebActivity Act);
    @Nullable
    public kr.co.symeza.sf.ui.post.web.PostWebActivity getAct() {
        return mAct;
    }

    public abstract void setViewModel(@Nullable kr.co.symeza.sf.ui.post.web.PostWebViewModel ViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.post.web.PostWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPostWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPostWebBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_post_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPostWebBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_post_web, null, false, component);
    }
    @NonNull
    public static ActivityPostWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_post_web, the layout id passed
        // here.
        return (ActivityPostWebBinding)bind(component, view, kr.co.symeza.sf.R.layout.activity_post_web);
    }
}
