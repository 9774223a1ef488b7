/*
 * Passes the checkFirst request straight to AlwaysApi and returns its Single unchanged.
 */
package kr.co.symeza.sf.data.service

import io.reactivex.Single
import kr.co.symeza.sf.data.api.AlwaysApi
import kr.co.symeza.sf.data.model.CheckFirst

class AlwaysService(private val alwaysApi: AlwaysApi) {
    fun checkFirst(): Single<CheckFirst> = alwaysApi.checkFirst()
}
