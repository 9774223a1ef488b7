/*
 * Shows a list of ParsedPost rows in a RecyclerView and gives each row the same PostListViewModel,
 * so the row layout's data binding can reach it. Lists passed to the adapter are diffed in two
 * steps: rows are matched by postId, then a matched row is rebound only when the old and new items
 * are not equal.
 */
package kr.co.symeza.sf.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.databinding.ItemPostVerticalBinding
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel

class PostAdapter(
	private val postListViewModel: PostListViewModel
): ListAdapter<ParsedPost, PostAdapter.PostViewHolder>(
	object : DiffUtil.ItemCallback<ParsedPost>() {
		/**
		 * Rows are matched by postId, so a post whose fields change keeps its row and is only
		 * rebound.
		 */
		override fun areItemsTheSame(oldItem: ParsedPost, newItem: ParsedPost): Boolean {
			return oldItem.postId == newItem.postId
		}

		/**
		 * 동일한 Item의 내용이 변경되었는지 확인한다. areItemsTheSame()의 return이 true인 경우 자동으로 호출됨.
		 */
		override fun areContentsTheSame(oldItem: ParsedPost, newItem: ParsedPost): Boolean {
			return oldItem == newItem
		}
	}
) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
		return PostViewHolder.getInstance(parent, postListViewModel)
	}

	override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	class PostViewHolder(
		private val binding: ItemPostVerticalBinding,
		private val postListViewModel: PostListViewModel
	): RecyclerView.ViewHolder(binding.root) {
		fun bind(parsedPost: ParsedPost) {
			binding.postListViewModel = postListViewModel
			binding.post = parsedPost
			// Applies the new values to the views right away rather than on the next frame, so a
			// recycled row does not briefly show the previous post.
			binding.executePendingBindings()
		}

		companion object {
			fun getInstance(parent: ViewGroup, postListViewModel: PostListViewModel): PostViewHolder {
				val inflater = LayoutInflater.from(parent.context)
				val binding = ItemPostVerticalBinding.inflate(inflater, parent, false)
				return PostViewHolder(binding, postListViewModel)
			}
		}
	}
}
