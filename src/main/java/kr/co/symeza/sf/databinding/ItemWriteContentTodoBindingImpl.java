package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemWriteContentTodoBindingImpl extends ItemWriteContentTodoBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the card and image view ids to slots 2 and 3 of the bindings array; slots 0 (root) and
     * 1 (text view) are not listed here and are read straight from bindings[0] and bindings[1] in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemWriteContentTodoCardView, 2);
        sViewsWithIds.put(R.id.itemWriteContentTodoImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 carries source id 1 and becomes the root's click listener; mCallback11 carries
     * id 2 and becomes its long-click listener, both attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root into a four-slot array, which the private constructor then casts into
     * the typed view fields.
     */
    public ItemWriteContentTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWriteContentTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers: card 2, image 3, text 1. The local field
        // count is 0 because no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The text view and root tags are cleared once they have been mapped into the array.
        this.itemWriteContentTodoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        mCallback11 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass so the text and both root listeners are set even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it still refreshes the text: 0x4 & 0x6 = 0x4, which is
                // nonzero, and 0x4 & 0x4 also passes, so one pass sets the text and both
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not used.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // is stored.
            setViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        // contentTodo
        else if (BR.contentTodo == variableId) {
            setContentTodo((kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new view model alone changes
            // no view; the click handler reads mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setContentTodo(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent ContentTodo) {
        this.mContentTodo = ContentTodo;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads the to-do title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTodo);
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
            // Bits are copied and cleared under the lock so a setter running during the pass marks
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTodoTodoTitle = null;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent contentTodo = mContentTodo;
        kr.co.symeza.sf.ui.wirte.WriteData.Todo contentTodoTodo = null;

        // Mask 0x6 covers the contentTodo bit and the invalidate-all bit; for example flags 0x2
        // give 0x2 & 0x6 = 0x2 and the title is re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (contentTodo != null) {
                    // read contentTodo.todo
                    contentTodoTodo = contentTodo.getTodo();
                }


                if (contentTodoTodo != null) {
                    // read contentTodo.todo.title
                    contentTodoTodoTitle = contentTodoTodo.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteContentTodoTextView, contentTodoTodoTitle);
        }
        // The listeners are final objects, so they are only attached on a full invalidation (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            // The long-click hookup goes through the project's setOnLongClickListener adapter,
            // passing mCallback11 as an OnClickListener.
            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnLongClickListener(this.mboundView0, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        // contentTodo
        kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent contentTodo = mContentTodo;



        // sourceId picks which listener fired: 1 is the root click, 2 the long click.
        switch(sourceId) {
            case 1: {
                // WriteContentViewHolderHelper != null
                boolean helperJavaLangObjectNull = (kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE) != (null);
                // Guards the helper's INSTANCE against null before calling showSelectDialog with
                // the root's context, the view model and the content.
                if (helperJavaLangObjectNull) {




                    // WriteContentViewHolderHelper.showSelectDialog(getRoot().context, viewModel, contentTodo)
                    kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteContentViewHolderHelper.INSTANCE.showSelectDialog(getRoot().getContext(), viewModel, contentTodo);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound the long click does nothing.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setEditTextsFocusOffAndStartShuffle()
                    viewModel.setEditTextsFocusOffAndStartShuffle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): contentTodo
        flag 2 (0x4L): null
    flag mapping end*/
}
