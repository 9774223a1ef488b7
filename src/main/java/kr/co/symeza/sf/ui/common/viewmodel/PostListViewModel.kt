/*
 * Loads lists of posts through PostService's Rx streams and publishes them in SafetyLiveData
 * fields, with results handled on the Android main thread. Every list load first drops posts whose
 * writerId is in the block list from Preferencer. isLoading is set true on subscribe and false
 * once the request ends. Recent and search paging share morePost and requestLock, so a page
 * request for one also affects the other. Love and remove actions update the lists already held
 * instead of reloading them, except where removePost asks the server again.
 */
package kr.co.symeza.sf.ui.common.viewmodel

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.atomic.AtomicBoolean

import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.model.HomePosts
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.RemovePost
import kr.co.symeza.sf.data.service.PostService
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.ui.common.data.PostData
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.SafetyLiveData
import kr.co.symeza.sf.util.gContext
import kr.co.symeza.sf.util.toSingleEvent

/**
 * postType decides which list lovePost and removePost update: ALL, MEMBER and BOOKMARK use
 * simplePosts, MAIN uses homePosts plus searchPosts; removePost leaves BOOKMARK's list as it is.
 */
class PostListViewModel(application: Application, private val postService: PostService, val postType: PostData.PostType) : BaseViewModel(application) {

    private val _homePosts = SafetyLiveData<HomePosts>()
    val homePosts = _homePosts.toSingleEvent()

    val isLoading = SafetyLiveData<Boolean>()

    /**
     * Public and shared by the bookmark, member and recent loads, so whichever of them finishes
     * last decides the contents.
     */
    val simplePosts: SafetyLiveData<List<ParsedPost>> = SafetyLiveData()

    private val _searchPosts = SafetyLiveData<List<ParsedPost>>()
    val searchPosts = _searchPosts.toSingleEvent()

    private val _scrollChanged = SafetyLiveData<Boolean>()
    val scrollChanged = _scrollChanged.toSingleEvent()

    private val _openPost = SafetyLiveData<ParsedPost>()
    val openPost = _openPost.toSingleEvent()

    private val _openSharePost = SafetyLiveData<ParsedPost>()
    val openSharePost = _openSharePost.toSingleEvent()

    /**
     * Set from whether the newest raw page was empty; once false, requestRecentPostsMore and
     * next-page search requests return at once until a load or an init search sets it again.
     */
    var morePost = true
    // Prevents overlapping "load more" requests
    var requestLock = AtomicBoolean(false)

    /**
     * isLoading is cleared in both the success and the error branch, so a failed load does not
     * leave it stuck at true.
     */
    fun requestHomePosts() {
        compositeDisposable += postService.postHomePosts()
                .doOnSubscribe {
                    isLoading.set(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _homePosts.set(it)
                    isLoading.set(false)
                }, {
                    throwable.set(it)
                    isLoading.set(false)
                })
    }

