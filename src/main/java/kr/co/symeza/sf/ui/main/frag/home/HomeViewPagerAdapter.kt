/*
 * Supplies the cards for one horizontal pager of posts on the home screen, with every card badged
 * popular, hot or recent according to the single pager type the adapter is given. The adapter
 * passes its two view models and that type to each holder it creates, and the holder feeds them
 * with the post into the data-bound layout before setting the badge text. Submitted lists are
 * diffed by ListAdapter: posts are matched by postId, and a card is rebound only when its new post
 * is not equal to the old one.
 */
package kr.co.symeza.sf.ui.main.frag.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.R
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.databinding.ItemPostHorizontalBinding
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.main.MainViewModel

class HomeViewPagerAdapter(
    private val mainViewModel: MainViewModel,
    private val postListViewModel: PostListViewModel,
    private val viewPagerType: HomeData.ViewPagerType
) : ListAdapter<ParsedPost, HomeViewPagerAdapter.HomeViewPagerHolder>(
    object : DiffUtil.ItemCallback<ParsedPost>() {
        override fun areItemsTheSame(oldItem: ParsedPost, newItem: ParsedPost): Boolean {
            // Identity is postId alone, so a changed post with the same id is updated in place
            // rather than removed and reinserted.
            return oldItem.postId == newItem.postId
        }

        override fun areContentsTheSame(
            oldItem: ParsedPost,
            newItem: ParsedPost
        ): Boolean {
            // Uses ParsedPost's own equals; a false result makes the adapter rebind the card at
            // that position.
            return oldItem == newItem
        }
    }
) {
    /** View holder */
    class HomeViewPagerHolder(
        private val binding: ItemPostHorizontalBinding,
        private val mainViewModel: MainViewModel,
        private val postListViewModel: PostListViewModel,
        private val viewPagerType: HomeData.ViewPagerType
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The factory lives on the holder so the adapter only forwards its constructor arguments.
         */
        companion object {
            /** Get instance */
            fun getInstance(
                parent: ViewGroup,
                mainViewModel: MainViewModel,
                postListViewModel: PostListViewModel,
                viewPagerType: HomeData.ViewPagerType
            ): HomeViewPagerHolder {
                val context = parent.context
                val inflater = LayoutInflater.from(context)
                val binding =
                    ItemPostHorizontalBinding.inflate(inflater, parent, false)
                return HomeViewPagerHolder(binding, mainViewModel, postListViewModel, viewPagerType)
            }
        }

        /** Bind post data */
        fun bind(post: ParsedPost) {
            binding.mainViewModel = mainViewModel
            binding.postListViewModel = postListViewModel
            binding.post = post
            // The holder itself is exposed to the layout so binding expressions can reach it.
            binding.viewHolder = this
            // Applies the bound values now rather than on the next frame, so a recycled card never
            // briefly shows its previous post.
            binding.executePendingBindings()

            // The label depends only on the adapter's type, so all cards in one pager share it;
            // for example, a HOT pager labels every card with R.string.hot_post. This when has no
            // else branch, so a new pager type needs its own branch here.
            binding.itemPostTvBadge.text = when (viewPagerType) {
                HomeData.ViewPagerType.POPULAR -> { /* 인기 게시글 */
                    itemView.context.getString(R.string.popular_post)
                }
                HomeData.ViewPagerType.HOT -> { /* 핫한 게시글 */
                    itemView.context.getString(R.string.hot_post)
                }
                HomeData.ViewPagerType.RECENT -> { /* 최신 게시글 */
                    itemView.context.getString(R.string.latest_post)
                }
            }
        }
    }

    /** Create view holder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewPagerHolder {
        // viewType is ignored: every holder uses the same layout, view models and pager type.
        return HomeViewPagerHolder.getInstance(parent, mainViewModel, postListViewModel, viewPagerType)
    }

    /** Bind view holder */
    override fun onBindViewHolder(holder: HomeViewPagerHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
