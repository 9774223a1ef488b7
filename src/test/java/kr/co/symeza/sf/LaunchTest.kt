/*
 * Drives the splash screen through Robolectric, against a fresh server for each test, and checks
 * each way a launch can end. A new member must accept both terms before joining. A stored member
 * id skips the guide and goes to main. The release file can toast a message and open the store
 * page, or stop the app. An unreachable server toasts an error and finishes after two seconds.
 * Each test builds the splash with launch, waits with until while the main looper runs, and builds
 * each started activity with follow.
 */
package kr.co.symeza.sf

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import java.time.Duration
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.service.MemberService
import kr.co.symeza.sf.ui.main.MainActivity
import kr.co.symeza.sf.ui.main.frag.home.HomeFragment
import kr.co.symeza.sf.ui.splash.SplashActivity
import kr.co.symeza.sf.util.SC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The launch check, joining, and the notification channels. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest : ScreenTest() {
    /**
     * True only while the terms guide layout and all its ancestors are visible, so the tests can
     * tell whether the splash stopped to ask for terms.
     */
    private fun SplashActivity.guideShown() = findViewById<View>(R.id.actSplashClGuide).isShown

    @Test
    fun newMemberReadsTermsAgreesAndJoins() {
        val splash = launch(SplashActivity::class.java)
        until { splash.guideShown() }
        val start = splash.findViewById<View>(R.id.actSplashCvStartButton)
        // Each entry pairs the link that opens a term, the raw resource whose text that term's
        // dialog must show, and the checkbox that the dialog's Yes button must tick.
        val terms = listOf(
            Triple(R.id.actSplashTvCheck1, R.raw.join_info_1_en, splash.findViewById<CheckBox>(R.id.actSplashCheckBox1)),
            Triple(R.id.actSplashTvCheck2, R.raw.join_info_2_en, splash.findViewById<CheckBox>(R.id.actSplashCheckBox2)))
        for ((link, text, box) in terms) {
            // Clears the previous round's toast so the assertion below sees only the toast from
            // this click.
            ShadowToast.reset()
            // While a term is still unchecked, start must refuse: it toasts the agree-terms
            // message and starts no activity.
            start.click()
            assertEquals(splash.getString(R.string.please_agree_terms), toast())
            assertTrue(shadowOf(splash).peekNextStartedActivity() == null)
            splash.findViewById<View>(link).click()
            // The dialog opened by the link is the latest dialog, and its body must equal the
            // whole text of the raw file.
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(rawText(text), dialog.findViewById<TextView>(R.id.dialogYesNoBigTvContent).text.toString())
            dialog.findViewById<View>(R.id.dialogYesNoBigCvYes).click()
            assertTrue(box.isChecked)
        }
        // Both boxes are now ticked, so start goes through; follow waits for the started activity
        // and then builds it.
        start.click()
        val main = follow(splash)
        // The joined id must sit in preferences, in SC.mId and on the server, so joining stores it
        // in all three places.
        val memberId = Preferencer.getMemberId(app)!!
        assertEquals(memberId, SC.mId)
        assertEquals(memberId, service<MemberService>().getMember(memberId).blockingGet().memberId)
        assertTrue(splash.isFinishing)
        assertTrue((main as MainActivity).supportFragmentManager.findFragmentById(R.id.actMainFrameLayout) is HomeFragment)
    }

    @Test
    fun knownMemberGoesStraightToMain() {
        // A member id stored before launch must lead straight to main, with SC.mId taken from it
        // and the guide never shown.
        Preferencer.setMemberId(app, "seed-member-2")
        val splash = launch(SplashActivity::class.java)
        assertTrue(follow(splash) is MainActivity)
        assertEquals("seed-member-2", SC.mId)
        assertFalse(splash.guideShown())
    }

    @Test
    fun releaseMessageIsToastedAndAnotherVersionOpensTheStorePage() {
        // Version 2.9 with run true: the message is toasted, a VIEW intent for the store page is
        // started, and the guide still appears afterwards.
        releaseFile("""{"version":"2.9","message":"Maintenance at 2 am","run":true}""")
        val splash = launch(SplashActivity::class.java)
        until { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals("Maintenance at 2 am", toast())
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=kr.co.symeza.sf"), store.data)
        until { splash.guideShown() }
    }

    @Test
    fun releaseThatSaysStopClosesTheApp() {
        // With run false the splash finishes without starting anything and without showing the
        // guide.
        releaseFile("""{"version":"2.8","message":null,"run":false}""")
        val splash = launch(SplashActivity::class.java)
        until { splash.isFinishing }
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.guideShown())
    }

    @Test
    fun deadServerToastsAndQuitsAfterTwoSeconds() {
        // Stopping the server makes the launch request fail.
        server.stop()
        val splash = launch(SplashActivity::class.java)
        until { toast() != null }
        assertEquals(splash.getString(R.string.off_app_error), toast())
        // The toast comes first and the finish is delayed: the activity stays open until the main
        // looper's clock moves two seconds ahead.
        assertFalse(splash.isFinishing)
        shadowOf(splash.mainLooper).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun startingTheAppCreatesTheNotificationChannels() {
        // The channels exist from application start, so no activity is launched; each channel id
        // is compared with its display name.
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels
        assertEquals(mapOf("CHANNEL_ALARM" to "Alarms", "CHANNEL_COMMENT_IN_DOC" to "Comments on my posts", "CHANNEL_NOTICE" to "Notices"),
            channels.associate { it.id to it.name.toString() })
    }
}
