/*
 * Declares typed references to the activity_post layout's views and two bindable variables, the
 * PostActivity and the PostListViewModel. It also provides static factories that inflate that
 * layout or bind an existing view and return the result as this type. The four view fields are set
 * once in the constructor. The variables change only through the abstract setters, which a
 * subclass implements, and are read back through the getters. Overloads without a component
 * argument forward DataBindingUtil's default component to the ones that take it.
 */
package kr.co.symeza.sf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPostBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actPostClTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actPostIvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actPostRecyclerView;
    @NonNull
    public final android.widget.TextView actPostTvTitle;
    // variables
    @Bindable
    protected kr.co.symeza.sf.ui.post.PostActivity mAct;
    @Bindable
    protected kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views arrive
     * already looked up and cast by the subclass constructor.
     */
    protected ActivityPostBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actPostClTitleBar
        , androidx.appcompat.widget.AppCompatImageView actPostIvBack
        , androidx.recyclerview.widget.RecyclerView actPostRecyclerView
        , android.widget.TextView actPostTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPostClTitleBar = actPostClTitleBar;
        this.actPostIvBack = actPostIvBack;
        this.actPostRecyclerView = actPostRecyclerView;
        this.actPostTvTitle = actPostTvTitle;
    }
    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so views reading it
     * refresh on the next pass.
     */
    public abstract void setAct(@Nullable kr.co.symeza.sf.ui.post.PostActivity Act);
    @Nullable
    public kr.co.symeza.sf.ui.post.PostActivity getAct() {
        return mAct;
    }

    public abstract void setViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel ViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_post, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_post, null, false, component);
    }
    @NonNull
    public static ActivityPostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_post, the layout id passed here.
        return (ActivityPostBinding)bind(component, view, kr.co.symeza.sf.R.layout.activity_post);
    }
}
