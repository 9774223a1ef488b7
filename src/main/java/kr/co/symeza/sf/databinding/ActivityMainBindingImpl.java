/*
 * Keeps the main screen's bottom bar in step with MainViewModel. There are four tab buttons: home,
 * search, alarm and profile. Each tab shows a highlighted icon and a visible marker view only
 * while its Boolean LiveData in the view model's selectedFrag array is true. A fifth button asks
 * the view model to create a post. Setters, invalidateAll and onFieldChange set bits in one long
 * under synchronized(this) and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views they call for. Clicks travel back through _internalCallbackOnClick,
 * which calls setSelectedFrag or createPost on the current view model.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;
import kr.co.symeza.sf.binding.ActMainBindingAdapterKt;
import kr.co.symeza.sf.ui.main.MainData;
import kr.co.symeza.sf.util.SafetyLiveData;

/**
 * Implements the click callback Listener so the five click listeners built in the constructor can
 * route back into _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no bound expressions, so they are found by id and placed in
        // bindings slots 14 to 17. All the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actMainFrameLayout, 14);
        sViewsWithIds.put(R.id.actMainClBottomLayout, 15);
        sViewsWithIds.put(R.id.actMainLlBottomLayout, 16);
        sViewsWithIds.put(R.id.actMainCvAdd, 17);
    }
    /**
     * Bit layout: 0x1 home LiveData, 0x2 search, 0x4 alarm, 0x8 profile, 0x20 mainViewModel, 0x40
     * full invalidate. The field starts at -1L, with every bit set, so hasPendingBindings is true
     * from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11, mboundView2, mboundView5 and mboundView8 are the selection markers for
     * profile, home, search and alarm. Their visibility is set in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 through mCallback5 serve home, search, alarm, profile and add, in that order.
     * Each number matches the sourceId handled in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and returns an array of 18 slots, one per bound or id-mapped
     * view. The private constructor then reads views out of that array by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The slot indices in the casts must match
        // the order mapBindings used, or a view would be cast to the wrong type.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free afterwards.
        this.actMainIvAlarm.setTag(null);
        this.actMainIvHome.setTag(null);
        this.actMainIvProfile.setTag(null);
        this.actMainIvSearch.setTag(null);
        this.actMainRlAdd.setTag(null);
        this.actMainRlAlarm.setTag(null);
        this.actMainRlHome.setTag(null);
        this.actMainRlProfile.setTag(null);
        this.actMainRlSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        // Each listener is built with this binding and the number later seen as sourceId. For
        // example, mCallback1 on actMainRlHome arrives as case 1, which selects HOME.
        mCallback5 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 5);
        mCallback1 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        mCallback4 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 4);
        mCallback3 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x40 so the first executeBindings attaches the click listeners and computes all
        // four tab states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 lies inside every mask executeBindings
                // tests, so this single bit already forces every view update.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L and the bits set by
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than act or mainViewModel, telling the caller
        // the value was not taken.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((kr.co.symeza.sf.ui.main.MainActivity) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((kr.co.symeza.sf.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable kr.co.symeza.sf.ui.main.MainActivity Act) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // by itself refreshes no views.
        this.mAct = Act;
    }

    @Override
    public void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x20 is part of every tab mask. A new view model therefore makes the next pass read
            // selectedFrag again and re-register all four LiveData slots, including dropping them
            // when the view model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 home, 1 search, 2 alarm,
        // 3 profile. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelSelectedFragFragTypeHOMEIdx((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelSelectedFragFragTypeSEARCHIdx((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewModelSelectedFragFragTypeALARMIdx((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainViewModelSelectedFragFragTypePROFILEIdx((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedFragFragTypeHOMEIdx(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> MainViewModelSelectedFragFragTypeHOMEIdx, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true marks
        // the home tab for the next pass; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the home method with bit 0x2 for search. The alarm and profile methods below use 0x4
     * and 0x8.
     */
    private boolean onChangeMainViewModelSelectedFragFragTypeSEARCHIdx(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> MainViewModelSelectedFragFragTypeSEARCHIdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedFragFragTypeALARMIdx(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> MainViewModelSelectedFragFragTypeALARMIdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedFragFragTypePROFILEIdx(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> MainViewModelSelectedFragFragTypePROFILEIdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change arriving while this pass runs
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // 0x61 is 0x40 full invalidate, 0x20 view model and 0x1 home LiveData. For example, after
        // setMainViewModel alone the flags are 0x20, homeDirty is 0x20, and the home tab is
        // recomputed.
        long homeDirty = dirtyFlags & 0x61L;
        int homeIdx = homeDirty != 0 ? MainData.FragType.HOME.getIdx() : 0;
        SafetyLiveData[] selectedFrag = null;
        boolean homeSelected = false;
        int homeVisibility = 0;

        // 0x6f is the union of the four tab masks, so selectedFrag is read whenever any tab block
        // below runs. The alarm, profile and search blocks rely on this read because they do not
        // fetch selectedFrag themselves. With a null view model, selectedFrag stays null and every
        // tab gets a null LiveData.
        if ((dirtyFlags & 0x6fL) != 0) {
            if (mainViewModel != null) {
                // read mainViewModel.selectedFrag
                selectedFrag = mainViewModel.getSelectedFrag();
            }
            if (homeDirty != 0) {
                SafetyLiveData homeLiveData = selectedFrag != null ? getFromArray(selectedFrag, homeIdx) : null;
                // A non-null LiveData is observed in slot 0, so its later value changes come back
                // through onFieldChange case 0. A null one drops any observer previously held in
                // that slot.
                updateLiveDataRegistration(0, homeLiveData);
                // safeUnbox turns null into false. A missing view model or an unset value
                // therefore shows home unselected, with its marker INVISIBLE, which keeps its
                // layout space.
                homeSelected = androidx.databinding.ViewDataBinding.safeUnbox(homeLiveData != null ? (Boolean) homeLiveData.getValue() : null);
                if (homeDirty != 0) {
                    dirtyFlags |= homeSelected ? 0x400L : 0x200L;
                }
                homeVisibility = homeSelected ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // 0x64 is 0x40, 0x20 and the alarm bit 0x4. The alarm LiveData is observed in slot 2.
        long alarmDirty = dirtyFlags & 0x64L;
        boolean alarmSelected = false;
        int alarmVisibility = 0;
        if (alarmDirty != 0) {
            int alarmIdx = MainData.FragType.ALARM.getIdx();
            SafetyLiveData alarmLiveData = selectedFrag != null ? getFromArray(selectedFrag, alarmIdx) : null;
            updateLiveDataRegistration(2, alarmLiveData);
            alarmSelected = androidx.databinding.ViewDataBinding.safeUnbox(alarmLiveData != null ? (Boolean) alarmLiveData.getValue() : null);
            if (alarmDirty != 0) {
                dirtyFlags |= alarmSelected ? 0x4000L : 0x2000L;
            }
            alarmVisibility = alarmSelected ? View.VISIBLE : View.INVISIBLE;
        }

        // 0x68 is 0x40, 0x20 and the profile bit 0x8. The profile LiveData is observed in slot 3.
        long profileDirty = dirtyFlags & 0x68L;
        boolean profileSelected = false;
        int profileVisibility = 0;
        if (profileDirty != 0) {
            int profileIdx = MainData.FragType.PROFILE.getIdx();
            SafetyLiveData profileLiveData = selectedFrag != null ? getFromArray(selectedFrag, profileIdx) : null;
            updateLiveDataRegistration(3, profileLiveData);
            profileSelected = androidx.databinding.ViewDataBinding.safeUnbox(profileLiveData != null ? (Boolean) profileLiveData.getValue() : null);
            if (profileDirty != 0) {
                dirtyFlags |= profileSelected ? 0x1000L : 0x800L;
            }
            profileVisibility = profileSelected ? View.VISIBLE : View.INVISIBLE;
        }

        // 0x62 is 0x40, 0x20 and the search bit 0x2, observed in slot 1. Example: only the search
        // LiveData changed, so the flags are 0x2. The 0x6f test passes and selectedFrag is read,
        // but homeDirty, alarmDirty and profileDirty are 0, so only this block runs.
        long searchDirty = dirtyFlags & 0x62L;
        boolean searchSelected = false;
        int searchVisibility = 0;
        if (searchDirty != 0) {
            int searchIdx = MainData.FragType.SEARCH.getIdx();
            SafetyLiveData searchLiveData = selectedFrag != null ? getFromArray(selectedFrag, searchIdx) : null;
            updateLiveDataRegistration(1, searchLiveData);
            searchSelected = androidx.databinding.ViewDataBinding.safeUnbox(searchLiveData != null ? (Boolean) searchLiveData.getValue() : null);
            if (searchDirty != 0) {
                dirtyFlags |= searchSelected ? 0x100L : 0x80L;
            }
            searchVisibility = searchSelected ? View.VISIBLE : View.INVISIBLE;
        }

        // Each view write uses the same mask as its computation above. A tab that was not
        // recomputed keeps its current look instead of being overwritten with the default false
        // and 0.
        if ((dirtyFlags & 0x64L) != 0) {
            ActMainBindingAdapterKt.setEnableColor(this.actMainIvAlarm, alarmSelected);
            this.mboundView8.setVisibility(alarmVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ActMainBindingAdapterKt.setEnableColor(this.actMainIvHome, homeSelected);
            this.mboundView2.setVisibility(homeVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ActMainBindingAdapterKt.setEnableColor(this.actMainIvProfile, profileSelected);
            this.mboundView11.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ActMainBindingAdapterKt.setEnableColor(this.actMainIvSearch, searchSelected);
            this.mboundView5.setVisibility(searchVisibility);
        }
        // Listeners are attached only on a full invalidate. They read mMainViewModel when clicked,
        // so a later view model change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actMainRlAdd.setOnClickListener(mCallback5);
            this.actMainRlAlarm.setOnClickListener(mCallback3);
            this.actMainRlHome.setOnClickListener(mCallback1);
            this.actMainRlProfile.setOnClickListener(mCallback4);
            this.actMainRlSearch.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is the number each listener was built with. Each case copies mMainViewModel into a
     * local once, so the null check and the call see the same object. A click made while no view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel.setSelectedFrag(FragTypeHOME.idx)
                int mainViewModelSetSelectedFragFragTypeHOMEIdx = 0;
                // mainViewModel
                kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // FragType.HOME!= null
                boolean fragTypeHOMEJavaLangObjectNull = false;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    fragTypeHOMEJavaLangObjectNull = (kr.co.symeza.sf.ui.main.MainData.FragType.HOME) != (null);
                    if (fragTypeHOMEJavaLangObjectNull) {

                        mainViewModelSetSelectedFragFragTypeHOMEIdx = kr.co.symeza.sf.ui.main.MainData.FragType.HOME.getIdx();

                        // Passes the enum's index, the same index executeBindings uses to pick the
                        // tab's LiveData out of selectedFrag.
                        mainViewModel.setSelectedFrag(mainViewModelSetSelectedFragFragTypeHOMEIdx);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainViewModel.setSelectedFrag(FragTypeSEARCH.idx)
                int mainViewModelSetSelectedFragFragTypeSEARCHIdx = 0;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // FragType.SEARCH!= null
                boolean fragTypeSEARCHJavaLangObjectNull = false;
                // mainViewModel
                kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    fragTypeSEARCHJavaLangObjectNull = (kr.co.symeza.sf.ui.main.MainData.FragType.SEARCH) != (null);
                    if (fragTypeSEARCHJavaLangObjectNull) {

                        mainViewModelSetSelectedFragFragTypeSEARCHIdx = kr.co.symeza.sf.ui.main.MainData.FragType.SEARCH.getIdx();

                        mainViewModel.setSelectedFrag(mainViewModelSetSelectedFragFragTypeSEARCHIdx);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // FragType.ALARM!= null
                boolean fragTypeALARMJavaLangObjectNull = false;
                // mainViewModel
                kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel.setSelectedFrag(FragTypeALARM.idx)
                int mainViewModelSetSelectedFragFragTypeALARMIdx = 0;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    fragTypeALARMJavaLangObjectNull = (kr.co.symeza.sf.ui.main.MainData.FragType.ALARM) != (null);
                    if (fragTypeALARMJavaLangObjectNull) {

                        mainViewModelSetSelectedFragFragTypeALARMIdx = kr.co.symeza.sf.ui.main.MainData.FragType.ALARM.getIdx();

                        mainViewModel.setSelectedFrag(mainViewModelSetSelectedFragFragTypeALARMIdx);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // FragType.PROFILE!= null
                boolean fragTypePROFILEJavaLangObjectNull = false;
                // mainViewModel.setSelectedFrag(FragTypePROFILE.idx)
                int mainViewModelSetSelectedFragFragTypePROFILEIdx = 0;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    fragTypePROFILEJavaLangObjectNull = (kr.co.symeza.sf.ui.main.MainData.FragType.PROFILE) != (null);
                    if (fragTypePROFILEJavaLangObjectNull) {

                        mainViewModelSetSelectedFragFragTypePROFILEIdx = kr.co.symeza.sf.ui.main.MainData.FragType.PROFILE.getIdx();

                        mainViewModel.setSelectedFrag(mainViewModelSetSelectedFragFragTypePROFILEIdx);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mainViewModel
                kr.co.symeza.sf.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    // The add button (mCallback5 on actMainRlAdd) asks the view model to create a
                    // post rather than switching tabs.
                    mainViewModel.createPost();
                }
                break;
            }
        }
    }
}
