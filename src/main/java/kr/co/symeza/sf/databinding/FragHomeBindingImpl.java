/*
 * Binds the home screen layout to a PostListViewModel and a MainViewModel. While the post list's
 * isLoading LiveData is true or has no value, it shows a progress bar and hides the scroll view,
 * and it routes taps on three text views to MainViewModel.showAllPost. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The click listeners are created once
 * and read the current view model when tapped.
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.generated.callback.OnClickListener;
import kr.co.symeza.sf.BR;

public class FragHomeBindingImpl extends FragHomeBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 of the bindings
        // array, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragHomeLlInScrollView, 6);
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragHomeVpPopular, 7);
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragHomeVpHot, 8);
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragHomeVpRecent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView moreText1;
    @NonNull
    private final android.widget.TextView moreText2;
    @NonNull
    private final android.widget.TextView moreText3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 for the root plus indexes 1 to 9; mapBindings fills the array,
        // and the private constructor then splits it into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the only one, used for isLoading by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (kr.co.symeza.sf.util.ScrollViewWithHorizonChild) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Each tagged view has its tag reset to null once it has been placed in the bindings
        // array.
        this.fragHomeProgressBar.setTag(null);
        this.fragHomeScrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreText1 = (android.widget.TextView) bindings[2];
        this.moreText1.setTag(null);
        this.moreText2 = (android.widget.TextView) bindings[3];
        this.moreText2.setTag(null);
        this.moreText3 = (android.widget.TextView) bindings[4];
        this.moreText3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings attaches the click listeners
        // and computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x10 is in both masks that
                // executeBindings checks, so every bound view is refreshed anyway.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare returns false and leaves every variable unchanged.
        if (BR.postListViewModel == variableId) {
            setPostListViewModel((kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((kr.co.symeza.sf.ui.main.MainViewModel) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((kr.co.symeza.sf.ui.main.frag.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostListViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel PostListViewModel) {
        this.mPostListViewModel = PostListViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x13 mask, so a new view model makes the next pass re-read
            // isLoading and move the observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postListViewModel);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings; the click callback reads
            // mMainViewModel at tap time, so no view needs refreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable kr.co.symeza.sf.ui.main.frag.home.HomeFragment Frag) {
        this.mFrag = Frag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostListViewModelIsLoading((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; returning true after setting bit 0x1 signals that
     * a rebind is needed.
     */
    private boolean onChangePostListViewModelIsLoading(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> PostListViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> postListViewModelIsLoading = null;
        java.lang.Boolean postListViewModelIsLoadingGetValue = null;
        boolean showLoading = false;
        int progressBarVisibility = 0;
        int scrollViewVisibility = 0;

        // Mask 0x13 covers the initial bind, a new PostListViewModel and a change of isLoading.
        if ((dirtyFlags & 0x13L) != 0) {
                if (postListViewModel != null) {
                    // read postListViewModel.isLoading
                    postListViewModelIsLoading = postListViewModel.isLoading();
                }
                // Called even with null, so a previously observed LiveData is dropped when the
                // view model or its isLoading is gone.
                updateLiveDataRegistration(0, postListViewModelIsLoading);

                if (postListViewModelIsLoading != null) {
                    // read postListViewModel.isLoading.getValue()
                    postListViewModelIsLoadingGetValue = postListViewModelIsLoading.getValue();
                }

                // a missing value counts as still loading
                showLoading = postListViewModelIsLoadingGetValue == null
                        || androidx.databinding.ViewDataBinding.safeUnbox(postListViewModelIsLoadingGetValue);
                // Example: a value of false gives progress GONE and scroll VISIBLE. true or no
                // value gives progress VISIBLE and scroll INVISIBLE, which keeps the scroll view's
                // space in the layout.
                progressBarVisibility = showLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                scrollViewVisibility = showLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.fragHomeProgressBar.setVisibility(progressBarVisibility);
            this.fragHomeScrollView.setVisibility(scrollViewVisibility);
        }
        // The callbacks never change, so they are attached only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.moreText1.setOnClickListener(mCallback6);
            this.moreText2.setOnClickListener(mCallback5);
            this.moreText3.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // Read at tap time, so the most recently set view model is used; a tap with no
                // view model does nothing.
                kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showAllPost();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 isLoading, 0x2 postListViewModel, 0x4 mainViewModel, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
