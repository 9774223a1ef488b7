/*
 * Connects the post list screen's views to its PostActivity and PostListViewModel. The back icon
 * calls the activity's onClickIvBack. The RecyclerView gets whatever scroll listener the view
 * model supplies, applied through RecyclerViewBindingAdapterKt.setOnScrollListener. Setters set
 * bits in mDirtyFlags under synchronized(this) and request a rebind, and executeBindings takes and
 * clears those bits and writes only what they call for. No LiveData or observable fields are
 * watched, so only setter calls and invalidateAll start a rebind.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;
import kr.co.symeza.sf.binding.RecyclerViewBindingAdapterKt;

public class ActivityPostBindingImpl extends ActivityPostBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and title text have no bound expressions, so they are found by id into
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actPostClTitleBar, 3);
        sViewsWithIds.put(R.id.actPostTvTitle, 4);
    }
    /**
     * Bits: 0x1 act, 0x2 viewModel, 0x4 full invalidate. Starting at -1L makes hasPendingBindings
     * true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public ActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 back icon, 2 RecyclerView, 3 title bar, 4 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.actPostIvBack.setTag(null);
        this.actPostRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // mCallback6 is built with the number 1. invalidateAll sets 0x4 so the first pass attaches
        // it and applies the scroll listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.act == variableId) {
            setAct((kr.co.symeza.sf.ui.post.PostActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable kr.co.symeza.sf.ui.post.PostActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets 0x1, then notifies the act property and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new view model, or null, replaces the
            // RecyclerView's scroll listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.post.PostActivity act = mAct;
        kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelOnScrollListener = null;

        // 0x6 is the view model bit 0x2 together with full invalidate 0x4. Example: setViewModel
        // alone gives 0x2, so the listener is re-read and applied while the back click listener is
        // not set again. With a null view model the listener stays null and null is handed to the
        // adapter.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel.onScrollListener
            viewModelOnScrollListener = viewModel.getOnScrollListener();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidate, because the handler reads mAct at click time.
            this.actPostIvBack.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBindingAdapterKt.setOnScrollListener(this.actPostRecyclerView, viewModelOnScrollListener);
        }
    }

    /**
     * Only one listener routes here, so sourceId is not checked. mAct is copied into a local once,
     * and a click made while no activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        kr.co.symeza.sf.ui.post.PostActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;

        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {

            act.onClickIvBack();
        }
    }
}
