/*
 * Opens home's All posts list as a seed member and checks the list's paging, the post web view,
 * reporting, blocking, deleting and the row text binding. allPosts signs in, launches
 * MainActivity, clicks All posts, follows to PostActivity and waits for the first rows. lunchPost
 * goes one step further, into PostWebActivity for the post of seed-member-2. Tests use the
 * services from GlobalContext to change server data behind the screens' backs or to confirm what a
 * screen did, for example by expecting a 404 after a delete.
 */
package kr.co.symeza.sf

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kr.co.symeza.sf.binding.setPostContent
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.model.BaseResponse
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.RemovePost
import kr.co.symeza.sf.data.model.ResponseImage
import kr.co.symeza.sf.data.model.ResponseText
import kr.co.symeza.sf.data.service.PostService
import kr.co.symeza.sf.ui.dialog.YesDialog
import kr.co.symeza.sf.ui.main.MainActivity
import kr.co.symeza.sf.ui.post.PostActivity
import kr.co.symeza.sf.ui.post.web.PostWebActivity
import kr.co.symeza.sf.util.SC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException

/** Post lists, the post view and deleting one's own post, from home's "All posts". */
@RunWith(RobolectricTestRunner::class)
class PostScreensTest : ScreenTest() {
    /**
     * Keeps the list activity and its RecyclerView together, so a test can both click rows and
     * read titles.
     */
    private class Opened(val list: PostActivity, val rows: RecyclerView)

    private fun allPosts(memberId: String): Opened {
        signIn(memberId)
        val main = launch(MainActivity::class.java)
        main.click(main.getString(R.string.view_all_posts))
        val list = follow(main) as PostActivity
        val rows = list.findViewById<RecyclerView>(R.id.actPostRecyclerView)
        until { rows.adapter!!.itemCount > 0 }
        return Opened(list, rows)
    }

    /** seed-member-1 opens seed-member-2's "Which lunch menu?" and waits for it to load. */
    private fun lunchPost(): PostWebActivity {
        val list = allPosts("seed-member-1").list
        list.click("Which lunch menu?")
        val post = follow(list) as PostWebActivity
        // The post's title appearing is the signal that the post has loaded.
        until { post.findViewById<TextView>(R.id.actPostWebTvTitle).text.toString() == "Which lunch menu?" }
        return post
    }

    @Test
    fun allPostsLoadTheNextPageNearTheEnd() {
        postPages(25)
        val rows = allPosts("seed-member-1").rows
        // Lets any early extra page arrive, so the count of 20 is a settled one.
        pass(300)
        assertEquals(20, rows.adapter!!.itemCount)
        // Scrolling far past the end loads the next page: 20 + 8 = 28, which is the last 5 page
        // posts and the 3 public seed posts.
        rows.scrollBy(0, 100_000)
        until { rows.adapter!!.itemCount == 28 }
        assertEquals(listOf("page 24", "page 23"), rows.adapter.titles().take(2))
        // Newest first: the page posts lead and the seed posts close the list.
        assertEquals(listOf("Hello sf", "Which lunch menu?", "Weekend hiking plan"), rows.adapter.titles().takeLast(3))
    }

    @Test
    fun postViewLoadsThePostPage() {
        val post = lunchPost()
        // The expected URL uses the entrance field that the server gives for post 2.
        val entrance = service<PostService>().getPost(2).blockingGet().entrance
        assertEquals("http://post.app.example/$entrance", shadowOf(post.findViewById<WebView>(R.id.actPostWebWebView)).lastLoadedUrl)
        // The viewer is not the writer, so the edit icon is hidden.
        assertEquals(View.GONE, post.findViewById<View>(R.id.actPostWebIvEdit).visibility)
    }

