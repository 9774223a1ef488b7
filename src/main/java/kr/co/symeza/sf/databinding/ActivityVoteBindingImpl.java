/*
 * Binds the vote screen's layout to a VoteActivity and a VoteViewModel, with an included
 * option-edit binding. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and rewrites only the views whose mask they hit. Clicks on
 * the back and complete views pass through two OnClickListener objects, with source ids 1 and 2,
 * to _internalCallbackOnClick, which calls the activity. The included binding gets its
 * invalidation, lifecycle owner and view model from here and is executed at the end of each pass.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ActivityVoteBindingImpl extends ActivityVoteBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the number of bindings. The included item_vote_option_edit sits at index 4 and
        // is a nested binding, not a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside binding 0, the root ConstraintLayout, so mapBindings stores its
        // binding at index 4 rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"item_vote_option_edit"},
            new int[] {4},
            new int[] {R.layout.item_vote_option_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no expressions, so it is mapped only to fill the binding
        // field at index 5.
        sViewsWithIds.put(R.id.actVoteClTitleBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback67;

    public ActivityVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 from the view tree, and the casts in the other
        // constructor depend on these same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids that onFieldChange handles: 0 for the include, 1
        // for canComplete, 2 for showBottomOptionEdit.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (kr.co.symeza.sf.databinding.ItemVoteOptionEditBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Linking the include lets its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.actVoteIncItemVoteOptionEdit);
        this.actVoteIvBack.setTag(null);
        this.actVoteRecyclerView.setTag(null);
        this.actVoteTvComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        mCallback67 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        // This runs last, after every field is assigned, so the first pass can touch every view
        // safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it falls inside every mask that executeBindings tests
                // (0x20 & 0x32 = 0x20), so every block runs, including the one-time listener
                // block.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so the executeBindingsOn call at the end of the pass
        // refreshes its views.
        actVoteIncItemVoteOptionEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actVoteIncItemVoteOptionEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((kr.co.symeza.sf.ui.wirte.vote.VoteActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.vote.VoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new activity changes no
            // view; the click handlers read mAct only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x32 and 0x34, so a new view model reruns every
            // view-model block and moves both LiveData registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its own LiveData, so it needs the same owner for those observers to
        // be active.
        actVoteIncItemVoteOptionEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots given to updateLiveDataRegistration (1 and 2) and to the
        // contained binding (0).
        switch (localFieldId) {
            case 0 :
                return onChangeActVoteIncItemVoteOptionEdit((kr.co.symeza.sf.databinding.ItemVoteOptionEditBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCanComplete((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottomOptionEdit((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActVoteIncItemVoteOptionEdit(kr.co.symeza.sf.databinding.ItemVoteOptionEditBinding ActVoteIncItemVoteOptionEdit, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in no tested mask; it only causes a rebind, and that rebind
                        // reaches executeBindingsOn for the include.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanComplete(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> ViewModelCanComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies only in mask 0x32, so only the complete button's enabled
                        // state and color are rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomOptionEdit(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> ViewModelShowBottomOptionEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 lies only in mask 0x34, so only the include's visibility is
                        // rewritten.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompleteColor = null;
        java.lang.Boolean viewModelShowBottomOptionEditGetValue = null;
        boolean viewModelShowBottomOptionEditValue = false;
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> viewModelCanComplete = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelOnScrollListener = null;
        java.lang.Boolean viewModelCanCompleteGetValue = null;
        int viewModelShowBottomOptionEditViewBINDINGVISIBLEVISIBLEGONE = 0;
        int viewModelColor = 0;
        boolean viewModelCanCompleteValue = false;
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> viewModelShowBottomOptionEdit = null;
        kr.co.symeza.sf.ui.wirte.vote.VoteActivity act = mAct;
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x10; 0x10 & 0x30 is nonzero, so the scroll listener is
        // read again.
        if ((dirtyFlags & 0x30L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel ? viewModel.onScrollListener : null
                viewModelOnScrollListener = ((viewModelJavaLangObjectNull) ? (viewModel.getOnScrollListener()) : (null));
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canComplete
                    viewModelCanComplete = viewModel.getCanComplete();
                }
                // Slot 1 now observes the new LiveData and drops the old one; a null value leaves
                // nothing observed in that slot.
                updateLiveDataRegistration(1, viewModelCanComplete);


                if (viewModelCanComplete != null) {
                    // read viewModel.canComplete.getValue()
                    viewModelCanCompleteGetValue = viewModelCanComplete.getValue();
                }


                // read (viewModel.canComplete.getValue()) ? "#48c285" : "#cccccc"
                viewModelCompleteColor = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCompleteGetValue)) ? ("#48c285") : ("#cccccc"));
                // read safeUnbox(viewModel.canComplete.getValue())
                viewModelCanCompleteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCompleteGetValue);


            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelCanCompleteValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read android.graphics.Color.parseColor(safeUnbox(viewModel.canComplete.getValue()) ? "#48c285" : "#cccccc")
            viewModelColor = android.graphics.Color.parseColor(viewModelCompleteColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBottomOptionEdit
                    viewModelShowBottomOptionEdit = viewModel.getShowBottomOptionEdit();
                }
                updateLiveDataRegistration(2, viewModelShowBottomOptionEdit);


                if (viewModelShowBottomOptionEdit != null) {
                    // read viewModel.showBottomOptionEdit.getValue()
                    viewModelShowBottomOptionEditGetValue = viewModelShowBottomOptionEdit.getValue();
                }


                // read safeUnbox(viewModel.showBottomOptionEdit.getValue())
                viewModelShowBottomOptionEditValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomOptionEditGetValue);

            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowBottomOptionEditValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(viewModel.showBottomOptionEdit.getValue()) ? VISIBLE : GONE
                viewModelShowBottomOptionEditViewBINDINGVISIBLEVISIBLEGONE = ((viewModelShowBottomOptionEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners never change, so they are set only on passes that carry bit 0x20.
            this.actVoteIvBack.setOnClickListener(mCallback66);
            this.actVoteTvComplete.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is set on the include's root view, because the include is a binding and
            // not a view.
            this.actVoteIncItemVoteOptionEdit.getRoot().setVisibility(viewModelShowBottomOptionEditViewBINDINGVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.actVoteTvComplete.setEnabled(viewModelCanCompleteValue);
            this.actVoteTvComplete.setTextColor(viewModelColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The include shares this screen's view model, so its options act on the same state.
            this.actVoteIncItemVoteOptionEdit.setViewModel(viewModel);
            kr.co.symeza.sf.binding.RecyclerViewBindingAdapterKt.setOnScrollListener(this.actVoteRecyclerView, viewModelOnScrollListener);
        }
        // The include's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(actVoteIncItemVoteOptionEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the one given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.symeza.sf.ui.wirte.vote.VoteActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                // With no activity set, the click is ignored.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickIvBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.symeza.sf.ui.wirte.vote.VoteActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickTvComplete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actVoteIncItemVoteOptionEdit
        flag 1 (0x2L): viewModel.canComplete
        flag 2 (0x4L): viewModel.showBottomOptionEdit
        flag 3 (0x8L): act
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showBottomOptionEdit.getValue()?VISIBLE:GONE
        flag 7 (0x80L): viewModel.showBottomOptionEdit.getValue()?VISIBLE:GONE
        flag 8 (0x100L): viewModel.canComplete.getValue()?"#48c285":"#cccccc"
        flag 9 (0x200L): viewModel.canComplete.getValue()?"#48c285":"#cccccc"
    flag mapping end*/
}
