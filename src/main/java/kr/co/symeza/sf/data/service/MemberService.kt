/*
 * Thin layer over MemberApi where each method forwards its argument, if any, to the same-named API
 * call and returns that Single unchanged. No state is kept here, so calls may come in any order.
 */
package kr.co.symeza.sf.data.service

import io.reactivex.Single
import kr.co.symeza.sf.data.api.MemberApi
import kr.co.symeza.sf.data.model.BooleanResponse
import kr.co.symeza.sf.data.model.CheckMember
import kr.co.symeza.sf.data.model.ResponseMember
import kr.co.symeza.sf.data.model.UpdateFcmToken
import kr.co.symeza.sf.data.model.UpdateMember

class MemberService(private val memberApi: MemberApi) {
    fun postJoin(): Single<ResponseMember> = memberApi.postJoin()

    fun postUpdateFcmToken(updateFcmToken: UpdateFcmToken): Single<BooleanResponse> {
        return memberApi.postUpdateFcmToken(updateFcmToken)
    }

    /**
     * memberId goes to the API exactly as given; nothing here checks it for blank or malformed
     * values.
     */
    fun getMember(memberId: String): Single<ResponseMember> = memberApi.getMember(memberId)

    fun postUpdateMember(updateMember: UpdateMember): Single<ResponseMember> = memberApi.postUpdateMember(updateMember)

    fun postMemberExit(checkMember: CheckMember): Single<BooleanResponse> = memberApi.postMemberExit(checkMember)
}
