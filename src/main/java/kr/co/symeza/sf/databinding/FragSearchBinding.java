/*
 * Declares the search screen binding: public fields for the search EditText, the title bar and the
 * RecyclerView, plus bindable MainViewModel, SearchFragment and PostListViewModel variables with
 * getters. Static factories inflate frag_search or bind an existing view. The concrete binding
 * implements the setters and decides which of them schedule a rebind. Factories without a
 * component argument use DataBindingUtil's default component, and the variants that take one are
 * deprecated.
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

import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel;
import kr.co.symeza.sf.ui.main.MainViewModel;
import kr.co.symeza.sf.ui.main.frag.SearchFragment;

public abstract class FragSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fragSearchEditText;
    @NonNull
    public final android.widget.LinearLayout fragSearchLlTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragSearchRecyclerView;
    @Bindable
    protected MainViewModel mMainViewModel;
    @Bindable
    protected SearchFragment mFrag;
    @Bindable
    protected PostListViewModel mPostListViewModel;
    /**
     * The three views arrive already located by the subclass, in the order edit text, title bar,
     * recycler view; _localFieldCount is passed on to ViewDataBinding.
     */
    protected FragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText fragSearchEditText
        , android.widget.LinearLayout fragSearchLlTitleBar
        , androidx.recyclerview.widget.RecyclerView fragSearchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragSearchEditText = fragSearchEditText;
        this.fragSearchLlTitleBar = fragSearchLlTitleBar;
        this.fragSearchRecyclerView = fragSearchRecyclerView;
    }
    public abstract void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel mainViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.main.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    public abstract void setFrag(@Nullable kr.co.symeza.sf.ui.main.frag.SearchFragment frag);
    @Nullable
    public kr.co.symeza.sf.ui.main.frag.SearchFragment getFrag() {
        return mFrag;
    }
    public abstract void setPostListViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel getPostListViewModel() {
        return mPostListViewModel;
    }

    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.frag_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root
        // view.
        return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.frag_search, null, false, component);
    }
    public static FragSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup pick the class for frag_search before the cast.
        return (FragSearchBinding)bind(component, view, kr.co.symeza.sf.R.layout.frag_search);
    }
}
