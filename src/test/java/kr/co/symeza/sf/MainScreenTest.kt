/*
 * Exercises the main screen as a signed-in seed member: tab switching, the three home feeds with
 * blocked writers left out, the minimum length and paging of search, loading when the server is
 * down, the nickname dialog, the profile's post lists, and withdrawal. main signs in and launches
 * MainActivity. tab clicks a tab and waits until the expected fragment is shown and resumed.
 * search builds on tab, types a keyword and returns the fragment's PostListViewModel, which tests
 * observe or call directly. All data comes from the seed members and posts copied into each test's
 * server folder.
 */
package kr.co.symeza.sf

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.reflect.KClass
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.data.service.MemberService
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.main.MainActivity
import kr.co.symeza.sf.ui.main.frag.ProfileFragment
import kr.co.symeza.sf.ui.main.frag.SearchFragment
import kr.co.symeza.sf.ui.main.frag.alarm.AlarmFragment
import kr.co.symeza.sf.ui.main.frag.home.HomeFragment
import kr.co.symeza.sf.ui.post.PostActivity
import kr.co.symeza.sf.ui.wirte.WriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException

/** Tabs, home feeds, search and profile, signed in as a seed member. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ScreenTest() {
    /**
     * signIn sets both the stored member id and SC.mId before the activity is built, matching the
     * state the splash leaves behind.
     */
    private fun main(memberId: String): MainActivity {
        signIn(memberId)
        return launch(MainActivity::class.java)
    }

    /**
     * The fragment now in the main frame, or null before one is attached.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.actMainFrameLayout)

    private fun profile(memberId: String) = main(memberId).apply { tab(R.id.actMainRlProfile, ProfileFragment::class) }

    /** Opens a profile row and the post list it starts. */
    private fun profileList(memberId: String, row: Int): List<String> {
        val main = profile(memberId)
        // The row label comes from a string resource; click waits for that text, then clicks the
        // nearest ancestor that has a click listener.
        main.click(main.getString(row))
        val list = follow(main) as PostActivity
        val rows = list.findViewById<RecyclerView>(R.id.actPostRecyclerView)
        // Waits for at least one post, so the returned titles are not read from an empty first
        // state.
        until { rows.adapter!!.itemCount > 0 }
        return rows.adapter.titles()
    }

    private fun MainActivity.tab(tab: Int, type: KClass<*>) {
        findViewById<View>(tab).click()
        // Both the fragment type and isResumed must hold, so a test never acts on a fragment that
        // is still being attached.
        until { type.isInstance(shown()) && shown()!!.isResumed }
    }

    /** Opens the search tab and types [keyword]; gives the tab's list view model. */
    private fun MainActivity.search(keyword: String): PostListViewModel {
        tab(R.id.actMainRlSearch, SearchFragment::class)
        findViewById<EditText>(R.id.fragSearchEditText).setText(keyword)
        // The view model is read from the fragment, so tests can inspect its LiveData observers
        // and call its requests themselves.
        return (shown() as SearchFragment).postListViewModel
    }

    @Test
    fun tabsSwapTheFragmentAndWriteOpensTheEditor() {
        val main = main("seed-member-1")
        assertTrue(main.shown() is HomeFragment)
        // An empty keyword only opens the search tab, to reach the view model whose lists are
        // checked below.
        val posts = main.search("")
        for ((tab, type) in listOf(R.id.actMainRlAlarm to AlarmFragment::class,
                R.id.actMainRlProfile to ProfileFragment::class, R.id.actMainRlHome to HomeFragment::class)) {
            main.tab(tab, type)
            // a tab that is left keeps no observer on the shared lists
            assertFalse(posts.searchPosts.hasObservers() || posts.scrollChanged.hasObservers())
            // Only when home is shown may homePosts have an observer; alarm and profile leave all
            // three lists unobserved.
            assertEquals(type == HomeFragment::class, posts.homePosts.hasObservers())
        }
        main.findViewById<View>(R.id.actMainRlAdd).click()
        // The write button must start WriteActivity; only the started component is checked, and it
        // is never built.
        assertEquals(WriteActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeFeedsLeaveOutBlockedWriters() {
        // Blocked ids are set in preferences before launch, so every feed is filtered from its
        // first load.
        Preferencer.setBlockUser(app, setOf("seed-member-2"))
        val main = main("seed-member-3")
        val pagers = listOf(R.id.fragHomeVpPopular, R.id.fragHomeVpHot, R.id.fragHomeVpRecent).map { main.findViewById<ViewPager2>(it) }
        // Waits on the recent pager only; the assertion below then compares all three feeds at
        // once.
        until { pagers[2].adapter!!.itemCount > 0 }
        // seed-member-2 wrote posts 2 and 4: popular and recent keep post 1, hot (last 24 h) keeps nothing
        assertEquals(listOf(listOf("Weekend hiking plan"), listOf(), listOf("Weekend hiking plan")), pagers.map { it.adapter.titles() })
        assertTrue(main.find("Weekend hiking plan") != null)
    }

    @Test
    fun searchWaitsForTwoCharacters() {
        val main = main("seed-member-1")
        // One character: even after 1.5 seconds of running the looper, the result list stays
        // empty.
        main.search("W")
        val results = main.findViewById<RecyclerView>(R.id.fragSearchRecyclerView)
        pass(1500)
        assertEquals(0, results.adapter!!.itemCount)
        // With two characters the search runs and finds the seed post.
        main.findViewById<EditText>(R.id.fragSearchEditText).setText("We")
        until { results.adapter!!.itemCount > 0 }
        assertEquals(listOf("Weekend hiking plan"), results.adapter.titles())
    }

    @Test
    fun searchPagesOnceWhileAPageIsLoading() {
        // Adds 25 posts titled page 0 to page 24; the first page shows 20 of them.
        postPages(25)
        val main = main("seed-member-1")
        val posts = main.search("page")
        val results = main.findViewById<RecyclerView>(R.id.fragSearchRecyclerView)
        until { results.adapter!!.itemCount == 20 }
        // two scroll events before the next page has come back
        posts.requestSearchPosts("page", false)
        posts.requestSearchPosts("page", false)
        until { results.adapter!!.itemCount >= 25 }
        // Gives a duplicate request time to arrive before the exact check.
        pass(500)
        // 20 + 5 = 25 titles, page 24 down to page 0. A second fetch of the same page would add
        // duplicate titles and break this exact list.
        assertEquals((24 downTo 0).map { "page $it" }, results.adapter.titles())
    }

    @Test
    fun loadingEndsWhenTheHomeOrSearchRequestFails() {
        // With the server down, both the home request and the search request fail.
        server.stop()
        val main = main("seed-member-1")
        // Even after the home request fails, its progress bar must end up hidden.
        until { main.findViewById<View>(R.id.fragHomeProgressBar)?.visibility == View.GONE }
        val posts = main.search("We")
        // Home's failure may already be stored in throwable, so the test waits for a different
        // error object, the one from search.
        val homeError = posts.throwable.value
        until { posts.throwable.value !== homeError }
        main.tab(R.id.actMainRlHome, HomeFragment::class)
        // Coming back to home must again end with the progress bar hidden.
        until { main.findViewById<View>(R.id.fragHomeProgressBar)?.visibility == View.GONE }
    }

    @Test
    fun profileNicknameChangeRefusesEmptyInput() {
        val main = profile("seed-member-1")
        val screen = main.shown()!!.requireView()
        // The seed nickname must be shown before the dialog is opened.
        until { screen.find("haneul") != null }
        main.click(main.getString(R.string.reset_nickname))
        val dialog = ShadowDialog.getLatestDialog()
        // Yes with an empty field toasts a warning and leaves the dialog open.
        dialog.findViewById<View>(R.id.dialogEditCvYes).click()
        assertEquals(main.getString(R.string.enter_before_proceeding), toast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.dialogEditEditText).setText("sky")
        dialog.findViewById<View>(R.id.dialogEditCvYes).click()
        until { screen.find("sky") != null }
        // The new name must reach the server, not only the screen.
        assertEquals("sky", service<MemberService>().getMember("seed-member-1").blockingGet().name)
    }

    @Test
    fun profileOpensMyPostsWithThePrivateOne() {
        // The member's own list includes the private post along with the public one.
        assertEquals(listOf("My private memo", "Weekend hiking plan"), profileList("seed-member-1", R.string.view_your_post))
    }

    @Test
    fun profileOpensBookmarkedPosts() {
        assertEquals(listOf("Which lunch menu?", "Weekend hiking plan"), profileList("seed-member-3", R.string.view_bookmarked_posts))
    }

    @Test
    fun withdrawalRemovesTheMemberAndCloses() {
        val main = profile("seed-member-2")
        main.click(main.getString(R.string.withdrawal))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogYesNoCvYes).click()
        until { main.isFinishing }
        assertNull(Preferencer.getMemberId(app))
        // The server answers 404 for the removed member, and blockingGet throws it as an
        // HttpException.
        val error = runCatching { service<MemberService>().getMember("seed-member-2").blockingGet() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
