/*
 * Holds the rows of the post editor: six content holders for the normal mode, one per content type
 * including Blank, and five shuffle holders for reordering, one per type except Blank. Each holder
 * is made by its companion getInstance, which inflates the item layout against the parent without
 * attaching it. Each is filled by bind, which ignores an item of another type, sets the view model
 * and the item on the binding, and runs executePendingBindings. The image holders also ask the
 * helper to show a remote url, and the shuffle holders also give the binding the holder itself.
 */
package kr.co.symeza.sf.ui.wirte

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.symeza.sf.R
import kr.co.symeza.sf.databinding.ItemWriteContentBlankBinding
import kr.co.symeza.sf.databinding.ItemWriteContentImageBinding
import kr.co.symeza.sf.databinding.ItemWriteContentTextBinding
import kr.co.symeza.sf.databinding.ItemWriteContentTodoBinding
import kr.co.symeza.sf.databinding.ItemWriteContentVoteBinding
import kr.co.symeza.sf.databinding.ItemWriteContentYoutubeBinding
import kr.co.symeza.sf.databinding.ItemWriteShuffleImageBinding
import kr.co.symeza.sf.databinding.ItemWriteShuffleTextBinding
import kr.co.symeza.sf.databinding.ItemWriteShuffleTodoBinding
import kr.co.symeza.sf.databinding.ItemWriteShuffleVoteBinding
import kr.co.symeza.sf.databinding.ItemWriteShuffleYoutubeBinding
import kr.co.symeza.sf.ui.dialog.SimpleSelectDialog

/**
 * Content holders show the rows of the normal mode; shuffle holders show the rows to drag.
 */
object WriteContentViewHolder {

    object WriteContentViewHolderHelper {
        /**
         * A vote or to-do list can be edited in its editor or removed; an image or a video can
         * only be removed.
         */
        fun showSelectDialog(context: Context, viewModel: WriteViewModel, content: WriteData.Content) {
            // The two delete actions are separate classes: votes and to-do lists get
            // ShowSelectDialogRemoveItemAgain, and other content gets ShowSelectDialogRemoveItem.
            val items = when (content) {
                is WriteData.Content.VoteContent,
                is WriteData.Content.TodoContent -> listOf(
                    SimpleSelectDialog.SimpleSelectItem(context.getString(R.string.edit), ShowSelectDialogEditItem(viewModel, content)),
                    SimpleSelectDialog.SimpleSelectItem(context.getString(R.string.delete), ShowSelectDialogRemoveItemAgain(viewModel, content))
                )
                else -> listOf(
                    SimpleSelectDialog.SimpleSelectItem(context.getString(R.string.delete), ShowSelectDialogRemoveItem(viewModel, content))
                )
            }
            // The item list is never empty, since each branch gives at least one entry.
            SimpleSelectDialog(context, items).show()
        }

        // An image of a loaded post has no file: its url is shown instead
        fun showImageUrl(imageView: ImageView, content: WriteData.Content.Image) {
            // Returns when a file is set or there is no url; the view then keeps whatever
            // visibility the binding gave it.
            if (content.file != null || content.imageUrl == null) return
            // Made visible before the load, so the url image appears even if the binding left the
            // view hidden.
            imageView.visibility = View.VISIBLE
            // Glide.with ties the request to the view's context and loads the image asynchronously
            // into the view.
            Glide.with(imageView.context).load(content.imageUrl).into(imageView)
        }
    }

    /**
     * Blank is the only type with a normal holder and no shuffle one; the adapter gives it this
     * holder in both modes.
     */
    class WriteContentBlankViewHolder(
        private val binding: ItemWriteContentBlankBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                // attachToRoot is false because the RecyclerView attaches the row itself; the
                // parent is passed only so its layout params apply.
                return WriteContentBlankViewHolder(
                    ItemWriteContentBlankBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            // On a type mismatch the row keeps whatever it last showed.
            if (item !is WriteData.Content.Blank) return
            // A reused row may still hold the text typed into the Blank before it
            binding.itemWriteContentBlankEditText.text = null
            binding.viewModel = viewModel
            binding.contentBlank = item
            // Applies the new variables now rather than on the next frame, so the row has its
            // final content when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    class WriteContentTextViewHolder(
        private val binding: ItemWriteContentTextBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteContentTextViewHolder(
                    ItemWriteContentTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            // As in every holder, an item of another type leaves the row unchanged.
            if (item !is WriteData.Content.Text) return
            binding.viewModel = viewModel
            binding.contentText = item
            binding.executePendingBindings()
        }
    }

    /**
     * Besides the bound file, the image row can show a remote url when the item has no file.
     */
    class WriteContentImageViewHolder(
        private val binding: ItemWriteContentImageBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteContentImageViewHolder(
                    ItemWriteContentImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.Image) return
            // The view model is set on every bind, so the layout can call back into it for this
            // row.
            binding.viewModel = viewModel
            binding.contentImage = item
            binding.executePendingBindings()
            // Runs after executePendingBindings, so the binding does not undo the visibility and
            // image set for the url.
            WriteContentViewHolderHelper.showImageUrl(binding.itemWriteContentImageView, item)
        }
    }

