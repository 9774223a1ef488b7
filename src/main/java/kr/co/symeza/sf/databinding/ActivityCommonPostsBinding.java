/*
 * Abstract binding for the activity_common_posts layout, holding no view fields or variables. The
 * static factories come in pairs: each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload inflates or
 * binds with R.layout.activity_common_posts and returns the result as this abstract type.
 */
package kr.co.symeza.sf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_common_posts: a layout with no variables and no views that have ids.
 */
public abstract class ActivityCommonPostsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount sizes the table of observed fields; ActivityCommonPostsBindingImpl passes
     * 0.
     */
    protected ActivityCommonPostsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCommonPostsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPostsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityCommonPostsBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_common_posts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonPostsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPostsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityCommonPostsBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_common_posts, null, false, component);
    }
    @NonNull
    public static ActivityCommonPostsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPostsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as activity_common_posts.
        return (ActivityCommonPostsBinding)bind(component, view, kr.co.symeza.sf.R.layout.activity_common_posts);
    }
}
