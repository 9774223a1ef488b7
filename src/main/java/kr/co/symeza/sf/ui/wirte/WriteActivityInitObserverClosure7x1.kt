package kr.co.symeza.sf.ui.wirte

import kr.co.symeza.sf.ui.common.data.PostData

internal class WriteActivityInitObserverClosure7x1(private val activity: WriteActivity, private val value: Long) : Function0<Unit> {
    override operator fun invoke() {
        openPost()
    }
    private fun openPost() {
        PostData.openPost(activity, value)
    }
}