    fun requestBookmarkPosts() {
        // The block list is read once before subscribing, so changes made while the request runs
        // are not applied to its result.
        val blockUser = Preferencer.getBlockUser(gContext)

        compositeDisposable += postService.getBookmarkPosts(SC.mId)
                .doOnSubscribe {
                    isLoading.set(true)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ posts ->
                    simplePosts.set(posts.map(ParsedPost.Companion::fromResponsePost).filter { !blockUser.contains(it.writerId) })
                    isLoading.set(false)
                }, {
                    throwable.set(it)
                    isLoading.set(false)
                })
    }

    fun requestMemberPosts() {
        val blockUser = Preferencer.getBlockUser(gContext)

        compositeDisposable += postService.getMemberPosts(SC.mId)
                .doOnSubscribe {
                    isLoading.set(true)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ posts ->
                    simplePosts.set(posts.map(ParsedPost.Companion::fromResponsePost).filter { !blockUser.contains(it.writerId) })
                    isLoading.set(false)
                }, {
                    throwable.set(it)
                    isLoading.set(false)
                })
    }

    fun requestRecentPosts() {
        val blockUser = Preferencer.getBlockUser(gContext)

        // A null cursor asks for the first page, and the result replaces simplePosts instead of
        // being appended.
        compositeDisposable += postService.getRecentPosts(null)
                .doOnSubscribe {
                    isLoading.set(true)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ posts ->
                    morePost = posts.isNotEmpty()
                    // morePost is judged on the raw page before filtering, so a page whose posts
                    // are all blocked still counts as more to load.
                    simplePosts.set(posts.map(ParsedPost.Companion::fromResponsePost).filter { !blockUser.contains(it.writerId) })
                    isLoading.set(false)
                }, {
                    throwable.set(it)
                    isLoading.set(false)
                })
    }

    // Loads the next page after the last post currently shown
    fun requestRecentPostsMore() {
        if (!morePost) return
        // getAndSet returns the old value; true means another page request holds the lock, so this
        // call leaves without touching it.
        if (requestLock.getAndSet(true)) return

        val blockUser = Preferencer.getBlockUser(gContext)

        // The cursor is the postId of the last post kept in simplePosts; an empty or unset list
        // gives null and so the first page.
        compositeDisposable += postService.getRecentPosts(simplePosts.value?.lastOrNull()?.postId)
                .doOnSubscribe {
                    isLoading.set(true)
                }.observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success or error, so the lock is always released and
                    // the next scroll can request again.
                    isLoading.set(false)
                    requestLock.set(false)
                }
                .subscribe({ posts ->
                    morePost = posts.isNotEmpty()
                    // Appends the filtered page: 20 posts shown plus a page of 10 with 2 blocked
                    // gives 28.
                    simplePosts.set((simplePosts.value ?: listOf()) + posts.map(ParsedPost.Companion::fromResponsePost).filter { !blockUser.contains(it.writerId) })
                }, {
                    throwable.set(it)
                })
    }

    fun requestSearchPosts(keyword: String, init: Boolean) {
        // A fresh search resets paging, so a new keyword can load even after the last search ran
        // out of pages.
        if (init) morePost = true
        if (!morePost) return
        // Like requestRecentPostsMore, a next page is not asked for again while one is loading
        if (!init && requestLock.getAndSet(true)) return

        val blockUser = Preferencer.getBlockUser(gContext)

        // Init searches never take the lock, so they can start while a next-page search is still
        // loading.
        compositeDisposable += postService.getSearchPosts(keyword, if (init) null else searchPosts.value?.lastOrNull()?.postId)
                .doOnSubscribe {
                    isLoading.set(true)
                }.observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (!init) requestLock.set(false) }
                .subscribe({ posts ->
                    morePost = posts.isNotEmpty()
                    // An init result replaces the search list; a next page is appended to it.
                    if (init) {
                        _searchPosts.set(posts.map(ParsedPost.Companion::fromResponsePost).filter { !blockUser.contains(it.writerId) })
                    } else {
                        _searchPosts.set((searchPosts.value
                                ?: listOf()) + posts.map(ParsedPost.Companion::fromResponsePost).filter { !blockUser.contains(it.writerId) })
                    }
                    isLoading.set(false)
                }, {
                    throwable.set(it)
                    isLoading.set(false)
                })
    }

    /**
     * Only the local copy changes: the post with the matching postId gets loveCount plus one, and
     * no server call is made.
     */
    fun lovePost(post: ParsedPost) {
        when (postType) {
            PostData.PostType.ALL,
            PostData.PostType.MEMBER,
            PostData.PostType.BOOKMARK -> simplePosts.set(simplePosts.value?.map {
                if (it.postId == post.postId) it.copy(loveCount = it.loveCount + 1) else it
            } ?: listOf())
            PostData.PostType.MAIN -> {
                // Each of popular, hot and recent is mapped on its own, so a post listed in two
                // sections is raised in both; a section with no value becomes an empty list.
                _homePosts.set(HomePosts(
                        homePosts.value?.popular?.map { if (it.postId == post.postId) it.copy(loveCount = it.loveCount + 1) else it } ?: listOf(),
                        homePosts.value?.hot?.map { if (it.postId == post.postId) it.copy(loveCount = it.loveCount + 1) else it } ?: listOf(),
                        homePosts.value?.recent?.map { if (it.postId == post.postId) it.copy(loveCount = it.loveCount + 1) else it } ?: listOf()
                ))
                _searchPosts.set(searchPosts.value?.map { if (it.postId == post.postId) it.copy(loveCount = it.loveCount + 1) else it } ?: listOf())
            }
            else -> {}
        }
    }

    fun sharePost(post: ParsedPost) {
        _openSharePost.set(post)
    }

    fun openPost(post: ParsedPost) {
        _openPost.set(post)
    }

    fun removePost(post: ParsedPost) {
        compositeDisposable += postService.postPostDelete(RemovePost(post.postId, SC.mId))
                .subscribe({
                    // Lists change only when the server's response reports success through bool.
                    if (it.bool) {
                        when (postType) {
                            // ALL drops the post locally, MEMBER and MAIN ask the server for their
                            // lists again, and MAIN also filters the deleted post out of the
                            // search results.
                            PostData.PostType.ALL -> simplePosts.set((simplePosts.value ?: listOf()).filterNot { it.postId == post.postId })
                            PostData.PostType.MEMBER -> {
                                requestMemberPosts()
                            }
                            PostData.PostType.MAIN -> {
                                requestHomePosts()
                                _searchPosts.set((searchPosts.value ?: listOf()).filterNot { it.postId == post.postId })
                            }
                            else -> {}
                        }
                    }
                }, {
                    throwable.set(it)
                })
    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Fires on every onScrolled callback; RecyclerView also calls it with zero deltas
            // after a layout change.
            _scrollChanged.set(true)
        }
    }
}
