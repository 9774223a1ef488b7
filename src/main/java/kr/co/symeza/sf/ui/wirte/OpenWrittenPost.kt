/*
 * Opens the post with the given id from the activity through PostData.openPost.
 */
package kr.co.symeza.sf.ui.wirte

import kr.co.symeza.sf.ui.common.data.PostData

internal class OpenWrittenPost(private val activity: WriteActivity, private val postId: Long) : Function0<Unit> {
    override operator fun invoke() {
        openPost()
    }
    private fun openPost() {
        PostData.openPost(activity, postId)
    }
}
