package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;

public class ItemTodoContentBindingImpl extends ItemTodoContentBinding implements kr.co.symeza.sf.generated.callback.OnTextChanged.Listener, kr.co.symeza.sf.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; all three slots (root, edit text, image) are found from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    /**
     * Source ids are 1 for the text listener and 2 for the focus listener; each reads mContent and
     * mViewModel when the event fires.
     */
    private final android.view.View.OnFocusChangeListener mCallback13;

    public ItemTodoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the edit text, 2 the up/down image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are reset once mapped, and setRootTag lets a later bind on the root find this
        // binding.
        this.itemTodoContentEditText.setTag(null);
        this.itemTodoContentIvUpDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new kr.co.symeza.sf.generated.callback.OnTextChanged(this, 1);
        mCallback13 = new kr.co.symeza.sf.generated.callback.OnFocusChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the first pass: 0x8 & 0x9 and 0x8 & 0xe are both
                // non-zero, and 0x8 attaches the listeners.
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
        // Assumed true, then reset to false if the id matches none of the three variables.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Content) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((kr.co.symeza.sf.ui.wirte.todo.TodoItemViewHolder.ContentViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.todo.TodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only under the 0x9 mask, so a new content rewrites the text and leaves the
     * touch wiring alone.
     */
    public void setContent(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under 0xe, so a new view holder rewires the touch adapter and re-reads
     * onSetDragItem from the current view model.
     */
    public void setViewHolder(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoItemViewHolder.ContentViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also falls under 0xe; the text and focus callbacks need no rebind because they read
     * mViewModel per event.
     */
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.todo.TodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setter that runs during the pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Content content = mContent;
        kotlin.jvm.functions.Function1 viewModelGetOnSetDragItem = null;
        kr.co.symeza.sf.ui.wirte.todo.TodoItemViewHolder.ContentViewHolder viewHolder = mViewHolder;
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;
        java.lang.String contentText = null;

        // 0x9 means content changed or first pass; a null content leaves contentText null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (content != null) {
                    // read content.text
                    contentText = content.getText();
                }
        }
        // 0xe means view holder, view model or first pass. For example, setViewHolder alone gives
        // 0x2 & 0xe = 0x2, so the drag function is re-read too.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnSetDragItem()
                    viewModelGetOnSetDragItem = viewModel.getOnSetDragItem();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The library adapter skips the update when the new text has the same contents, so
            // rebinding an unchanged content does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTodoContentEditText, contentText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass; the listener objects never change afterwards.
            this.itemTodoContentEditText.setOnFocusChangeListener(mCallback13);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemTodoContentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both the view holder and the function may be null here; the adapter receives them as
            // they are.
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.itemTodoContentIvUpDown, viewHolder, viewModelGetOnSetDragItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // content
        kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Content content = mContent;
        // viewModel
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // content != null
        boolean contentJavaLangObjectNull = false;



        // Both checks are taken before branching, and the change is dropped unless the view model
        // and the content are both set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        contentJavaLangObjectNull = (content) != (null);
        if (viewModelJavaLangObjectNull) {
            if (contentJavaLangObjectNull) {

                // Passes the new text as a CharSequence; the start, before and count arguments are
                // not used.
                viewModel.updateContentWithoutViewRefresh(content.getId(), callbackArg_0);
            }
        }
    }
    /**
     * callbackArg_1 is the hasFocus flag from View.OnFocusChangeListener.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // content
        kr.co.symeza.sf.ui.wirte.todo.TodoData.TodoItem.Content content = mContent;
        // viewModel
        kr.co.symeza.sf.ui.wirte.todo.TodoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // content != null
        boolean contentJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        contentJavaLangObjectNull = (content) != (null);
        if (viewModelJavaLangObjectNull) {
            if (contentJavaLangObjectNull) {

                // Called on both gaining and losing focus, with the flag first and the content id
                // second, so the view model sees both transitions.
                viewModel.setFocusingContentId(callbackArg_1, content.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
