/*
 * Retrofit endpoints for error and report submissions: reportError is a bare GET with no payload,
 * and postReport sends a CreateReport as the request body; both yield a BooleanResponse.
 */
package kr.co.symeza.sf.data.api

import io.reactivex.Single
import kr.co.symeza.sf.data.model.BooleanResponse
import kr.co.symeza.sf.data.model.CreateReport
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EtcApi {
    /**
     * 오류 보고
     */
    @GET("api/reportError")
    fun reportError(): Single<BooleanResponse>

    /**
     * 게시글 및 멤버 신고 보고
     */
    @POST("api/report")
    fun postReport(@Body createReport: CreateReport): Single<BooleanResponse>
}
