/*
 * Holds main-screen state: which of four tabs is selected, the member's nickname, and one-shot
 * flags the screen observes to create a post, show all posts or finish. MemberService calls run as
 * Rx streams added to the inherited compositeDisposable. Each success writes a live value, and
 * each error goes to the inherited throwable.
 */
package kr.co.symeza.sf.ui.main

import android.app.Application

import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.model.CheckMember
import kr.co.symeza.sf.data.model.UpdateMember
import kr.co.symeza.sf.data.service.MemberService
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.SafetyLiveData

class MainViewModel(application: Application,
                    private val memberService: MemberService
) : BaseViewModel(application){

    val selectedFrag = Array(4) { SafetyLiveData<Boolean>() }
    val selectedFragIndex = SafetyLiveData<Int>()

    val nick = SafetyLiveData<String>()
    val showAllPost = SafetyLiveData<Boolean>()
    val createPost = SafetyLiveData<Boolean>()
    val finish = SafetyLiveData<Boolean>()

    /**
     * Clears all four flags before setting one, so exactly one is true, and index must be 0 to 3.
     * Example: index 2 leaves entries 0, 1 and 3 false and sets entry 2 true.
     */
    fun setSelectedFrag(index: Int) {
        selectedFragIndex.set(index)
        for (i in selectedFrag.indices) {
            selectedFrag[i].set(false)
        }
        selectedFrag[index].set(true)
    }

    fun updateNick(nick: String) {
        // On success it reloads the member, so nick shows the stored name rather than the typed
        // input.
        compositeDisposable += memberService.postUpdateMember(UpdateMember(SC.mId, nick)).subscribe({
            requestMemberInfo()
        }, {
            throwable.set(it)
        })
    }

    fun requestMemberInfo() {
        compositeDisposable += memberService.getMember(SC.mId).subscribe({
            this.nick.set(it.name)
        }, {
            throwable.set(it)
        })
    }

    fun createPost() {
        createPost.set(true)
    }

    fun exit() {
        // Fetches the member first so the exit request carries its id and name. A failure in
        // either call reaches throwable, and finish stays unset.
        compositeDisposable += memberService.getMember(SC.mId).flatMap {
            memberService.postMemberExit(CheckMember(it.memberId, it.name))
        }.subscribe({
            Preferencer.initData(context)
            finish.set(true)
        }, {
            throwable.set(it)
        })
    }

    fun showAllPost() {
        showAllPost.set(true)
    }
}
