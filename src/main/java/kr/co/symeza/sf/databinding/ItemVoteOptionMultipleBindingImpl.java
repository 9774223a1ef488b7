/*
 * Keeps a row's switch in two-way sync with the view model's isMultiple LiveData, and sends taps
 * on the image to showMultipleGuide. Setters and LiveData changes OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears the flags under the lock and runs only the
 * branches whose bits are set. Flipping the switch writes back through
 * switchViewCheckedAttrChanged, the LiveData change sets bit 0x1, and the next pass calls
 * setChecked with the value the switch already has.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemVoteOptionMultipleBindingImpl extends ItemVoteOptionMultipleBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the text view in slot 3 of the four-slot array that mapBindings fills; the
        // constructor hands that slot to the superclass as its text view field.
        sViewsWithIds.put(R.id.itemVoteOptionMultipleTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final android.widget.Switch switchView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchViewCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached once, in the 0x8 branch of executeBindings, and copies the switch's new checked
        // state into isMultiple. With no view model, or a null isMultiple, the toggle is dropped
        // and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMultiple.getValue()
            //         is viewModel.isMultiple.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = switchView.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMultiple
            kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> viewModelIsMultiple = null;
            // viewModel
            kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMultiple = viewModel.isMultiple();
                if (viewModelIsMultiple != null) {
                    viewModelIsMultiple.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemVoteOptionMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array: root layout, image and switch at 0 to 2, and the
        // text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoteOptionMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the isMultiple LiveData, is
        // tracked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.switchView = (android.widget.Switch) bindings[2];
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x8, so the first pass reads isMultiple and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.vote.VoteViewModel) variable);
        }
        else if (BR.multiple == variableId) {
            setMultiple((kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.OptionMultiple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xb = 0x2, so the next pass re-reads isMultiple and moves the observer; 0x2 &
            // 0x8 = 0, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMultiple(@Nullable kr.co.symeza.sf.ui.wirte.vote.VoteData.VoteItem.OptionMultiple Multiple) {
        // Only stores the item: no bit is set, no rebind is asked for, and executeBindings never
        // reads mMultiple.
        this.mMultiple = Multiple;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiple((kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiple(kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> ViewModelIsMultiple, int fieldId) {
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
            // Reading and zeroing the flags in one synchronized block means bits set during the
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isMultiple.getValue()
        java.lang.Boolean viewModelIsMultipleGetValue = null;
        // viewModel
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.isMultiple.getValue())
        boolean viewModelIsMultipleGetValue1 = false;
        // viewModel.isMultiple
        kr.co.symeza.sf.util.SafetyLiveData<java.lang.Boolean> viewModelIsMultiple = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full invalidate, a new view model or a LiveData change all
        // lead here.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMultiple
                    viewModelIsMultiple = viewModel.isMultiple();
                }
                // Passing null when there is no view model removes the observer on the previous
                // LiveData; observing a LiveData also needs a lifecycle owner set on this binding.
                updateLiveDataRegistration(0, viewModelIsMultiple);


                // A null LiveData and a null value both end as false after safeUnbox, so the
                // switch then shows off.
                if (viewModelIsMultiple != null) {
                    // read viewModel.isMultiple.getValue()
                    viewModelIsMultipleGetValue = viewModelIsMultiple.getValue();
                }


                // read safeUnbox(viewModel.isMultiple.getValue())
                viewModelIsMultipleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultipleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so a new view model keeps these listener objects; they
            // read mViewModel when they fire.
            this.imageView.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the value equals the switch's state, the adapter leaves the switch alone, which
            // ends the loop started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelIsMultipleGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.sf.ui.wirte.vote.VoteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback1 is the only click callback; with no view
        // model the tap does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.showMultipleGuide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
