package kr.co.symeza.sf

import android.app.Activity
import android.app.Dialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.time.Duration
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.model.CreatePost
import kr.co.symeza.sf.data.model.CreateText
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.service.PostService
import kr.co.symeza.sf.util.SC
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Screens driven as a user would, against the stand-in server. */
abstract class ScreenTest : ServerTest() {
    val app: Application get() = RuntimeEnvironment.getApplication()

    inline fun <reified T : Any> service(): T = GlobalContext.get().get()

    /** The member the splash would have signed in. */
    fun signIn(memberId: String) {
        Preferencer.setMemberId(app, memberId)
        SC.mId = memberId
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Builds the activity [from] started last (waiting for it), as the system would. */
    fun follow(from: Activity): Activity {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Like await, but the main looper's clock moves on too (delayed posts, frames). */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Lets [millis] of real time pass with the main looper running (work on other threads). */
    fun pass(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun View.click() = assertTrue(performClick())

    /** The shown view with this text (or description). */
    fun View.find(text: String): View? {
        if (isShown && ((this is TextView && this.text.toString() == text) || contentDescription?.toString() == text)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    fun Activity.find(text: String) = window.decorView.find(text)

    /** Clicks the view showing [text] inside this one (or the row that takes the click). */
    fun View.click(text: String) {
        var view = checkNotNull(find(text)) { "no view shows '$text'" }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.click()
    }

    /** Waits for the view showing [text], then clicks it. */
    fun Activity.click(text: String) {
        until { find(text) != null }
        window.decorView.click(text)
    }

    fun Dialog.click(text: String) = window!!.decorView.click(text)

    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.Adapter<*>?.titles() = (this as ListAdapter<ParsedPost, *>).currentList.map { it.title }

    /** seed-member-2 writes public posts "page 0" to "page [count] - 1", each with one text "text N". */
    fun postPages(count: Int) = repeat(count) {
        service<PostService>().postPost(CreatePost("seed-member-2", null, "page $it", false, Gson().toJson(listOf(CreateText("text $it"))))).blockingGet()
    }

    fun rawText(id: Int) = app.resources.openRawResource(id).bufferedReader().use { it.readText() }
}
