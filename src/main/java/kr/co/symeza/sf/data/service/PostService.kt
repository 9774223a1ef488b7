/*
 * Wraps PostApi for creating, editing, reading, listing, searching and deleting posts, plus
 * uploading images. Most methods forward their arguments and return the API's Single as is. Only
 * postHomePosts combines three API calls and converts their results into ParsedPost lists. No
 * state is held, so the methods do not depend on call order.
 */
package kr.co.symeza.sf.data.service

import io.reactivex.Single
import kr.co.symeza.sf.data.api.PostApi
import kr.co.symeza.sf.data.model.BooleanResponse
import kr.co.symeza.sf.data.model.CreatePost
import kr.co.symeza.sf.data.model.HomePosts
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.RemovePost
import kr.co.symeza.sf.data.model.ResponsePost
import okhttp3.MultipartBody

class PostService(private val postApi: PostApi) {
    fun postPost(createPost: CreatePost): Single<ResponsePost> {
        return postApi.postPost(createPost)
    }

    fun postPostEdit(createPost: CreatePost): Single<ResponsePost> {
        return postApi.postPostEdit(createPost)
    }

    fun getPost(postId: Long): Single<ResponsePost> = postApi.getPost(postId)

    fun postPostImage(images: MutableList<MultipartBody.Part>): Single<MutableList<String>> =
        postApi.postPostImage(images)

    /**
     * Single.zip emits once all three requests succeed and fails with the first error. The lambda
     * receives hot, popular, recent, but HomePosts is built with popular first, then hot, then
     * recent.
     */
    fun postHomePosts(): Single<HomePosts> {
        return Single.zip(
            postApi.getHotPosts(),
            postApi.getPopularPosts(),
            postApi.getRecentPosts(),
            { hot, popular, recent ->
                HomePosts(
                    popular.map { ParsedPost.fromResponsePost(it) },
                    hot.map { ParsedPost.fromResponsePost(it) },
                    recent.map { ParsedPost.fromResponsePost(it) }
                )
            }
        )
    }

    fun getBookmarkPosts(memberId: String): Single<MutableList<ResponsePost>> = postApi.getBookmarkPosts(memberId)

    fun getMemberPosts(memberId: String): Single<MutableList<ResponsePost>> = postApi.getMemberPosts(memberId)

    /**
     * A null postId is forwarded unchanged, and getSearchPosts below does the same.
     */
    fun getRecentPosts(postId: Long?): Single<MutableList<ResponsePost>> = postApi.getRecentPosts(postId)

    fun getSearchPosts(keyword: String, postId: Long?): Single<MutableList<ResponsePost>> = postApi.getSearchPosts(keyword, postId)

    fun postPostDelete(removePost: RemovePost): Single<BooleanResponse> = postApi.postPostDelete(removePost)
}
