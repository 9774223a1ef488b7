/*
 * Binds the profile screen: it shows MainViewModel's nick LiveData in a TextView and sends taps on
 * seven views to matching ProfileFragment actions. Setting either variable, or a change of nick,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * re-reads nick when 0x1, 0x2 or 0x8 is set. It attaches the click listeners only on the initial
 * bind. The listeners read mFrag at tap time, so replacing the fragment needs no listener change.
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.generated.callback.OnClickListener;
import kr.co.symeza.sf.BR;

public class FragProfileBindingImpl extends FragProfileBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title text has an id without a binding expression, so it takes the last slot,
        // 9, after the root at 0 and the eight bound views at 1 to 8.
        sViewsWithIds.put(kr.co.symeza.sf.R.id.fragProfileTvTitleText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView changeNickImage;
    @NonNull
    private final android.widget.LinearLayout writePostLayout;
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    @NonNull
    private final android.widget.LinearLayout termsLayout;
    @NonNull
    private final android.widget.LinearLayout privacyLayout;
    @NonNull
    private final android.widget.LinearLayout openSourceLayout;
    @NonNull
    private final android.widget.LinearLayout removeLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the nick LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickTextView = (android.widget.TextView) bindings[1];
        this.nickTextView.setTag(null);
        this.changeNickImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.changeNickImage.setTag(null);
        this.writePostLayout = (android.widget.LinearLayout) bindings[3];
        this.writePostLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[4];
        this.shareLayout.setTag(null);
        this.termsLayout = (android.widget.LinearLayout) bindings[5];
        this.termsLayout.setTag(null);
        this.privacyLayout = (android.widget.LinearLayout) bindings[6];
        this.privacyLayout.setTag(null);
        this.openSourceLayout = (android.widget.LinearLayout) bindings[7];
        this.openSourceLayout.setTag(null);
        this.removeLayout = (android.widget.LinearLayout) bindings[8];
        this.removeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 6);
        mCallback17 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the first pass sets the nick text
                // and all seven listeners.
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
        // Any id other than the two declared variables returns false and changes nothing.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((kr.co.symeza.sf.ui.main.MainViewModel) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((kr.co.symeza.sf.ui.main.frag.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so the next pass observes the new view model's nick and shows
            // its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable kr.co.symeza.sf.ui.main.frag.ProfileFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // 0x4 lies outside both masks; the rebind it requests updates no view, because taps
            // read mFrag directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelNick((kr.co.symeza.sf.util.SafetyLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelNick(kr.co.symeza.sf.util.SafetyLiveData<java.lang.String> MainViewModelNick, int fieldId) {
        // fieldId 0 is how a LiveData change is reported; bit 0x1 then refreshes only the nick
        // text.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelNickGetValue = null;
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.String> mainViewModelNick = null;

        // Mask 0xb is 0x8 | 0x2 | 0x1: initial bind, a new view model or a new nick value.
        if ((dirtyFlags & 0xbL) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.nick
                    mainViewModelNick = mainViewModel.getNick();
                }
                // Passing null when there is no view model or no nick drops the earlier
                // observation, so an old LiveData no longer updates this view.
                updateLiveDataRegistration(0, mainViewModelNick);

                if (mainViewModelNick != null) {
                    // read mainViewModel.nick.getValue()
                    mainViewModelNickGetValue = mainViewModelNick.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, no nick LiveData or no value yet, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTextView, mainViewModelNickGetValue);
        }
        // The listener objects never change, so they are attached once, on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.changeNickImage.setOnClickListener(mCallback11);
            this.writePostLayout.setOnClickListener(mCallback15);
            this.shareLayout.setOnClickListener(mCallback16);
            this.termsLayout.setOnClickListener(mCallback14);
            this.privacyLayout.setOnClickListener(mCallback12);
            this.openSourceLayout.setOnClickListener(mCallback13);
            this.removeLayout.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap; with no fragment set, every case does nothing.
        kr.co.symeza.sf.ui.main.frag.ProfileFragment frag = mFrag;
        switch (sourceId) {
            case 1:
                if (frag != null) {
                    frag.requestChangeNick();
                }
                break;
            case 2:
                if (frag != null) {
                    frag.openWritePost();
                }
                break;
            case 3:
                if (frag != null) {
                    frag.shareApplication();
                }
                break;
            case 4:
                if (frag != null) {
                    frag.showTermsOfService();
                }
                break;
            case 5:
                if (frag != null) {
                    frag.showPrivacyPolicy();
                }
                break;
            case 6:
                if (frag != null) {
                    frag.openOpenSource();
                }
                break;
            case 7:
                if (frag != null) {
                    frag.checkRemove();
                }
                break;
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag: 0x1 mainViewModel.nick, 0x2 mainViewModel, 0x4 frag, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