    class WriteContentYoutubeViewHolder(
        private val binding: ItemWriteContentYoutubeBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteContentYoutubeViewHolder(
                    ItemWriteContentYoutubeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            // Each holder binds only its own content type, here Youtube.
            if (item !is WriteData.Content.Youtube) return
            binding.viewModel = viewModel
            binding.contentYoutube = item
            binding.executePendingBindings()
        }
    }

    class WriteContentVoteViewHolder(
        private val binding: ItemWriteContentVoteBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteContentVoteViewHolder(
                    ItemWriteContentVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            // Only a VoteContent is bound; any other item leaves this row as it was.
            if (item !is WriteData.Content.VoteContent) return
            binding.viewModel = viewModel
            binding.contentVote = item
            binding.executePendingBindings()
        }
    }

    class WriteContentTodoViewHolder(
        private val binding: ItemWriteContentTodoBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteContentTodoViewHolder(
                    ItemWriteContentTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.TodoContent) return
            binding.viewModel = viewModel
            binding.contentTodo = item
            // Pending bindings run at once here too, so the to-do row is complete before it is
            // measured.
            binding.executePendingBindings()
        }
    }

    /**
     * Shuffle rows hand themselves to the view model on touch down, which starts the drag.
     */
    class WriteShuffleTextViewHolder(
        private val binding: ItemWriteShuffleTextBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                // Shuffle holders inflate their own layouts, apart from the content layouts of the
                // same type.
                return WriteShuffleTextViewHolder(
                    ItemWriteShuffleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.Text) return
            binding.viewModel = viewModel
            binding.contentText = item
            // Setting viewHolder is what shuffle bindings add over content bindings; the layout
            // needs it to name the row being dragged.
            binding.viewHolder = this
            binding.executePendingBindings()
        }
    }

    class WriteShuffleImageViewHolder(
        private val binding: ItemWriteShuffleImageBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteShuffleImageViewHolder(
                    ItemWriteShuffleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.Image) return
            binding.viewModel = viewModel
            binding.contentImage = item
            binding.viewHolder = this
            binding.executePendingBindings()
            // Called after the binding, as in the content image holder, so a loaded post's image
            // also shows while shuffling.
            WriteContentViewHolderHelper.showImageUrl(binding.itemWriteShuffleImageView, item)
        }
    }

    class WriteShuffleYoutubeViewHolder(
        private val binding: ItemWriteShuffleYoutubeBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteShuffleYoutubeViewHolder(
                    ItemWriteShuffleYoutubeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.Youtube) return
            binding.viewModel = viewModel
            binding.contentYoutube = item
            // The holder is set before executePendingBindings, so the layout refers to the current
            // holder from the first frame.
            binding.viewHolder = this
            binding.executePendingBindings()
        }
    }

    class WriteShuffleVoteViewHolder(
        private val binding: ItemWriteShuffleVoteBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteShuffleVoteViewHolder(
                    ItemWriteShuffleVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.VoteContent) return
            binding.viewModel = viewModel
            binding.contentVote = item
            // Same order as the other shuffle holders: item, then holder, then the pending
            // bindings.
            binding.viewHolder = this
            binding.executePendingBindings()
        }
    }

    class WriteShuffleTodoViewHolder(
        private val binding: ItemWriteShuffleTodoBinding,
        private val viewModel: WriteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The adapter reaches this holder through its else branch, the only shuffle type left.
             */
            fun getInstance(parent: ViewGroup, viewModel: WriteViewModel): RecyclerView.ViewHolder {
                return WriteShuffleTodoViewHolder(
                    ItemWriteShuffleTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }

        fun bind(item: WriteData.Content) {
            if (item !is WriteData.Content.TodoContent) return
            binding.viewModel = viewModel
            binding.contentTodo = item
            binding.viewHolder = this
            binding.executePendingBindings()
        }
    }
}
