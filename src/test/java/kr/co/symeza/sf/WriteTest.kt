package kr.co.symeza.sf

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URL
import java.time.Duration
import kr.co.symeza.sf.data.model.CreateImage
import kr.co.symeza.sf.data.model.CreatePost
import kr.co.symeza.sf.data.model.CreateText
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.ResponseImage
import kr.co.symeza.sf.data.model.ResponseText
import kr.co.symeza.sf.data.model.ResponseTodo
import kr.co.symeza.sf.data.model.ResponseVote
import kr.co.symeza.sf.data.model.ResponseYoutube
import kr.co.symeza.sf.data.service.PostService
import kr.co.symeza.sf.ui.dialog.YesNoDialog
import kr.co.symeza.sf.ui.post.web.PostWebActivity
import kr.co.symeza.sf.ui.wirte.WriteActivity
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.ui.wirte.todo.TodoActivity
import kr.co.symeza.sf.ui.wirte.vote.VoteActivity
import kr.co.symeza.sf.util.SC
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Writing a post and editing one, and the editor's rules. */
@RunWith(RobolectricTestRunner::class)
class WriteTest : EditorTest() {
    /**
     * This is a getter, so each use runs the lookup again instead of holding on to one view.
     */
    private val WriteActivity.list get() = view<RecyclerView>(R.id.actWriteRvList)

