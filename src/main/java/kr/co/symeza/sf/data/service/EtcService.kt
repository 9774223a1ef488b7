/*
 * Forwards report submissions and error reports to EtcApi, returning each call's Single of
 * BooleanResponse without transforming it.
 */
package kr.co.symeza.sf.data.service

import io.reactivex.Single
import kr.co.symeza.sf.data.api.EtcApi
import kr.co.symeza.sf.data.model.BooleanResponse
import kr.co.symeza.sf.data.model.CreateReport

class EtcService(private val etcApi: EtcApi) {
    fun postReport(createReport: CreateReport): Single<BooleanResponse> {
        return etcApi.postReport(createReport)
    }

    fun reportError(): Single<BooleanResponse> = etcApi.reportError()
}
