package kr.co.symeza.sf.ui.wirte.todo

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.util.ViewDetectable

class TodoAdapter(private val viewModel: TodoViewModel) :
    ListAdapter<TodoData.TodoItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<TodoData.TodoItem>() {
            /**
             * Identity is plain equality, so a row whose data changed counts as a different item
             * and is diffed as a remove plus insert rather than an update.
             */
            override fun areItemsTheSame(
                oldItem: TodoData.TodoItem,
                newItem: TodoData.TodoItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TodoData.TodoItem,
                newItem: TodoData.TodoItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    companion object {
        private const val TITLE = 0
        private const val CONTENT = 1
        private const val DIVIDER = 2
        private const val OPTION_EDIT = 3
        private const val OPTION_ALLOW = 4
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TodoData.TodoItem.Title -> TITLE
            is TodoData.TodoItem.Content -> CONTENT
            is TodoData.TodoItem.Divider -> DIVIDER
            is TodoData.TodoItem.OptionEdit -> OPTION_EDIT
            is TodoData.TodoItem.OptionAllow -> OPTION_ALLOW
        }
    }

    // Any type other than the first four, which can only be OPTION_ALLOW here, falls through to
    // the multiple-option holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> TodoItemViewHolder.TitleViewHolder.getInstance(parent, viewModel)
            CONTENT -> TodoItemViewHolder.ContentViewHolder.getInstance(parent, viewModel)
            DIVIDER -> TodoItemViewHolder.DividerViewHolder.getInstance(parent)
            OPTION_EDIT -> TodoItemViewHolder.OptionEditViewHolder.getInstance(parent, viewModel)
            else -> TodoItemViewHolder.OptionAllowViewHolder.getInstance(parent, viewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DividerViewHolder has no case, so divider rows are never bound and keep their inflated
        // layout.
        when (holder) {
            is TodoItemViewHolder.TitleViewHolder -> holder.bind(getItem(position))
            is TodoItemViewHolder.ContentViewHolder -> holder.bind(getItem(position))
            is TodoItemViewHolder.OptionEditViewHolder -> holder.bind(getItem(position))
            is TodoItemViewHolder.OptionAllowViewHolder -> holder.bind(getItem(position))
        }
    }

    // Attach and detach are forwarded only to holders implementing ViewDetectable; other holders
    // get no such callback.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewDetectable){
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ViewDetectable){
            holder.onViewDetachedFromWindow()
        }
    }

}
