/*
 * Starts the app under Robolectric as a device launcher would and follows any activity it opens
 * inside its own package. It waits until the screen stops changing, then draws the top window to a
 * PNG.
 */
package kr.co.symeza.sf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: surefire's default run skips it): the stand-in server,
 * then the app from the manifest's launcher activity as a device would start it, run until its
 * screen settles; the screen is saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : ServerTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Fails with this message when no activity in the package answers MAIN with the LAUNCHER
        // category.
        val info = checkNotNull(app.packageManager.resolveActivity(launcher, 0)) { "the manifest names no launcher activity" }.activityInfo
        launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var top = open(launcher)

        // Settled: the same activity shows the same views for 2 s of real time (answers come from other threads)
        var shown = ""
        var since = System.currentTimeMillis()
        // This is a fixed 30 s cap from the start, while since moves each time the screen changes;
        // for example, a screen still changing at 29 s stops at 30 s unsettled.
        val end = since + 30_000
        while (System.currentTimeMillis() < since + 2_000 && System.currentTimeMillis() < end) {
            // Advances the main looper by 100 ms of virtual time, and sleeps in real time so
            // answers from other threads can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            // Reading nextStartedActivity consumes it; only starts inside the app's package are
            // opened, so intents aimed at other apps are dropped.
            shadowOf(top).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }?.let { top = open(it) }
            val now = top.javaClass.name + describe(top.window.decorView)
            if (now != shown) {
                shown = now
                since = System.currentTimeMillis()
            }
        }

        val decor = top.window.decorView
        // Sized by the configured qualifiers: 360dp wide at xhdpi (2x) gives a bitmap 720 px wide.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${top.javaClass.simpleName} shown; screen saved to ${png.absolutePath}")
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun describe(view: View): String = when {
        !view.isShown -> ""
        // A hidden view yields an empty string. So a FrameLayout with a shown TextView saying Hi
        // and a hidden child gives FrameLayout[TextView(Hi),], and hiding or showing any view
        // changes the fingerprint.
        view is ViewGroup -> (0 until view.childCount).joinToString(",", "${view.javaClass.simpleName}[", "]") { describe(view.getChildAt(it)) }
        view is TextView -> "${view.javaClass.simpleName}(${view.text})"
        else -> view.javaClass.simpleName
    }
}