    @Test
    fun postViewClosesOnlyWhenThePageItselfFails() {
        val post = lunchPost()
        val web = post.findViewById<WebView>(R.id.actPostWebWebView)
        // Calls the client's onReceivedError directly; only isForMainFrame changes between the two
        // calls.
        fun fail(mainFrame: Boolean) = shadowOf(web).webViewClient.onReceivedError(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://post.app.example/image.png")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_FILE_NOT_FOUND
            override fun getDescription() = "not found"
        })
        // A failed subresource leaves the screen open, while a failed main frame finishes it with
        // the deleted-post toast.
        fail(mainFrame = false)
        assertFalse(post.isFinishing)
        fail(mainFrame = true)
        assertTrue(post.isFinishing)
        assertEquals(post.getString(R.string.deleted_post), toast())
    }

    @Test
    fun rowTextIsClearedForAPostWithoutText() {
        val row = TextView(app)
        fun post(vararg items: BaseResponse) = ParsedPost(1, "e", "t", Date(), "w", "seed-member-2", 0, 0, 0, items.toList())
        // Text items are joined with a space, so first and second give "first second".
        setPostContent(row, post(ResponseText(1, "first"), ResponseText(2, "second")))
        assertEquals("first second", row.text.toString())
        // A post with only an image must clear the text left by the earlier binding on the same
        // TextView, as a recycled row would have.
        setPostContent(row, post(ResponseImage(3, null)))
        assertEquals("", row.text.toString())
    }

    @Test
    fun reportRefusesEmptyTextThenSends() {
        val post = lunchPost()
        post.findViewById<View>(R.id.actPostWebIvReport).click()
        // The report icon opens a choice dialog; choosing report opens an edit dialog, which
        // becomes the latest dialog.
        ShadowDialog.getLatestDialog().click(post.getString(R.string.report_post))
        val edit = ShadowDialog.getLatestDialog()
        // Confirm with an empty field toasts a warning instead of sending.
        edit.click(post.getString(R.string.confirm))
        assertEquals(post.getString(R.string.enter_before_proceeding), toast())
        edit.findViewById<EditText>(R.id.dialogEditEditText).setText("spam links")
        edit.click(post.getString(R.string.confirm))
        // Once the report is sent, a YesDialog appears with the report-complete title.
        until { ShadowDialog.getLatestDialog() is YesDialog }
        assertEquals(post.getString(R.string.report_complete),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogYesTvTitle).text.toString())
    }

    @Test
    fun blockStoresTheWriterAndAsksListsToRefresh() {
        val post = lunchPost()
        post.findViewById<View>(R.id.actPostWebIvReport).click()
        ShadowDialog.getLatestDialog().click(post.getString(R.string.block_user))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
        until { post.isFinishing }
        // The writer's id lands in the stored block set, and SC.refreshList becomes true.
        assertEquals(setOf("seed-member-2"), Preferencer.getBlockUser(app))
        assertEquals(true, SC.refreshList)
    }

    @Test
    fun deletedPostToastsAndCloses() {
        val list = allPosts("seed-member-1").list
        // Post 4 is deleted on the server after the list has loaded, so its row is still shown.
        service<PostService>().postPostDelete(RemovePost(4, "seed-member-2")).blockingGet()
        list.click("Hello sf")
        val post = follow(list)
        // Opening the vanished post finishes the screen with the deleted-post toast.
        until { post.isFinishing }
        assertEquals(post.getString(R.string.deleted_post), toast())
    }

    @Test
    fun ownPostDialogDeletesThePost() {
        val opened = allPosts("seed-member-1")
        // Scrolls to the end of the list, where the member's own seed post sits.
        opened.rows.scrollBy(0, 100_000)
        opened.list.click("Weekend hiking plan")
        val dialog = ShadowDialog.getLatestDialog()
        // For the member's own post, clicking the row opens a choice dialog whose four options are
        // view, edit, share and delete, in that order.
        val options = listOf(R.id.dialogSimpleSelectTv0, R.id.dialogSimpleSelectTv1, R.id.dialogSimpleSelectTv2, R.id.dialogSimpleSelectTv3)
        assertEquals(listOf(R.string.view, R.string.edit, R.string.share, R.string.delete).map { app.getString(it) },
            options.map { dialog.findViewById<TextView>(it).text.toString() })
        dialog.click(app.getString(R.string.delete))
        // The row leaves the list, and the server then answers 404 for post 1.
        until { "Weekend hiking plan" !in opened.rows.adapter.titles() }
        val error = runCatching { service<PostService>().getPost(1).blockingGet() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
