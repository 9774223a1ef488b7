/*
 * Opens the vote editor and the to-do editor the way the post editor starts them, fills them row
 * by row, and checks the parceled result each returns and how the post editor shows it. editor
 * opens a new post, clicks an icon, and builds the editor from the intent the post editor started.
 * It returns the editor together with a hand-back function, which delivers the editor's result
 * intent under the given request code and waits for the item to appear. The hand-back reads the
 * result intent, so tests call it only after complete has finished the editor.
 */
package kr.co.symeza.sf

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.ui.wirte.todo.TodoActivity
import kr.co.symeza.sf.ui.wirte.vote.VoteActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A vote and a to-do list made in their editors, opened from the post editor, and
 * their results shown there as items.
 */
@RunWith(RobolectricTestRunner::class)
class VoteTodoEditorTest : EditorTest() {
    /** Opens the editor behind this icon of a new post, as the post editor starts it. */
    private fun <T : Activity> editor(icon: Int, type: Class<T>, requestCode: Int): Pair<T, (String) -> Unit> {
        val write = openWriter()
        write.view<View>(icon).click()
        // peek leaves the intent queued; the editor is built straight from it.
        val editor = launch(type, shadowOf(write).peekNextStartedActivity())
        // hands the editor's result back to the post editor, which shows it as its first item
        return editor to { title ->
            answer(write, requestCode, shadowOf(editor).resultIntent)
            val items = write.view<RecyclerView>(R.id.actWriteRvList)
            // Waits until the list reads two entries and the first one's text contains the title.
            until { items.texts().size == 2 && title in items.texts()[0] }
        }
    }

    @Test
    fun voteWithAnOptionImageReturnsFromItsEditor() {
        val (vote, handBack) = editor(R.id.actWriteIvVoteIcon, VoteActivity::class.java, VoteActivity.REQUEST_CODE)
        val rows = vote.view<RecyclerView>(R.id.actVoteRecyclerView)
        val complete = vote.view<View>(R.id.actVoteTvComplete)
        rows.row(0).first<EditText>().setText("Lunch")
        rows.row(2).first<EditText>().type("Rice")
        // With only one option filled, complete stays disabled.
        assertFalse(settled().let { complete.isEnabled })
        // The image control on row 4 opens the picker; the picked image then shows on row 2, the
        // first option.
        rows.row(4).findViewById<View>(R.id.itemVoteOptionEditLlImage).click()
        val image = pickImage(vote, 1104, 5)
        until { rows.row(2).findViewById<View>(R.id.itemVoteContentCvImage).isShown }
        assertFalse(settled().let { complete.isEnabled })
        rows.row(3).first<EditText>().type("Noodle")
        // A second filled option enables complete.
        until { complete.isEnabled }
        // This switch turns on isMultiple in the result.
        rows.row(6).first<Switch>().performClick()

        complete.click()
        assertTrue(vote.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(vote).resultCode)
        // The result is a WriteData.Vote wrapped with Parceler under the editor's extra. The first
        // option carries the bytes of the picked image, and the second carries none.
        val result = Parcels.unwrap<WriteData.Vote>(shadowOf(vote).resultIntent.getParcelableExtra(VoteActivity.EXTRA_RESULT_VOTE_ITEM))
        assertEquals(listOf("Lunch", true, false), listOf(result.title, result.isMultiple, result.isOverlap))
        assertEquals(listOf("Rice", "Noodle"), result.voteItems.map { it.content })
        assertArrayEquals(image.readBytes(), result.voteItems[0].image!!.readBytes())
        assertNull(result.voteItems[1].image)
        handBack("Lunch")
    }

    @Test
    fun todoWithADateReturnsFromItsEditorWithoutEmptyItems() {
        val (todo, handBack) = editor(R.id.actWriteIvTodoIcon, TodoActivity::class.java, TodoActivity.REQUEST_CODE)
        val rows = todo.view<RecyclerView>(R.id.actTodoRecyclerView)
        val complete = todo.view<View>(R.id.actTodoTvComplete)
        rows.row(0).first<EditText>().setText("Weekend")
        // A title alone does not enable complete; one filled item does.
        assertFalse(settled().let { complete.isEnabled })
        rows.row(2).first<EditText>().type("Laundry")
        until { complete.isEnabled }
        // two more items: the first stays empty, the second gets a date
        for (count in 7..8) {
            // Each add click grows the adapter, first to 7 rows and then to 8.
            rows.row(count - 4).findViewById<View>(R.id.itemTodoOptionEditLlAdd).click()
            until { rows.adapter!!.itemCount == count }
        }
        rows.row(4).first<EditText>().requestFocus()
        // The date control on row 5 writes the picked date, with its weekday, into the focused
        // item on row 4.
        rows.row(5).findViewById<View>(R.id.itemTodoOptionEditLlDate).click()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 0, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).click()
        until { rows.row(4).first<EditText>().text.toString() == "2024.1.5(Fri)" }
        // This switch turns on isAllow in the result.
        rows.row(7).first<Switch>().performClick()

        complete.click()
        assertEquals(Activity.RESULT_OK, shadowOf(todo).resultCode)
        val result = Parcels.unwrap<WriteData.Todo>(shadowOf(todo).resultIntent.getParcelableExtra(TodoActivity.EXTRA_RESULT_TODO_ITEM))
        assertEquals("Weekend" to true, result.title to result.isAllow)
        // The empty item is dropped, leaving the filled item and the dated one.
        assertEquals(listOf("Laundry", "2024.1.5(Fri)"), result.todoItems.map { it.content })
        handBack("Weekend")
    }
}
