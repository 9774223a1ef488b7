/*
 * One screen lists posts of a type chosen at launch, which is sent as an enum name in an intent
 * extra and passed to the Koin-provided PostListViewModel. onCreate wires up data binding, sets
 * the title, registers observers on the view model's LiveData and then requests the first load,
 * and later results reach the adapter through simplePosts. Only the ALL type pages in more posts
 * as the user scrolls near the end. When the screen resumes, a shared SC.refreshList flag triggers
 * at most one reload.
 */
package kr.co.symeza.sf.ui.post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.symeza.sf.R
import kr.co.symeza.sf.databinding.ActivityPostBinding
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.common.data.PostData
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.ShareUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PostActivity : BaseActivity() {
    private lateinit var binding: ActivityPostBinding
    private val postListViewModel: PostListViewModel by viewModel {
        // Parses the name written by startPostActivity and falls back to ALL when the extra is
        // missing; an unknown name makes valueOf throw.
        parametersOf(PostData.PostType.valueOf(intent.getStringExtra(EXTRA_POST_TYPE) ?: "ALL"))
    }
    /**
     * Created lazily, so the adapter and its view model are built only when initView first touches
     * them.
     */
    private val adapter: PostAdapter by lazy { PostAdapter(postListViewModel) }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    companion object {
        /** 모든 글 */
        fun startAllActivity(activity: Activity) {
            startPostActivity(activity, PostData.PostType.ALL)
        }

        /** 회원 글 */
        fun startMemberActivity(activity: Activity) {
            startPostActivity(activity, PostData.PostType.MEMBER)
        }

        /** 즐겨찾기 글 */
        fun startBookmarkActivity(activity: Activity) {
            startPostActivity(activity, PostData.PostType.BOOKMARK)
        }

        const val EXTRA_POST_TYPE = "EXTRA_POST_TYPE"
        /** PostActivity 열기 */
        private fun startPostActivity(activity: Activity, postType: PostData.PostType) {
            val intent = Intent(activity, PostActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The type is sent as its name string, which is read back by valueOf in the view
            // model's parameters.
            intent.putExtra(EXTRA_POST_TYPE, postType.name)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post)
        binding.act = this
        binding.viewModel = postListViewModel
        // The lifecycle owner lets LiveData referenced in the layout update the views.
        binding.lifecycleOwner = this

        // The adapter is attached and the observers are registered before any request below is
        // made.
        initView()
        initObserver()
        initListener()

        /* 글 목록 요청 */
        when (postListViewModel.postType) {
            // Types outside these three fall to else, so nothing is requested and the list stays
            // empty.
            PostData.PostType.ALL -> {
                postListViewModel.requestRecentPosts()
            }
            PostData.PostType.BOOKMARK -> {
                postListViewModel.requestBookmarkPosts()
            }
            PostData.PostType.MEMBER -> {
                postListViewModel.requestMemberPosts()
            }
            else -> {}
        }
    }

    /** 뷰 초기화 */
    private fun initView() {
        binding.actPostRecyclerView.adapter = adapter
        binding.actPostRecyclerView.layoutManager = layoutManager

        /* 타이틀 글자 변경 */
        when (postListViewModel.postType) {
            PostData.PostType.ALL -> {
                binding.actPostTvTitle.text = getString(R.string.view_all_posts)
            }
            PostData.PostType.BOOKMARK -> {
                binding.actPostTvTitle.text = getString(R.string.view_bookmarked_posts)
            }
            PostData.PostType.MEMBER -> {
                binding.actPostTvTitle.text = getString(R.string.view_your_post)
            }
            else -> {}
        }
    }

    /** 옵저버 등록 */
    private fun initObserver() {
        /* 게시글 변경 시 적용 */
        postListViewModel.simplePosts.observe(this, androidx.lifecycle.Observer {
            adapter.submitList(it)
        })

        /* 스크롤 변경 시 하단에 있는지 확인하여 추가 글 데이터 요청 */
        postListViewModel.scrollChanged.observe(this, androidx.lifecycle.Observer {
            when (postListViewModel.postType) {
                PostData.PostType.ALL -> {
                    // Loads more when the last visible row is within the final four positions; for
                    // example, with 20 items a visible position of 16 passes (16 > 15). With no
                    // rows visible the position is -1, so an empty list also asks for more.
                    if (layoutManager.findLastVisibleItemPosition() > adapter.itemCount - 5) {
                        postListViewModel.requestRecentPostsMore()
                    }
                }
                else -> {
                }
            }
        })

        /* 게시글 자세하게 보기 */
        postListViewModel.openPost.observe(this, androidx.lifecycle.Observer {
            // The !! throws if the view model ever posts null here.
            PostData.showPostOpenDialog(this, it!!, postListViewModel)
        })

        /* 게시글 공유 클릭 시 */
        postListViewModel.openSharePost.observe(this, androidx.lifecycle.Observer {
            // Shares the post's entrance value as plain text.
            ShareUtil.shareText(this, it.entrance)
        })
    }

    /** 리스너 등록 */
    private fun initListener() {
    }

    /** 뒤로 가기 버튼 클릭 시 */
    fun onClickIvBack() {
        // Called from the layout through the act variable set in onCreate.
        finish()
    }

    /** 다시 이 화면을 돌아와서 변경 사항이 있을경우 새로고침필요 */
    override fun onResume() {
        super.onResume()
        // Treating null like false, the flag is cleared before the reload, so each time it is set
        // the first screen to resume consumes it, and it triggers only one refresh.
        if (SC.refreshList == true) {
            SC.refreshList = null

            when (postListViewModel.postType) {
                PostData.PostType.ALL -> {
                    // Reloads from the first page, using the same request that onCreate uses for
                    // this type.
                    postListViewModel.requestRecentPosts()
                }
                PostData.PostType.BOOKMARK -> {
                    postListViewModel.requestBookmarkPosts()
                }
                PostData.PostType.MEMBER -> {
                    postListViewModel.requestMemberPosts()
                }
                else -> {}
            }
        }
    }
}
