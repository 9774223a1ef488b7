/*
 * Keeps the title EditText and the view model in step without an inverse binding. executeBindings
 * writes viewModel.getTitle() into the field when the model changes or on a full invalidate. A
 * text watcher, attached once, forwards every onTextChanged to viewModel.setTitle. The title
 * variable is stored but never drives a view. Flag 0x2 marks a model change and 0x4 a full
 * invalidate. Both are read and cleared under synchronized(this).
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;

public class ItemTodoTitleBindingImpl extends ItemTodoTitleBinding implements kr.co.symeza.sf.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the EditText at binding index 1, which both shows and edits the title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback58;

    public ItemTodoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are requested: 0 is the root ConstraintLayout and 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTodoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback58 = new kr.co.symeza.sf.generated.callback.OnTextChanged(this, 1);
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
        if (BR.title == variableId) {
            setTitle((kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Title) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.todo.TodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Title Title) {
        // Only the value is stored. No flag is raised and executeBindings never reads mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass call getTitle on the new model and rewrite the
            // EditText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4. With a null model, viewModelTitle stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Only the full-invalidate flag 0x4 installs the watcher. A model change alone does not
        // re-add it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the onTextChanged slot is filled. The before, after and inverse-binding
            // arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (null), mCallback58, (null), (null));
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel.setTitle(callbackArg_0)

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied into a local so the check and the call use one instance. The start,
        // before and count arguments are ignored. For example, typing "d" after "Wor" hands
        // setTitle the whole text "Word".
        if (viewModelJavaLangObjectNull) {



            viewModel.setTitle(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
