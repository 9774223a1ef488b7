/*
 * Binds the write screen's layout to a WriteActivity and a WriteViewModel, driving view
 * visibility, one text color and the click handlers from them. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose inputs are marked dirty. Shuffle
 * mode and the public flag come from two SafetyLiveData values in the view model, observed as
 * local fields 0 and 1. Ten numbered click listeners route back into _internalCallbackOnClick,
 * which reads the current activity or view model when the click happens, while the public label
 * gets its own listener bound to the view model.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

/**
 * Implementing the callback Listener interface lets each numbered click listener created in the
 * constructor call back into this binding.
 */
public class ActivityWriteBindingImpl extends ActivityWriteBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by a binding tag; their slots 14 to 16 come
        // after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actWriteClTitleBar, 14);
        sViewsWithIds.put(R.id.actWriteRvList, 15);
        // The highest slot here is 16, which is why the public constructor asks mapBindings for 17
        // slots; adding a view means raising that count too.
        sViewsWithIds.put(R.id.actWriteViewLoadingProgressBar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * One listener object reused across rebinds; setValue swaps the view model it forwards to
     * instead of allocating a new listener on each pass.
     */
    @Nullable
    private OnClickListenerImpl mWriteViewModelTogglePublicAndroidViewViewOnClickListener;

    public ActivityWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 17-slot array: slot 0 is the
        // root layout, the tagged views land in 1 to 13, and the id-mapped views land in 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, so a slot mix-up
        // surfaces as a ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Once mapBindings has found these views, their tags are cleared so the views' own tags
        // are free; setRootTag then stores this binding on the root.
        this.actWriteClBottom.setTag(null);
        this.actWriteEtTitle.setTag(null);
        this.actWriteIvBack.setTag(null);
        this.actWriteIvEmojiIcon.setTag(null);
        this.actWriteIvExplainPublic.setTag(null);
        this.actWriteIvImageIcon.setTag(null);
        this.actWriteIvTodoIcon.setTag(null);
        this.actWriteIvVoteIcon.setTag(null);
        this.actWriteIvYoutubeIcon.setTag(null);
        this.actWriteTvComplete.setTag(null);
        this.actWriteTvPublic.setTag(null);
        this.actWriteTvShuffleComplete.setTag(null);
        this.actWriteViewLoadingDim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 7);
        // The second argument is the source number that reaches _internalCallbackOnClick as
        // sourceId, so each number must match a case there.
        mCallback25 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 5);
        mCallback23 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 3);
        mCallback21 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        mCallback29 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 9);
        mCallback30 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 10);
        mCallback28 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 8);
        mCallback26 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 6);
        mCallback24 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 4);
        mCallback22 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the full rebind it
        // schedules attaches the mCallback listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x10, the full-rebind bit. Each block in
                // executeBindings tests a mask that includes 0x10 (0x19, 0x1a, 0x18 or 0x10), so
                // every view update runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable does not belong to this layout.
        if (BR.act == variableId) {
            setAct((kr.co.symeza.sf.ui.wirte.WriteActivity) variable);
        }
        else if (BR.writeViewModel == variableId) {
            setWriteViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable kr.co.symeza.sf.ui.wirte.WriteActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a new activity alone changes no view; the
            // click cases read mAct at click time and pick it up from there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setWriteViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel WriteViewModel) {
        this.mWriteViewModel = WriteViewModel;
        synchronized(this) {
            // 0x8 sits in masks 0x19, 0x1a and 0x18. Swapping the view model therefore re-reads
            // both LiveData values, moves their observation to the new instances and rebinds the
            // public label's listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable writeViewModel property before the views
        // are actually rebound.
        notifyPropertyChanged(BR.writeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // shuffle mode, 1 for the public flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWriteViewModelIsShuffleMode((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWriteViewModelIsPublic((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWriteViewModelIsShuffleMode(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> WriteViewModelIsShuffleMode, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is part of mask 0x19 only, so a shuffle-mode change re-runs the
                    // visibility updates and leaves the public label alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWriteViewModelIsPublic(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> WriteViewModelIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is part of mask 0x1a only, so a public-flag change re-reads the flag and
                    // recolors the public label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so bits set by a change arriving mid-pass are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass one consistent pair of references even if a setter runs
        // meanwhile.
        kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;
        kr.co.symeza.sf.ui.wirte.WriteViewModel writeViewModel = mWriteViewModel;
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> writeViewModelIsShuffleMode = null;
        java.lang.Boolean writeViewModelIsShuffleModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue = false;
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> writeViewModelIsPublic = null;
        java.lang.Boolean writeViewModelIsPublicGetValue = null;
        OnClickListenerImpl writeViewModelTogglePublicAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsPublicGetValue = false;

        if ((dirtyFlags & 0x19L) != 0) {


                // With no view model the LiveData stays null, the registration for field 0 is
                // updated with null, and safeUnbox of the null value gives false, which is normal
                // mode.
                if (writeViewModel != null) {
                    // read writeViewModel.isShuffleMode
                    writeViewModelIsShuffleMode = writeViewModel.isShuffleMode();
                }
                // Ties field id 0 to this LiveData, so its later changes come back through
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, writeViewModelIsShuffleMode);


                if (writeViewModelIsShuffleMode != null) {
                    // read writeViewModel.isShuffleMode.getValue()
                    writeViewModelIsShuffleModeGetValue = writeViewModelIsShuffleMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(writeViewModel.isShuffleMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(writeViewModelIsShuffleModeGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // Same pattern as shuffle mode: a null view model or value ends as false, meaning
                // not public.
                if (writeViewModel != null) {
                    // read writeViewModel.isPublic
                    writeViewModelIsPublic = writeViewModel.isPublic();
                }
                // Ties field id 1 to the public-flag LiveData.
                updateLiveDataRegistration(1, writeViewModelIsPublic);


                if (writeViewModelIsPublic != null) {
                    // read writeViewModel.isPublic.getValue()
                    writeViewModelIsPublicGetValue = writeViewModelIsPublic.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(writeViewModel.isPublic.getValue())
                androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsPublicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(writeViewModelIsPublicGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsPublicGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The toggle listener depends only on which view model is set, so it is rebuilt on a full
        // rebind or a view model swap, not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

                if (writeViewModel != null) {
                    if (mWriteViewModelTogglePublicAndroidViewViewOnClickListener == null) {
                        mWriteViewModelTogglePublicAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside the null check setValue always returns the listener itself; with no
                    // view model the local stays null.
                    writeViewModelTogglePublicAndroidViewViewOnClickListener = mWriteViewModelTogglePublicAndroidViewViewOnClickListener.setValue(writeViewModel);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isShuffleMode true hides the bottom bar, the title field and the complete
            // button and shows the shuffle-complete button; false or null gives the reverse.
            this.actWriteClBottom.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.actWriteEtTitle.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.actWriteTvComplete.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.actWriteTvShuffleComplete.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsShuffleModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // These ten listeners resolve their target at click time, so they are attached only on a
        // full rebind and never need replacing when act or the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actWriteIvBack.setOnClickListener(mCallback21);
            this.actWriteIvEmojiIcon.setOnClickListener(mCallback28);
            this.actWriteIvExplainPublic.setOnClickListener(mCallback29);
            this.actWriteIvImageIcon.setOnClickListener(mCallback24);
            this.actWriteIvTodoIcon.setOnClickListener(mCallback26);
            this.actWriteIvVoteIcon.setOnClickListener(mCallback25);
            this.actWriteIvYoutubeIcon.setOnClickListener(mCallback27);
            this.actWriteTvComplete.setOnClickListener(mCallback22);
            this.actWriteTvShuffleComplete.setOnClickListener(mCallback23);
            this.actWriteViewLoadingDim.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null local here removes any click listener from the public label.
            this.actWriteTvPublic.setOnClickListener(writeViewModelTogglePublicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isPublic true gives the label the first color, false or a null value the
            // second.
            this.actWriteTvPublic.setTextColor(((androidxDatabindingViewDataBindingSafeUnboxWriteViewModelIsPublicGetValue) ? (android.graphics.Color.parseColor("#48c285")) : (android.graphics.Color.parseColor("#cccccc"))));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with in the constructor; an unknown
        // number falls through and does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                // A click that arrives before setAct, or after it was set to null, is silently
                // ignored.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickIvYoutubeIcon();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickIvVoteIcon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickTvShuffleComplete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickIvBack();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // Number 9 is the listener on actWriteIvExplainPublic, which calls
                    // onClickIvGuidePublic.
                    act.onClickIvGuidePublic();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // writeViewModel != null
                boolean writeViewModelJavaLangObjectNull = false;
                // writeViewModel
                kr.co.symeza.sf.ui.wirte.WriteViewModel writeViewModel = mWriteViewModel;



                writeViewModelJavaLangObjectNull = (writeViewModel) != (null);
                if (writeViewModelJavaLangObjectNull) {


                    // Number 10 is the listener on the loading dim view, so taps on it go to the
                    // view model's blockTouch rather than to the activity.
                    writeViewModel.blockTouch();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickIvEmojiImageIcon();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickIvTodoIcon();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickIvImageIcon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.sf.ui.wirte.WriteActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.onClickTvComplete();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the label click goes to, replaced on each rebind through setValue.
         */
        private kr.co.symeza.sf.ui.wirte.WriteViewModel value;
        public OnClickListenerImpl setValue(kr.co.symeza.sf.ui.wirte.WriteViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and thereby clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to togglePublic.
            this.value.togglePublic(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
