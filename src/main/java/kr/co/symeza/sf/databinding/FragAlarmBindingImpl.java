/*
 * Concrete binding for frag_alarm that observes no fields and writes nothing to its views. The
 * setters only store the fragment and view model for the getters, and executeBindings only clears
 * the dirty bits. The public constructor maps three slots, with the root at 0 and the title and
 * recycler view found by id at 1 and 2, and then schedules one initial binding pass.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class FragAlarmBindingImpl extends FragAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are found by id; their slots must stay below the count of 3 that the
        // public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragAlarmTvTitleText, 1);
        sViewsWithIds.put(R.id.fragAlarmRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the first
                // executeBindings pass clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.mainViewModel == variableId) {
            // Values of the wrong type fail here with a ClassCastException rather than returning
            // false.
            setMainViewModel((kr.co.symeza.sf.ui.main.MainViewModel) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((kr.co.symeza.sf.ui.main.frag.alarm.AlarmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view in
        // this binding reads it.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setFrag(@Nullable kr.co.symeza.sf.ui.main.frag.alarm.AlarmFragment Frag) {
        this.mFrag = Frag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all a pass does, which turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
