/*
 * Abstract binding for activity_write with sixteen view references and two variables, a
 * WriteActivity and a WriteViewModel. A subclass passes the views into the constructor in
 * declaration order, and each is kept in a final public field. The subclass also implements the
 * two setters, and the getters only return the protected fields. When no component is given, the
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_write to the ViewDataBinding helpers.
 */
package kr.co.symeza.sf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for activity_write: exposes the views that have ids, plus the activity and the
 * WriteViewModel variables.
 */
public abstract class ActivityWriteBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actWriteClBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actWriteClTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText actWriteEtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvEmojiIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvExplainPublic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvImageIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvTodoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvVoteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actWriteIvYoutubeIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actWriteRvList;
    @NonNull
    public final android.widget.TextView actWriteTvComplete;
    @NonNull
    public final android.widget.TextView actWriteTvPublic;
    @NonNull
    public final android.widget.TextView actWriteTvShuffleComplete;
    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View actWriteViewLoadingDim;
    @NonNull
    public final android.widget.ProgressBar actWriteViewLoadingProgressBar;
    // variables
    @Bindable
    protected kr.co.symeza.sf.ui.wirte.WriteActivity mAct;
    @Bindable
    protected kr.co.symeza.sf.ui.wirte.WriteViewModel mWriteViewModel;

    /**
     * Sixteen views in field order. Seven AppCompatImageView and three TextView parameters share
     * types, so swapped positions compile and bind views to the wrong fields.
     */
    protected ActivityWriteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actWriteClBottom
        , androidx.constraintlayout.widget.ConstraintLayout actWriteClTitleBar
        , androidx.appcompat.widget.AppCompatEditText actWriteEtTitle
        , androidx.appcompat.widget.AppCompatImageView actWriteIvBack
        , androidx.appcompat.widget.AppCompatImageView actWriteIvEmojiIcon
        , androidx.appcompat.widget.AppCompatImageView actWriteIvExplainPublic
        , androidx.appcompat.widget.AppCompatImageView actWriteIvImageIcon
        , androidx.appcompat.widget.AppCompatImageView actWriteIvTodoIcon
        , androidx.appcompat.widget.AppCompatImageView actWriteIvVoteIcon
        , androidx.appcompat.widget.AppCompatImageView actWriteIvYoutubeIcon
        , androidx.recyclerview.widget.RecyclerView actWriteRvList
        , android.widget.TextView actWriteTvComplete
        , android.widget.TextView actWriteTvPublic
        , android.widget.TextView actWriteTvShuffleComplete
        , android.view.View actWriteViewLoadingDim
        , android.widget.ProgressBar actWriteViewLoadingProgressBar
    ) {
        // Hands the component, the root and the number of observable slots to the ViewDataBinding
        // base.
        super(_bindingComponent, _root, _localFieldCount);
        this.actWriteClBottom = actWriteClBottom;
        this.actWriteClTitleBar = actWriteClTitleBar;
        this.actWriteEtTitle = actWriteEtTitle;
        this.actWriteIvBack = actWriteIvBack;
        this.actWriteIvEmojiIcon = actWriteIvEmojiIcon;
        this.actWriteIvExplainPublic = actWriteIvExplainPublic;
        this.actWriteIvImageIcon = actWriteIvImageIcon;
        this.actWriteIvTodoIcon = actWriteIvTodoIcon;
        this.actWriteIvVoteIcon = actWriteIvVoteIcon;
        this.actWriteIvYoutubeIcon = actWriteIvYoutubeIcon;
        this.actWriteRvList = actWriteRvList;
        this.actWriteTvComplete = actWriteTvComplete;
        this.actWriteTvPublic = actWriteTvPublic;
        this.actWriteTvShuffleComplete = actWriteTvShuffleComplete;
        this.actWriteViewLoadingDim = actWriteViewLoadingDim;
        this.actWriteViewLoadingProgressBar = actWriteViewLoadingProgressBar;
    }
    /**
     * Implemented by the subclass; getAct returns null until a value is stored.
     */
    public abstract void setAct(@Nullable kr.co.symeza.sf.ui.wirte.WriteActivity Act);
    @Nullable
    public kr.co.symeza.sf.ui.wirte.WriteActivity getAct() {
        return mAct;
    }

    /**
     * Same pattern for the view model: stored by the subclass, returned as is by
     * getWriteViewModel.
     */
    public abstract void setWriteViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel WriteViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.wirte.WriteViewModel getWriteViewModel() {
        return mWriteViewModel;
    }

    /**
     * Preferred entry point: fills in the default component and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root at once. Pass false when a
        // container such as a RecyclerView adds it later.
        return androidx.databinding.ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_write, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's own layout params are dropped.
        return androidx.databinding.ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_write, null, false, component);
    }
    @NonNull
    public static ActivityWriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base which binding to create for view, and the result is cast to
        // this type.
        return (ActivityWriteBinding)bind(component, view, kr.co.symeza.sf.R.layout.activity_write);
    }
}
