/*
 * Binds the post web screen layout to a PostWebActivity and a PostWebViewModel. The view model's
 * post LiveData supplies the title text and the writer id that decides whether the edit icon is
 * shown. Four image views pass their clicks to the activity. Setters and LiveData change handlers
 * only record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose mask matches. The
 * constructor must run invalidateAll last so that the first pass sets everything.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick, carrying the source id it was created with.
 */
public class ActivityPostWebBindingImpl extends ActivityPostWebBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at these
        // fixed slots, 6 to 8, of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actPostWebClTitleBar, 6);
        sViewsWithIds.put(R.id.actPostWebWebView, 7);
        sViewsWithIds.put(R.id.actPostWebProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * The suffixes do not follow the source ids: mCallback62 carries id 1 (back), mCallback63 id 2
     * (edit), mCallback64 id 3 (share) and mCallback65 id 4 (report).
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public ActivityPostWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the views that have expressions, and 6 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, slot 0, which holds viewModel.post.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        // These are the tags mapBindings read to locate the bound views; they are cleared once
        // each view sits in its field.
        this.actPostWebIvBack.setTag(null);
        this.actPostWebIvEdit.setTag(null);
        this.actPostWebIvReport.setTag(null);
        this.actPostWebIvShare.setTag(null);
        this.actPostWebTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback65 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 4);
        mCallback63 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback64 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 3);
        mCallback62 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // This call comes after every field and listener is assigned, so the first rebind never
        // sees a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment instead of an OR: 0x8 alone marks a full pass. Because 0x8 is
                // inside the 0xd mask as well, the first pass also reads the post, not only the
                // click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so the dirty bits alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.act == variableId) {
            setAct((kr.co.symeza.sf.ui.post.web.PostWebActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.post.web.PostWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable kr.co.symeza.sf.ui.post.web.PostWebActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 lies outside every mask in executeBindings, so a new act recomputes nothing. The
            // click handlers read mAct at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.post.web.PostWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so replacing the view model re-reads post, moves the
            // observer to the new LiveData and refreshes the title and the edit icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the local field count of 1. Any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPost((kr.co.symeza.sf.util.SafetyLiveData<kr.co.symeza.sf.data.model.ResponsePost>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPost(kr.co.symeza.sf.util.SafetyLiveData<kr.co.symeza.sf.data.model.ResponsePost> ViewModelPost, int fieldId) {
        // Only field id 0 is accepted. Setting 0x1 and returning true makes the base class
        // schedule executeBindings, which re-reads the post value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the bits and zero them under one lock. A change arriving during this pass then
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostWriterId = null;
        kr.co.symeza.sf.ui.post.web.PostWebActivity act = mAct;
        kr.co.symeza.sf.ui.post.web.PostWebViewModel viewModel = mViewModel;
        kr.co.symeza.sf.util.SafetyLiveData<kr.co.symeza.sf.data.model.ResponsePost> viewModelPost = null;
        kr.co.symeza.sf.data.model.ResponsePost viewModelPostGetValue = null;
        java.lang.String viewModelPostValueTitle = null;
        java.lang.String viewModelPostValueWriterId = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: the post value changed, the view model was replaced,
        // or this is the full first pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.post
                    viewModelPost = viewModel.getPost();
                }
                // Done on every matching pass so that slot 0 follows the current LiveData. With no
                // view model the argument is null, and slot 0 then observes nothing.
                updateLiveDataRegistration(0, viewModelPost);


                if (viewModelPost != null) {
                    // read viewModel.post.getValue()
                    viewModelPostGetValue = viewModelPost.getValue();
                }


                // If the view model, the LiveData or its value is null, both strings stay null.
                // The title is then set to null and setVisibleIfMyPost receives a null writer id.
                if (viewModelPostGetValue != null) {
                    // read viewModel.post.getValue().writerId
                    viewModelPostValueWriterId = viewModelPostGetValue.getWriterId();
                    // read viewModel.post.getValue().title
                    viewModelPostValueTitle = viewModelPostGetValue.getTitle();
                }
            viewModelPostWriterId = viewModelPostValueWriterId;
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actPostWebIvBack.setOnClickListener(mCallback62);
            this.actPostWebIvEdit.setOnClickListener(mCallback63);
            this.actPostWebIvReport.setOnClickListener(mCallback65);
            this.actPostWebIvShare.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sits under the same 0xd mask as the reads above, so these views always receive
            // values computed in this same pass.
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setVisibleIfMyPost(this.actPostWebIvEdit, viewModelPostWriterId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actPostWebTvTitle, viewModelPostValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.symeza.sf.ui.post.web.PostWebActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                // A click that arrives while no activity is set is dropped without an error.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickIvBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.symeza.sf.ui.post.web.PostWebActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickIvEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.symeza.sf.ui.post.web.PostWebActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickIvShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                kr.co.symeza.sf.ui.post.web.PostWebActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickIvReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.post
        flag 1 (0x2L): act
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
