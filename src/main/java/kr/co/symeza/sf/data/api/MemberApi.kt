/*
 * Retrofit endpoints for member accounts: fetching a member by an id placed in the URL path,
 * joining, updating, leaving, and updating the FCM token. Each call is a cold RxJava Single, so no
 * request is made until it is subscribed.
 */
package kr.co.symeza.sf.data.api

import io.reactivex.Single
import kr.co.symeza.sf.data.model.BooleanResponse
import kr.co.symeza.sf.data.model.CheckMember
import kr.co.symeza.sf.data.model.ResponseMember
import kr.co.symeza.sf.data.model.UpdateFcmToken
import kr.co.symeza.sf.data.model.UpdateMember
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Calls returning ResponseMember give back the member record; leaving and token updates return
 * only a BooleanResponse.
 */
interface MemberApi {
    /**
     * 멤버 조회
     */
    @GET("api/member/{memberId}")
    fun getMember(@Path("memberId") memberId: String): Single<ResponseMember>

    /**
     * 회원 가입
     */
    @POST("api/join")
    fun postJoin(): Single<ResponseMember>

    /**
     * 멤버 업데이트
     */
    @POST("api/member")
    fun postUpdateMember(@Body updateMember: UpdateMember): Single<ResponseMember>

    /**
     * 멤버 탈퇴
     */
    @POST("api/member/exit")
    fun postMemberExit(@Body checkMember: CheckMember): Single<BooleanResponse>

    /**
     * FCM 토큰 업데이트
     */
    @POST("api/updateFcmToken")
    fun postUpdateFcmToken(@Body updateFcmToken: UpdateFcmToken): Single<BooleanResponse>
}
