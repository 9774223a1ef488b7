/*
 * Retrofit GET against api/live, used as a server liveness check returning a BooleanResponse.
 */
package kr.co.symeza.sf.data.api

import io.reactivex.Single
import kr.co.symeza.sf.data.model.BooleanResponse
import retrofit2.http.GET

interface LiveApi {
    /**
     * 서버 죽었는지 체크
     */
    @GET("api/live")
    fun getLive(): Single<BooleanResponse>
}
