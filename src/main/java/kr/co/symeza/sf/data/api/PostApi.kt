/*
 * Retrofit endpoints for posts: creating and editing with the same CreatePost body, pre-uploading
 * attached images as multipart parts that yield a list of strings, fetching lists by recency,
 * heat, popularity, bookmark, author or keyword, fetching one post by id, and deleting through a
 * RemovePost body. Every call returns an RxJava Single.
 */
package kr.co.symeza.sf.data.api

import io.reactivex.Single
import kr.co.symeza.sf.data.model.BooleanResponse
import kr.co.symeza.sf.data.model.CreatePost
import kr.co.symeza.sf.data.model.RemovePost
import kr.co.symeza.sf.data.model.ResponsePost
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * A null postId is omitted from the query string by Retrofit, so calling getRecentPosts() or
 * getSearchPosts(keyword, null) sends no postId parameter at all.
 */
interface PostApi {
    /**
     * 게시글 생성
     */
    @POST("api/post")
    fun postPost(@Body createPost: CreatePost): Single<ResponsePost>

    /**
     * 게시글 편집
     */
    @POST("api/post/edit")
    fun postPostEdit(@Body createPost: CreatePost): Single<ResponsePost>


    /**
     * 첨부된 사진 미리 업로드하기
     */
    @Multipart
    @POST("api/post/image")
    fun postPostImage(
        @Part images: MutableList<MultipartBody.Part>
    ): Single<MutableList<String>>

    /**
     * 게시글 리스트 가져오기
     */
    // 최신 순
    @GET("api/post/recent")
    fun getRecentPosts(@Query("postId") postId: Long? = null): Single<MutableList<ResponsePost>>

    // 오늘 핫한 글
    @GET("api/post/hot")
    fun getHotPosts(): Single<MutableList<ResponsePost>>

    // 인기글 순
    @GET("api/post/popular")
    fun getPopularPosts(): Single<MutableList<ResponsePost>>

    // 북마크 목록
    @GET("api/post/bookmark")
    fun getBookmarkPosts(@Query("memberId") memberId: String):
            Single<MutableList<ResponsePost>>

    // 특정 사용자 목록
    @GET("api/post/member")
    fun getMemberPosts(@Query("memberId") memberId: String):
            Single<MutableList<ResponsePost>>

    // 검색 결과
    @GET("api/post/search")
    fun getSearchPosts(@Query("keyword") keyword: String, @Query("postId") postId: Long?):
            Single<MutableList<ResponsePost>>

    /**
     * 게시글 가져오기
     */
    @GET("api/post")
    fun getPost(@Query("postId") postId: Long): Single<ResponsePost>

    /**
     * 게시글 삭제
     */
    @POST("api/post/delete")
    fun postPostDelete(@Body removePost: RemovePost): Single<BooleanResponse>
}
