/*
 * Shows the vote editor's rows: each VoteItem kind maps to a view type number, that number picks
 * which VoteItemViewHolder to create, and onBindViewHolder hands the item to that holder's bind.
 * Every holder except the divider gets the same VoteViewModel, so rows talk to the model directly
 * rather than through the adapter.
 */
package kr.co.symeza.sf.ui.wirte.vote

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class VoteAdapter(private val viewModel: VoteViewModel) :
    ListAdapter<VoteData.VoteItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<VoteData.VoteItem>() {
            /**
             * Uses full equality, so a Content row whose text or image changes counts as a
             * different item and is replaced rather than rebound; the two Divider entries are one
             * object and match each other.
             */
            override fun areItemsTheSame(
                oldItem: VoteData.VoteItem,
                newItem: VoteData.VoteItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: VoteData.VoteItem,
                newItem: VoteData.VoteItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    companion object {
        /**
         * Any distinct numbers work, as long as getItemViewType and onCreateViewHolder agree on
         * them.
         */
        private const val TITLE = 0
        private const val CONTENT = 1
        private const val DIVIDER = 2
        private const val OPTION_EDIT = 3
        private const val OPTION_MULTIPLE = 4
        private const val OPTION_OVERLAP = 5
    }

    override fun getItemViewType(position: Int): Int {
        // The when over the sealed class has no else, so a new VoteItem kind fails to compile here
        // until it gets a type.
        return when (getItem(position)) {
            is VoteData.VoteItem.Title -> TITLE
            is VoteData.VoteItem.Content -> CONTENT
            is VoteData.VoteItem.Divider -> DIVIDER
            is VoteData.VoteItem.OptionEdit -> OPTION_EDIT
            is VoteData.VoteItem.OptionMultiple -> OPTION_MULTIPLE
            is VoteData.VoteItem.OptionOverlap -> OPTION_OVERLAP
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any number not listed, even one outside these constants, builds an overlap row.
        return when (viewType) {
            TITLE -> VoteItemViewHolder.TitleViewHolder.getInstance(parent, viewModel)
            CONTENT -> VoteItemViewHolder.ContentViewHolder.getInstance(parent, viewModel)
            DIVIDER -> VoteItemViewHolder.DividerViewHolder.getInstance(parent)
            OPTION_EDIT -> VoteItemViewHolder.OptionEditViewHolder.getInstance(parent, viewModel)
            OPTION_MULTIPLE -> VoteItemViewHolder.OptionMultipleViewHolder.getInstance(parent, viewModel)
            else -> VoteItemViewHolder.OptionOverlapViewHolder.getInstance(parent, viewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider holders have no bind and match no branch, which is fine since their layout is
        // static.
        when (holder) {
            is VoteItemViewHolder.TitleViewHolder -> holder.bind(getItem(position))
            is VoteItemViewHolder.ContentViewHolder -> holder.bind(getItem(position))
            is VoteItemViewHolder.OptionEditViewHolder -> holder.bind(getItem(position))
            is VoteItemViewHolder.OptionMultipleViewHolder -> holder.bind(getItem(position))
            is VoteItemViewHolder.OptionOverlapViewHolder -> holder.bind(getItem(position))
        }
    }
}
