/*
 * Builds post URLs and routes the user to a post. showPostOpenDialog opens posts by other writers
 * straight away. For a post whose writerId equals SC.mId it instead offers view, edit, share and
 * delete in a SimpleSelectDialog, and delete goes through the PostListViewModel that was passed
 * in.
 */
package kr.co.symeza.sf.ui.common.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kr.co.symeza.sf.R
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.dialog.SimpleSelectDialog
import kr.co.symeza.sf.ui.post.web.PostWebActivity
import kr.co.symeza.sf.ui.wirte.WriteActivity
import kr.co.symeza.sf.util.ApplicationUtil
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.ShareUtil

object PostData {
    enum class PostType {
        MAIN, ALL, MEMBER, BOOKMARK
    }

    /**
     * entrance is interpolated as a path segment exactly as given, with no encoding.
     */
    fun getPostUrlFromEntrance(entrance: String): String {
        return "http://post.app.example/$entrance"
    }

    fun openPost(context: Context, postId: Long) {
        PostWebActivity.startActivity(context, postId)
    }

    /**
     * Unlike openPost, this does not start PostWebActivity directly. It sends an ACTION_VIEW
     * intent, and whatever activity the system resolves for the URL handles it.
     */
    fun openPostWebFromEntrance(context: Context, entrance: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(getPostUrlFromEntrance(entrance)) })
    }

    fun showPostOpenDialog(context: Context, parsedPost: ParsedPost, postListViewModel: PostListViewModel) {
        if (parsedPost.writerId == SC.mId) {
            val items = mutableListOf<SimpleSelectDialog.SimpleSelectItem>().apply {
                add(SimpleSelectDialog.SimpleSelectItem(context.getString(R.string.view)) {
                    openPost(context, parsedPost.postId)
                })
                add(SimpleSelectDialog.SimpleSelectItem(context.getString(R.string.edit)) {
                    WriteActivity.startEditActivity(context, parsedPost.postId)
                })
                add(SimpleSelectDialog.SimpleSelectItem(ApplicationUtil.getString(R.string.delete)) {
                    postListViewModel.removePost(parsedPost)
                })
                // Share is inserted at index 2, so the order becomes view, edit, share, delete.
                // With a non-Activity context only the other three items appear.
                if (context is Activity) {
                    add(2, SimpleSelectDialog.SimpleSelectItem(ApplicationUtil.getString(R.string.share)) {
                        ShareUtil.shareText(context, getPostUrlFromEntrance(parsedPost.entrance))
                    })
                }
            }
            SimpleSelectDialog(context, items).show()
        } else {
            openPost(context, parsedPost.postId)
        }
    }
}
