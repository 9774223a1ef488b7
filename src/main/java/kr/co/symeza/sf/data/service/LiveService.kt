/*
 * Exposes LiveApi's getLive call, returning its BooleanResponse Single to callers unchanged.
 */
package kr.co.symeza.sf.data.service

import io.reactivex.Single
import kr.co.symeza.sf.data.api.LiveApi
import kr.co.symeza.sf.data.model.BooleanResponse

class LiveService(private val liveApi: LiveApi) {
    fun getLive(): Single<BooleanResponse> = liveApi.getLive()
}
