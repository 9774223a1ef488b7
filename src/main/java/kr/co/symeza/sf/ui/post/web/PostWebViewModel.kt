/*
 * Loads one post by the postId given at construction and files reports about it, publishing
 * results through SafetyLiveData fields. Every subscription joins compositeDisposable, and
 * failures go to throwable. requestReport depends on requestPost having filled post first.
 */
package kr.co.symeza.sf.ui.post.web

import android.app.Application
import kr.co.symeza.sf.data.model.CreateReport
import kr.co.symeza.sf.data.model.ResponsePost
import kr.co.symeza.sf.data.service.EtcService
import kr.co.symeza.sf.data.service.PostService
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.util.SafetyLiveData

class PostWebViewModel(
    application: Application,
    private val postService: PostService,
    private val etcService: EtcService,
    val postId: Long
) : BaseViewModel(application) {

    val post = SafetyLiveData<ResponsePost>()
    val reportDone = SafetyLiveData<Boolean>()

    fun reportError() {
        // Both callbacks are empty, so success and failure of this call are ignored.
        compositeDisposable += etcService.reportError().subscribe({}, { })
    }

    fun requestPost() {
        compositeDisposable += postService.getPost(postId = postId).subscribe({ post.set(it) }, { throwable.set(it) })
    }

    /**
     * If post has no value yet, the elvis return exits before any request is made; otherwise the
     * report id is "post_" plus the loaded postId, e.g. post_42.
     */
    fun requestReport(reportContent: String) {
        compositeDisposable += etcService
            .postReport(CreateReport("post_${post.value?.postId ?: return}", reportContent))
            .subscribe({ reportDone.set(true) }, { throwable.set(it) })
    }
}
