/*
 * Feeds the editor's content list to a RecyclerView and picks a holder class from each item's type
 * and the view model's shuffle mode. ListAdapter diffs each submitted list, matching rows by id
 * and rebinding only rows whose data differs. The view type is the base type, plus SHUFFLE in the
 * shuffle mode, and onCreateViewHolder maps that number back to a holder. onBindViewHolder then
 * hands the row's item to that holder's bind.
 */
package kr.co.symeza.sf.ui.wirte

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item with its content holder, or with its shuffle holder while the view model is in
 * the shuffle mode.
 */
class WriteAdapter(private val viewModel: WriteViewModel) :
    ListAdapter<WriteData.Content, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<WriteData.Content>() {
            override fun areItemsTheSame(
                oldItem: WriteData.Content,
                newItem: WriteData.Content
            ): Boolean {
                // Rows are the same item when their ids match, so a moved or edited row keeps its
                // holder.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: WriteData.Content,
                newItem: WriteData.Content
            ): Boolean {
                // Compared with equals, so whether an edit rebinds a row depends on how each
                // content type defines equality.
                return oldItem == newItem
            }
        }
    ) {
    companion object {
        /**
         * Base types run from 0 to 5 and SHUFFLE is 10, so a shifted type (11 to 15) never
         * collides with a base one.
         */
        private const val BLANK = 0
        private const val TEXT = 1
        private const val IMAGE = 2
        private const val YOUTUBE = 3
        private const val VOTE = 4
        private const val TODO = 5
        // Added to the type in the shuffle mode
        private const val SHUFFLE = 10
    }

    override fun getItemViewType(position: Int): Int {
        // A Blank returns BLANK at once and skips the shift, so it keeps its normal holder in the
        // shuffle mode.
        val type = when (getItem(position)) {
            is WriteData.Content.Blank -> return BLANK
            is WriteData.Content.Text -> TEXT
            is WriteData.Content.Image -> IMAGE
            is WriteData.Content.Youtube -> YOUTUBE
            is WriteData.Content.VoteContent -> VOTE
            is WriteData.Content.TodoContent -> TODO
        }
        // Example: a vote in the shuffle mode gives 4 + 10 = 14, the VOTE + SHUFFLE holder. The
        // mode is read when a row is created or rebound, so a mode change shows only after the
        // list is resubmitted.
        return if (viewModel.isShuffleMode.value == true) type + SHUFFLE else type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BLANK -> WriteContentViewHolder.WriteContentBlankViewHolder.getInstance(parent, viewModel)
            TEXT -> WriteContentViewHolder.WriteContentTextViewHolder.getInstance(parent, viewModel)
            IMAGE -> WriteContentViewHolder.WriteContentImageViewHolder.getInstance(parent, viewModel)
            YOUTUBE -> WriteContentViewHolder.WriteContentYoutubeViewHolder.getInstance(parent, viewModel)
            VOTE -> WriteContentViewHolder.WriteContentVoteViewHolder.getInstance(parent, viewModel)
            TODO -> WriteContentViewHolder.WriteContentTodoViewHolder.getInstance(parent, viewModel)
            TEXT + SHUFFLE -> WriteContentViewHolder.WriteShuffleTextViewHolder.getInstance(parent, viewModel)
            IMAGE + SHUFFLE -> WriteContentViewHolder.WriteShuffleImageViewHolder.getInstance(parent, viewModel)
            YOUTUBE + SHUFFLE -> WriteContentViewHolder.WriteShuffleYoutubeViewHolder.getInstance(parent, viewModel)
            VOTE + SHUFFLE -> WriteContentViewHolder.WriteShuffleVoteViewHolder.getInstance(parent, viewModel)
            else -> WriteContentViewHolder.WriteShuffleTodoViewHolder.getInstance(parent, viewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A holder given an item of another type returns inside bind without binding it.
        when (holder) {
            is WriteContentViewHolder.WriteContentBlankViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteContentTextViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteContentImageViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteContentYoutubeViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteContentVoteViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteContentTodoViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteShuffleTextViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteShuffleImageViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteShuffleYoutubeViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteShuffleVoteViewHolder -> holder.bind(item)
            is WriteContentViewHolder.WriteShuffleTodoViewHolder -> holder.bind(item)
        }
    }
}
