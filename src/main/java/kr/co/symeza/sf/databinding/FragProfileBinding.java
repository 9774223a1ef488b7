/*
 * Declares the profile screen binding: the public title TextView, the bindable MainViewModel and
 * ProfileFragment variables with getters, and static factories that inflate frag_profile or bind
 * an existing view. The setters are abstract, so the concrete binding decides how a new value
 * schedules a rebind. Factories without a component argument pass DataBindingUtil's default
 * component.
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

import kr.co.symeza.sf.ui.main.MainViewModel;
import kr.co.symeza.sf.ui.main.frag.ProfileFragment;

public abstract class FragProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragProfileTvTitleText;
    @Bindable
    protected MainViewModel mMainViewModel;
    @Bindable
    protected ProfileFragment mFrag;
    /**
     * _localFieldCount is the number of observable fields the subclass may register, passed on to
     * ViewDataBinding.
     */
    protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragProfileTvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragProfileTvTitleText = fragProfileTvTitleText;
    }
    public abstract void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel mainViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.main.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    public abstract void setFrag(@Nullable kr.co.symeza.sf.ui.main.frag.ProfileFragment frag);
    @Nullable
    public kr.co.symeza.sf.ui.main.frag.ProfileFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.frag_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent and the caller
        // must attach it.
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.frag_profile, null, false, component);
    }
    public static FragProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for this view
        // before the cast.
        return (FragProfileBinding)bind(component, view, kr.co.symeza.sf.R.layout.frag_profile);
    }
}
