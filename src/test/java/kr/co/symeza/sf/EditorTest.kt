package kr.co.symeza.sf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.ui.dialog.YesNoDialog
import kr.co.symeza.sf.ui.wirte.WriteActivity
import kr.co.symeza.sf.util.SC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The post, vote and to-do editors driven as a user would, against the stand-in server. */
abstract class EditorTest : ScreenTest() {
    /** The editor as seed-member-1 opens it, the write guide turned off earlier. */
    fun openWriter(intent: Intent? = null): WriteActivity {
        SC.mId = "seed-member-1"
        Preferencer.setIsShowWriteGuide(app, false)
        return launch(WriteActivity::class.java, intent)
    }

    /** Lets the screen catch up (bindings rebind on the next frame). */
    fun settled() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** Focuses the field, then types (the editors keep text when a field loses focus). */
    fun EditText.type(text: String) {
        assertTrue(requestFocus())
        setText(text)
    }

    /** The row at this adapter position, once laid out. */
    fun RecyclerView.row(position: Int): View {
        until {
            if (findViewHolderForAdapterPosition(position) == null) scrollToPosition(position)
            findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    inline fun <reified T : View> View.first(): T = T::class.java.cast(descendants().first { it is T })

    /** This view and all below it, depth first. */
    fun View.descendants(): Sequence<View> = sequence {
        yield(this@descendants)
        if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
    }

    /** What each row shows: the texts of its shown text views. */
    fun RecyclerView.texts(): List<String> = (0 until adapter!!.itemCount).map { position ->
        row(position).descendants().filter { it is TextView && it.isShown }.joinToString(" ") { (it as TextView).text }
    }

    /** A small PNG; the size tells the images apart. */
    fun png(name: String, size: Int): File = File(app.cacheDir, "$name.png").apply {
        outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the activity the editor started for a result (a gallery pick, the vote or to-do editor). */
    fun answer(from: Activity, requestCode: Int, data: Intent) {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(requestCode, started.requestCode)
        assertEquals(started.intent, shadowOf(from).nextStartedActivity)
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /** Picks a new image in the gallery the activity opened. */
    fun pickImage(from: Activity, requestCode: Int, size: Int): File {
        assertEquals(Intent.ACTION_PICK, shadowOf(from).peekNextStartedActivity().action)
        return png("picked$size", size).also { answer(from, requestCode, Intent().setData(Uri.fromFile(it))) }
    }

    /** Says yes to the confirmation dialog shown last. */
    fun confirm() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is YesNoDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.dialogYesNoCvYes).click()
    }
}
