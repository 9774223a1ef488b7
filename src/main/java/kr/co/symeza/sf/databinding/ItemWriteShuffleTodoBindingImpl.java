package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemWriteShuffleTodoBindingImpl extends ItemWriteShuffleTodoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card and the image view have ids but no expressions, so they take slots 2 and 3; the
     * root is slot 0 and the text view slot 1, four slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemWriteShuffleTodoCardView, 2);
        sViewsWithIds.put(R.id.itemWriteShuffleTodoImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWriteShuffleTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWriteShuffleTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemWriteShuffleTodoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both tested masks, 0xb and 0xc, so this one bit forces both the
                // title update and the touch update.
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
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleTodoViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.sf.ui.wirte.WriteViewModel) variable);
        }
        else if (BR.contentTodo == variableId) {
            setContentTodo((kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleTodoViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.symeza.sf.ui.wirte.WriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setContentTodo(@Nullable kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent ContentTodo) {
        this.mContentTodo = ContentTodo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and clearing in one locked step keeps a setter that runs during the pass
            // from losing its bit; the next pass will see it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleTodoViewHolder viewHolder = mViewHolder;
        kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
        kr.co.symeza.sf.ui.wirte.WriteData.Content.TodoContent contentTodo = mContentTodo;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView.ViewHolder, kotlin.Unit> viewModelOnSetDragItem = null;
        java.lang.String contentTodoTodoTitle = null;
        kr.co.symeza.sf.ui.wirte.WriteData.Todo contentTodoTodo = null;

        // 0xb is view holder 0x1, view model 0x2 and full refresh 0x8; a null view model sends a
        // null callback.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSetDragItem
                    viewModelOnSetDragItem = viewModel.getOnSetDragItem();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (contentTodo != null) {
                    // read contentTodo.todo
                    contentTodoTodo = contentTodo.getTodo();
                }


                if (contentTodoTodo != null) {
                    // read contentTodo.todo.title
                    contentTodoTodoTitle = contentTodoTodo.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteShuffleTodoTextView, contentTodoTodoTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.mboundView0, viewHolder, viewModelOnSetDragItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): contentTodo
        flag 3 (0x8L): null
    flag mapping end*/
}
