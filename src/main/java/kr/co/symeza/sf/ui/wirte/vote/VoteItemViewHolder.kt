/*
 * Builds and fills the vote editor's rows, one holder class per row kind. Each companion
 * getInstance inflates that kind's data-binding layout and pairs it with the shared VoteViewModel.
 * It returns the base RecyclerView.ViewHolder type, so the adapter can choose among them in one
 * expression. Each bind first checks that the item is its own kind and returns silently otherwise,
 * leaving the row as it was last bound. It then sets the layout variables and applies them at
 * once.
 */
package kr.co.symeza.sf.ui.wirte.vote

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.symeza.sf.databinding.ItemVoteContentBinding
import kr.co.symeza.sf.databinding.ItemVoteDividerBinding
import kr.co.symeza.sf.databinding.ItemVoteOptionEditBinding
import kr.co.symeza.sf.databinding.ItemVoteOptionMultipleBinding
import kr.co.symeza.sf.databinding.ItemVoteOptionOverlapBinding
import kr.co.symeza.sf.databinding.ItemVoteTitleBinding

object VoteItemViewHolder {

    /**
     * Title row; its layout reads only the view model, so bind passes no item.
     */
    class TitleViewHolder(
        private val binding: ItemVoteTitleBinding,
        private val voteViewModel: VoteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(
                parent: ViewGroup,
                voteViewModel: VoteViewModel
            ): RecyclerView.ViewHolder {
                // Passing false attaches the inflated view to nothing but still takes layout
                // params from the parent; RecyclerView adds the view itself later, and attaching
                // here would make that add fail because the view would already have a parent.
                return TitleViewHolder(
                    ItemVoteTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    voteViewModel
                )
            }
        }


        fun bind(item: VoteData.VoteItem) {
            if (item !is VoteData.VoteItem.Title) return
            binding.viewModel = voteViewModel
            // Applies the new values now instead of on the next frame, so a recycled row is
            // measured and drawn with this item rather than the previous one.
            binding.executePendingBindings()
        }
    }

    class ContentViewHolder(
        private val binding: ItemVoteContentBinding,
        private val voteViewModel: VoteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(
                parent: ViewGroup,
                voteViewModel: VoteViewModel
            ): RecyclerView.ViewHolder {
                return ContentViewHolder(
                    ItemVoteContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    voteViewModel
                )
            }
        }


        fun bind(item: VoteData.VoteItem) {
            if (item !is VoteData.VoteItem.Content) return
            binding.viewModel = voteViewModel
            binding.content = item
            // Also hands the layout this holder, so its expressions can reach the holder as well
            // as the item.
            binding.viewHolder = this
            binding.executePendingBindings()
        }

    }

    /**
     * Keeps no binding and has no bind: the divider layout is static, and the adapter's bind
     * switch skips it.
     */
    class DividerViewHolder(binding: ItemVoteDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(parent: ViewGroup): RecyclerView.ViewHolder {
                return DividerViewHolder(
                    ItemVoteDividerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }


    }

    /**
     * Binds the OptionMultiple item, whose flag the view model builds from its isMultiple value
     * and which falls back to false while that value is unset.
     */
    class OptionMultipleViewHolder(
        private val binding: ItemVoteOptionMultipleBinding,
        private val voteViewModel: VoteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                voteViewModel: VoteViewModel
            ): RecyclerView.ViewHolder {
                return OptionMultipleViewHolder(
                    ItemVoteOptionMultipleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    voteViewModel

                )
            }
        }

        fun bind(item: VoteData.VoteItem) {
            if (item !is VoteData.VoteItem.OptionMultiple) return
            binding.viewModel = voteViewModel
            binding.multiple = item
            binding.executePendingBindings()
        }

    }

    /**
     * Same shape as the multiple row, for the overlap flag.
     */
    class OptionOverlapViewHolder(
        private val binding: ItemVoteOptionOverlapBinding,
        private val voteViewModel: VoteViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                voteViewModel: VoteViewModel
            ): RecyclerView.ViewHolder {
                return OptionOverlapViewHolder(
                    ItemVoteOptionOverlapBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    voteViewModel

                )
            }
        }

        fun bind(item: VoteData.VoteItem) {
            if (item !is VoteData.VoteItem.OptionOverlap) return
            binding.viewModel = voteViewModel
            binding.optionOverlap = item
            binding.executePendingBindings()
        }

    }

    /**
     * Row of option controls; like the title, it binds only the view model.
     */
    class OptionEditViewHolder(
        private val binding: ItemVoteOptionEditBinding,
        private val voteViewModel: VoteViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                voteViewModel: VoteViewModel
            ): RecyclerView.ViewHolder {
                return OptionEditViewHolder(
                    ItemVoteOptionEditBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    voteViewModel

                )
            }
        }

        fun bind(item: VoteData.VoteItem) {
            if (item !is VoteData.VoteItem.OptionEdit) return
            binding.viewModel = voteViewModel
            binding.executePendingBindings()
        }
    }
}
