/*
 * Gives typed access to the five views of the alarm list item layout, a divider view and four text
 * views, and provides the static entry points that create a binding for that layout. The inflate
 * overloads inflate R.layout.item_alarm fresh, and bind wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;

@SuppressWarnings("unused")
public abstract class ItemAlarmBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemAlarmTvContent;

    @NonNull
    public final TextView itemAlarmTvDate;

    @NonNull
    public final TextView itemAlarmTvGuide;

    @NonNull
    public final TextView itemAlarmTvTitle;

    @NonNull
    public final View itemAlarmViewLine;

    /**
     * Receives views the subclass has already found in the inflated hierarchy. The fields are
     * final, so each binding stays tied to one inflated layout for its whole life.
     */
    protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAlarmTvContent, TextView itemAlarmTvDate, TextView itemAlarmTvGuide,
            TextView itemAlarmTvTitle, View itemAlarmViewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAlarmTvContent = itemAlarmTvContent;
        this.itemAlarmTvDate = itemAlarmTvDate;
        this.itemAlarmTvGuide = itemAlarmTvGuide;
        this.itemAlarmTvTitle = itemAlarmTvTitle;
        this.itemAlarmViewLine = itemAlarmViewLine;
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the new hierarchy is added to root,
        // and with false root only supplies layout parameters.
        return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
    }

    public static ItemAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_alarm layout, because bind uses the layout id
        // to build the matching binding for it.
        return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
    }
}
