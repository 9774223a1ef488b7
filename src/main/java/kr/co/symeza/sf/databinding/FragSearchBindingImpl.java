/*
 * Binds the search screen's RecyclerView to the scroll listener that a PostListViewModel supplies.
 * Only setPostListViewModel marks a dirty bit and requests a rebind; the other two setters just
 * store their value. On the initial bind or a new view model, executeBindings takes and clears
 * mDirtyFlags and passes the view model's listener, or null when there is none, to
 * setOnScrollListener. No LiveData is observed, so onFieldChange always reports no change.
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;

public class FragSearchBindingImpl extends FragSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and edit text have ids but no binding expression, so they take slots 2 and
        // 3, after the root at 0 and the recycler view at 1.
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragSearchLlTitleBar, 2);
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragSearchEditText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.fragSearchRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xc mask, so the first pass always sets the scroll listener.
                mDirtyFlags = 0x8L;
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
        if (BR.mainViewModel == variableId) {
            setMainViewModel((kr.co.symeza.sf.ui.main.MainViewModel) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((kr.co.symeza.sf.ui.main.frag.SearchFragment) variable);
        }
        else if (BR.postListViewModel == variableId) {
            setPostListViewModel((kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setFrag(@Nullable kr.co.symeza.sf.ui.main.frag.SearchFragment Frag) {
        this.mFrag = Frag;
    }
    @Override
    public void setPostListViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel PostListViewModel) {
        this.mPostListViewModel = PostListViewModel;
        synchronized(this) {
            // 0x4 is the other bit of mask 0xc, so the new view model's listener is applied on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs survive for the next one.
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener postListViewModelOnScrollListener = null;

        // Mask 0xc is 0x8 | 0x4: the initial bind or a new PostListViewModel.
        if ((dirtyFlags & 0xcL) != 0) {
            if (postListViewModel != null) {
                // read postListViewModel.onScrollListener
                postListViewModelOnScrollListener = postListViewModel.getOnScrollListener();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Called even when the view model is null, in which case the listener argument is
            // null.
            kr.co.symeza.sf.binding.RecyclerViewBindingAdapterKt.setOnScrollListener(this.fragSearchRecyclerView, postListViewModelOnScrollListener);
        }
    }
    // dirty flag: 0x4 postListViewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
