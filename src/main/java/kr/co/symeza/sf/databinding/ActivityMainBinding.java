/*
 * Abstract binding for activity_main holding thirteen view references and two variables, an
 * activity and a MainViewModel. A subclass passes the views to the constructor in a fixed order,
 * and each is stored in a final field. The subclass also implements setAct and setMainViewModel,
 * while the getters here only read the protected fields. When no component is given, the static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_main to the ViewDataBinding helpers.
 */
package kr.co.symeza.sf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for activity_main: exposes the views that have ids, plus the activity and the
 * MainViewModel variables.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actMainClBottomLayout;
    @NonNull
    public final androidx.cardview.widget.CardView actMainCvAdd;
    @NonNull
    public final android.widget.FrameLayout actMainFrameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actMainIvAlarm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actMainIvHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actMainIvProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actMainIvSearch;
    @NonNull
    public final android.widget.LinearLayout actMainLlBottomLayout;
    @NonNull
    public final android.widget.RelativeLayout actMainRlAdd;
    @NonNull
    public final android.widget.RelativeLayout actMainRlAlarm;
    @NonNull
    public final android.widget.RelativeLayout actMainRlHome;
    @NonNull
    public final android.widget.RelativeLayout actMainRlProfile;
    @NonNull
    public final android.widget.RelativeLayout actMainRlSearch;
    // variables
    @Bindable
    protected kr.co.symeza.sf.ui.main.MainActivity mAct;
    @Bindable
    protected kr.co.symeza.sf.ui.main.MainViewModel mMainViewModel;

    /**
     * Arguments must arrive in the same order as the fields. Five RelativeLayout and four
     * AppCompatImageView parameters share types, so swapped positions still compile and leave
     * views under the wrong names.
     */
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actMainClBottomLayout
        , androidx.cardview.widget.CardView actMainCvAdd
        , android.widget.FrameLayout actMainFrameLayout
        , androidx.appcompat.widget.AppCompatImageView actMainIvAlarm
        , androidx.appcompat.widget.AppCompatImageView actMainIvHome
        , androidx.appcompat.widget.AppCompatImageView actMainIvProfile
        , androidx.appcompat.widget.AppCompatImageView actMainIvSearch
        , android.widget.LinearLayout actMainLlBottomLayout
        , android.widget.RelativeLayout actMainRlAdd
        , android.widget.RelativeLayout actMainRlAlarm
        , android.widget.RelativeLayout actMainRlHome
        , android.widget.RelativeLayout actMainRlProfile
        , android.widget.RelativeLayout actMainRlSearch
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actMainClBottomLayout = actMainClBottomLayout;
        this.actMainCvAdd = actMainCvAdd;
        this.actMainFrameLayout = actMainFrameLayout;
        this.actMainIvAlarm = actMainIvAlarm;
        this.actMainIvHome = actMainIvHome;
        this.actMainIvProfile = actMainIvProfile;
        this.actMainIvSearch = actMainIvSearch;
        this.actMainLlBottomLayout = actMainLlBottomLayout;
        this.actMainRlAdd = actMainRlAdd;
        this.actMainRlAlarm = actMainRlAlarm;
        this.actMainRlHome = actMainRlHome;
        this.actMainRlProfile = actMainRlProfile;
        this.actMainRlSearch = actMainRlSearch;
    }
    /**
     * The subclass implements this; getAct below returns null until it stores a value.
     */
    public abstract void setAct(@Nullable kr.co.symeza.sf.ui.main.MainActivity Act);
    @Nullable
    public kr.co.symeza.sf.ui.main.MainActivity getAct() {
        return mAct;
    }

    /**
     * Same split as setAct: set in the subclass, read back through getMainViewModel.
     */
    public abstract void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel);
    @Nullable
    public kr.co.symeza.sf.ui.main.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * These non-deprecated overloads are the ones to call; each only fills in the default
     * component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps root for layout params without adding the view to it.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, kr.co.symeza.sf.R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_main layout, since that layout id chooses the
        // binding returned.
        return (ActivityMainBinding)bind(component, view, kr.co.symeza.sf.R.layout.activity_main);
    }
}
