package kr.co.symeza.sf.ui.wirte.todo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.symeza.sf.databinding.ItemTodoContentBinding
import kr.co.symeza.sf.databinding.ItemTodoDividerBinding
import kr.co.symeza.sf.databinding.ItemTodoOptionAllowBinding
import kr.co.symeza.sf.databinding.ItemTodoOptionEditBinding
import kr.co.symeza.sf.databinding.ItemTodoTitleBinding

object TodoItemViewHolder {

    class TitleViewHolder(
        private val binding: ItemTodoTitleBinding,
        private val todoViewModel: TodoViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(
                parent: ViewGroup,
                todoViewModel: TodoViewModel
            ): RecyclerView.ViewHolder {
                // attachToRoot is false because RecyclerView adds the row itself, and a view that
                // already has a parent would make that add throw.
                return TitleViewHolder(
                    ItemTodoTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    todoViewModel
                )
            }
        }


        fun bind(item: TodoData.TodoItem) {
            // An item of the wrong type is ignored silently, so the row keeps showing whatever it
            // was last bound to.
            if (item !is TodoData.TodoItem.Title) return
            binding.viewModel = todoViewModel
            // Applies the pending variable changes now instead of on the next frame, so a recycled
            // row does not show the previous item's values while it is measured.
            binding.executePendingBindings()
        }
    }

    class ContentViewHolder(
        private val binding: ItemTodoContentBinding,
        private val todoViewModel: TodoViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(
                parent: ViewGroup,
                todoViewModel: TodoViewModel
            ): RecyclerView.ViewHolder {
                return ContentViewHolder(
                    ItemTodoContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    todoViewModel
                )
            }
        }


        fun bind(item: TodoData.TodoItem) {
            if (item !is TodoData.TodoItem.Content) return
            binding.viewModel = todoViewModel
            binding.content = item
            // Hands the holder itself to the layout, so binding expressions there can refer to
            // this row alongside the item's id and text.
            binding.viewHolder = this
            binding.executePendingBindings()
        }

    }

    /**
     * binding is a plain constructor parameter, not a property, because the divider only needs its
     * root view and is never given data.
     */
    class DividerViewHolder(binding: ItemTodoDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(parent: ViewGroup): RecyclerView.ViewHolder {
                return DividerViewHolder(
                    ItemTodoDividerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }


    }

    class OptionAllowViewHolder(
        private val binding: ItemTodoOptionAllowBinding,
        private val todoViewModel: TodoViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                todoViewModel: TodoViewModel
            ): RecyclerView.ViewHolder {
                return OptionAllowViewHolder(
                    ItemTodoOptionAllowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    todoViewModel

                )
            }
        }

        fun bind(item: TodoData.TodoItem) {
            // OptionAllow is a data class, so each distinct isAllow value is a separate item
            // that rebinds this row.
            if (item !is TodoData.TodoItem.OptionAllow) return
            binding.viewModel = todoViewModel
            // The layout variable for this row is named multiple; it receives the whole
            // OptionAllow, so the layout reads isAllow from it.
            binding.multiple = item
            binding.executePendingBindings()
        }

    }

    class OptionEditViewHolder(
        private val binding: ItemTodoOptionEditBinding,
        private val todoViewModel: TodoViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                todoViewModel: TodoViewModel
            ): RecyclerView.ViewHolder {
                return OptionEditViewHolder(
                    ItemTodoOptionEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    todoViewModel

                )
            }
        }

        fun bind(item: TodoData.TodoItem) {
            // Like Title, OptionEdit has no fields, so only the view model reaches the layout.
            if (item !is TodoData.TodoItem.OptionEdit) return
            binding.viewModel = todoViewModel
            binding.executePendingBindings()
        }
    }
}
