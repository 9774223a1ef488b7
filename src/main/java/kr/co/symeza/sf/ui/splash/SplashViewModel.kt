/*
 * Runs the splash startup checks as a chain of Rx calls: the always check, then the live check,
 * then a lookup of the stored member. Each result reaches the screen through a SafetyLiveData, and
 * every subscription goes into compositeDisposable. joinAndNext registers a member and then
 * rejoins the chain at the member lookup.
 */
package kr.co.symeza.sf.ui.splash

import android.app.Application
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.service.AlwaysService
import kr.co.symeza.sf.data.service.LiveService
import kr.co.symeza.sf.data.service.MemberService
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.SafetyLiveData

class SplashViewModel(
    application: Application,
    private val memberService: MemberService,
    private val alwaysService: AlwaysService,
    private val liveService: LiveService
) : BaseViewModel(application) {

    val toast = SafetyLiveData<String>()
    val market = SafetyLiveData<Boolean>()
    val finish = SafetyLiveData<Boolean>()
    val start = SafetyLiveData<Boolean>()
    val showGuide = SafetyLiveData<Boolean>()

    fun checkAlwaysAndNext() {
        compositeDisposable += alwaysService.checkFirst().subscribe({
            it.message?.let { toast.set(it) }
            // Any version other than "2.8" sets market, but the run check below still goes ahead.
            it.version?.let { if (it != "2.8") market.set(true) }
            if (it.run == true) checkSfAndNext()
            else finish.set(true)
        }, {
            throwable.set(TemporaryExceptionWithQuit())
        })
    }

    private fun checkSfAndNext() {
        compositeDisposable += liveService.getLive().subscribe({
            if (it.bool) checkMemberAndNext()
            else throwable.set(TemporaryExceptionWithQuit())
        }, {
            throwable.set(TemporaryExceptionWithQuit())
        })
    }

    fun joinAndNext() {
        compositeDisposable += memberService.postJoin().subscribe({
            // The id is stored first because checkMemberAndNext reads it back from Preferencer.
            Preferencer.setMemberId(context, it.memberId)
            checkMemberAndNext()
        }, {
            throwable.set(it)
        })
    }

    private fun checkMemberAndNext() {
        // With no stored id, no request is made and showGuide is set instead.
        Preferencer.getMemberId(context)?.run {
            compositeDisposable += memberService.getMember(this).subscribe({
                SC.mId = it.memberId
                start.set(true)
            }, {
                throwable.set(it)
            })
        } ?: run {
            showGuide.set(true)
        }
    }

    /**
     * Set on throwable when the always or live step fails; join and member errors pass through
     * unchanged.
     */
    class TemporaryExceptionWithQuit : Exception()
}
