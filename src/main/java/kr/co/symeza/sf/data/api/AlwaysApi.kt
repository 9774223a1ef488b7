/*
 * Retrofit GET for a static sf.json document, decoded into CheckFirst and emitted once as a
 * Single.
 */
package kr.co.symeza.sf.data.api

import io.reactivex.Single
import kr.co.symeza.sf.data.model.CheckFirst
import retrofit2.http.GET

interface AlwaysApi {
    /**
     * 첫 실행 시 체크
     */
    @GET("symeza/always/release/sf.json")
    fun checkFirst(): Single<CheckFirst>
}