    /**
     * The dialog is taken as the latest one shown, so this relies on the icon click having opened
     * it before the next line runs.
     */
    private fun WriteActivity.addYoutube(link: String) {
        view<View>(R.id.actWriteIvYoutubeIcon).click()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialogEditEditText).setText(link)
        dialog.findViewById<View>(R.id.dialogEditCvYes).click()
    }

    /** Completes and confirms; the post opened afterwards, as the server now holds it. */
    private fun WriteActivity.completeAndOpen(): ParsedPost {
        view<View>(R.id.actWriteTvComplete).click()
        confirm()
        // The start can come after the click returns, so this polls for it; peek leaves the intent
        // in place so the next line can take it.
        until { shadowOf(this).peekNextStartedActivity() != null }
        val opened = shadowOf(this).nextStartedActivity
        assertEquals(PostWebActivity::class.java.name, opened.component!!.className)
        // After a save, the editor leaves the shared SC.refreshList flag set.
        assertEquals(true, SC.refreshList)
        assertTrue(isFinishing)
        val postId = opened.getLongExtra(PostWebActivity.EXTRA_POST_ID, -1)
        // The post is read back from the service rather than from the editor, so the checks see
        // what was stored, indexed as fromResponsePost orders the items.
        return ParsedPost.fromResponsePost(service<PostService>().getPost(postId).blockingGet())
    }

    /**
     * This downloads the stored file for a byte comparison; a null URL makes the URL constructor
     * throw MalformedURLException.
     */
    private fun bytes(url: String?) = URL(url).readBytes()

    @Test
    fun newPostWithEveryKindOfItemReachesTheServer() {
        val write = openWriter()
        write.view<EditText>(R.id.actWriteEtTitle).setText("Picnic")
        // On a fresh editor, row 0 already holds an EditText, and typing into it makes the first
        // saved item.
        write.list.row(0).first<EditText>().type("Bring a mat")
        write.view<View>(R.id.actWriteIvImageIcon).click()
        val picked = pickImage(write, 1101, 2)
        write.addYoutube("https://youtu.be/abc_123")
        val optionImage = png("option", 3)
        write.view<View>(R.id.actWriteIvVoteIcon).click()
        // This hands back a result as if VoteActivity had returned it: a title, two options (only
        // the first with an image) and two flags, which come back as isMultiple true and isOverlap
        // false.
        answer(write, VoteActivity.REQUEST_CODE, Intent().putExtra(VoteActivity.EXTRA_RESULT_VOTE_ITEM, Parcels.wrap(
            WriteData.Vote("Where", listOf(WriteData.VoteItem("Park", optionImage), WriteData.VoteItem("Beach", null)), true, false))))
        write.view<View>(R.id.actWriteIvTodoIcon).click()
        answer(write, TodoActivity.REQUEST_CODE, Intent().putExtra(TodoActivity.EXTRA_RESULT_TODO_ITEM, Parcels.wrap(
            WriteData.Todo("Pack", listOf(WriteData.TodoItem("Mat"), WriteData.TodoItem("Fruit")), true))))
        // There are six rows for five items, because the list shows one row more than the items
        // that get saved; the edit test likewise expects three rows for two items.
        until { write.list.texts().size == 6 }

        val post = write.completeAndOpen()
        assertEquals("Picnic" to "seed-member-1", post.title to post.writerId)
        assertEquals(5, post.items.size)
        assertEquals("Bring a mat", (post.items[0] as ResponseText).text)
        assertArrayEquals(picked.readBytes(), bytes((post.items[1] as ResponseImage).imageUrl))
        // A youtu.be short link is stored in the long watch?v= form, and the id abc_123 is kept as
        // it is.
        assertEquals("https://www.youtube.com/watch?v=abc_123", (post.items[2] as ResponseYoutube).youtubeUrl)
        val vote = post.items[3] as ResponseVote
        assertEquals(listOf("Where", true, false), listOf(vote.title, vote.isMultiple, vote.isOverlap))
        assertEquals(listOf("Park", "Beach"), vote.responseVoteSubs.map { it.content })
        assertArrayEquals(optionImage.readBytes(), bytes(vote.responseVoteSubs[0].imageUrl))
        // An option chosen without an image comes back with a null imageUrl.
        assertNull(vote.responseVoteSubs[1].imageUrl)
        val todo = post.items[4] as ResponseTodo
        assertEquals(listOf("Pack", true), listOf(todo.title, todo.isAllow))
        assertEquals(listOf("Mat", "Fruit"), todo.responseTodoSubs.map { it.content })
    }

    @Test
    fun editingAPostLoadsItsItemsAndSendsTheChange() {
        val posts = service<PostService>()
        val image = png("kept", 4)
        // The image is uploaded first as the multipart part "images", and single() demands exactly
        // one URL back, which the post body then refers to.
        val url = posts.postPostImage(mutableListOf(MultipartBody.Part.createFormData("images", "kept.png",
            image.readBytes().toRequestBody("image/png".toMediaType())))).blockingGet().single()
        // The items go as a JSON string of CreateText and then CreateImage, and this order is the
        // order the editor loads them in.
        val postId = posts.postPost(CreatePost("seed-member-1", null, "Trip", false,
            Gson().toJson(listOf(CreateText("Day one"), CreateImage(url))))).blockingGet().postId

        // The edit screen is started from the application context, so its intent is taken from the
        // app's shadow and handed to openWriter.
        WriteActivity.startEditActivity(app, postId)
        val write = openWriter(shadowOf(app).nextStartedActivity)
        // Loading is awaited until both the title and three rows (two items plus the extra row)
        // are present, before anything is typed.
        until { write.view<EditText>(R.id.actWriteEtTitle).text.toString() == "Trip" && write.list.texts().size == 3 }
        val text = write.list.row(0).first<EditText>()
        assertEquals("Day one", text.text.toString())
        text.type("Day one, rain")

        val post = write.completeAndOpen()
        assertEquals(postId to "Trip", post.postId to post.title)
        assertEquals("Day one, rain", (post.items[0] as ResponseText).text)
        assertArrayEquals(image.readBytes(), bytes((post.items[1] as ResponseImage).imageUrl))
        // There are still two items: the edit replaced the text in place, and the untouched image
        // kept its bytes.
        assertEquals(2, post.items.size)
    }

    @Test
    fun emojiGoesIntoTheFocusedTextAtItsCursor() {
        val write = openWriter()
        val emoji = write.view<View>(R.id.actWriteIvEmojiIcon)
        // With no field chosen yet, the emoji icon only shows a toast and opens no dialog.
        emoji.click()
        assertEquals(write.getString(R.string.select_field_first), toast())
        assertNull(ShadowDialog.getLatestDialog())

        write.view<EditText>(R.id.actWriteEtTitle).setText("Hello")
        val field = write.list.row(0).first<EditText>()
        field.type("Good morning ")
        // The caret goes to the end, so the emoji lands after "Good morning " rather than at the
        // start.
        field.setSelection(field.length())
        emoji.click()
        // The first entry of the selection dialog is picked, and the check uses that entry's own
        // text instead of a fixed character.
        val chosen = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogSimpleSelectTv1)
        chosen.click()
        assertEquals("Good morning ${chosen.text}", field.text.toString())

        val post = write.completeAndOpen()
        assertEquals("Good morning ${chosen.text}", (post.items.single() as ResponseText).text)
    }

    @Test
    fun completeAsksOnlyWithATitleAndAnItem() {
        val write = openWriter()
        val title = write.view<EditText>(R.id.actWriteEtTitle)
        val complete = write.view<View>(R.id.actWriteTvComplete)
        title.setText("Plan")
        complete.click()
        // There are two rejected attempts: a title with no item, then a blank title of two spaces
        // with an item, so a whitespace-only title counts as missing.
        title.setText("  ")
        write.list.row(0).first<EditText>().type("An item")
        complete.click()
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(write.getString(R.string.write_enter_title_and_content), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // With both a title and an item present, complete opens the YesNoDialog and shows no
        // further toast, so the count stays at 2.
        title.setText("Plan")
        complete.click()
        assertTrue(ShadowDialog.getLatestDialog() is YesNoDialog)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    /** Drags a row of the shuffle list over another, by touch. */
    private fun RecyclerView.drag(from: Int, to: Int) {
        val row = row(from)
        val target = row(to)
        // Every touch uses the dragged row's centre x; only y changes.
        val x = row.width / 2f
        val y = row.top + row.height / 2f
        // past the middle of the target, so the dragged row passes its edge
        val dy = target.top - row.top + (if (to < from) -row.height else row.height) / 2f
        val down = SystemClock.uptimeMillis()
        // The events are down, a 1 px move, the full move and then up, all sharing one down time.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + 1, MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy)) {
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0))
            // released at once: a row held past the list's edge keeps asking for frames
            if (at != y + dy) shadowOf(Looper.getMainLooper()).idle()
        }
        // the row settles (drawn, as a screen is, so the drag's leftovers are cleared), and the list
        // takes the new order (its diff is worked out on another thread)
        repeat(3) {
            // Each of the three rounds sleeps 50 ms of real time and then advances the looper by
            // 300 ms, because idling the looper alone does not wait for the other thread.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
        }
    }

    @Test
    fun shuffleReordersByDragButNeverMovesTheFirstItem() {
        val write = openWriter()
        // Three YouTube items plus the extra row make four rows.
        listOf("aaa", "bbb", "ccc").forEach { write.addYoutube("https://www.youtube.com/watch?v=$it") }
        until { write.list.texts().size == 4 }
        // A long press enters shuffle mode: the done button appears and the extra row is dropped,
        // leaving three rows.
        write.list.row(1).performLongClick()
        val done = write.view<View>(R.id.actWriteTvShuffleComplete)
        until { done.isShown && write.list.texts().size == 3 }

        // Moving the second row onto the first, and the first onto the second, both leave the
        // order as it was, because the first item stays pinned.
        for ((from, to) in listOf(1 to 0, 0 to 1)) {
            write.list.drag(from, to)
            assertEquals(listOf("YouTube: aaa", "YouTube: bbb", "YouTube: ccc"), write.list.texts())
        }
        // Dragging the third row onto the second swaps them, which gives aaa, ccc, bbb.
        write.list.drag(2, 1)
        until { write.list.texts() == listOf("YouTube: aaa", "YouTube: ccc", "YouTube: bbb") }

        done.click()
        // After done, the extra row comes back (four rows) and the first three keep the new order.
        until { write.list.texts().size == 4 }
        assertEquals(listOf("YouTube: aaa", "YouTube: ccc", "YouTube: bbb"), write.list.texts().take(3))
    }
}
