/*
 * Checks the data services end to end: each test takes the Retrofit services from the Koin graph
 * and calls them with blockingGet. One test takes a member through join, rename, image upload, a
 * post holding each item kind, paging, search and delete. Another checks the live, release and
 * report calls. The last checks that an unknown member is refused, and so is a delete by someone
 * other than the writer.
 */
package kr.co.symeza.sf

import com.google.gson.Gson
import kr.co.symeza.sf.data.model.CheckMember
import kr.co.symeza.sf.data.model.CreateImage
import kr.co.symeza.sf.data.model.CreatePost
import kr.co.symeza.sf.data.model.CreateReport
import kr.co.symeza.sf.data.model.CreateText
import kr.co.symeza.sf.data.model.CreateTodo
import kr.co.symeza.sf.data.model.CreateTodoItem
import kr.co.symeza.sf.data.model.CreateVote
import kr.co.symeza.sf.data.model.CreateVoteItem
import kr.co.symeza.sf.data.model.CreateYoutube
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.RemovePost
import kr.co.symeza.sf.data.model.ResponseImage
import kr.co.symeza.sf.data.model.ResponseText
import kr.co.symeza.sf.data.model.ResponseTodo
import kr.co.symeza.sf.data.model.ResponseVote
import kr.co.symeza.sf.data.model.ResponseYoutube
import kr.co.symeza.sf.data.model.UpdateMember
import kr.co.symeza.sf.data.service.AlwaysService
import kr.co.symeza.sf.data.service.EtcService
import kr.co.symeza.sf.data.service.LiveService
import kr.co.symeza.sf.data.service.MemberService
import kr.co.symeza.sf.data.service.PostService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The services as the Application's Koin graph builds them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : ServerTest() {
    /**
     * The reified type lets get<MemberService>() look the service up by class; Koin must already
     * be started.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * All items go as one JSON array string inside CreatePost; blockingGet waits for the answer
     * and throws if the call fails.
     */
    private fun post(service: PostService, writerId: String, title: String, vararg items: Any) =
        service.postPost(CreatePost(writerId, null, title, false, Gson().toJson(items.toList()))).blockingGet()

    @Test
    fun joinUpdatePostListSearchDelete() {
        val members = get<MemberService>()
        val posts = get<PostService>()
        val me = members.postJoin().blockingGet()
        assertEquals(me, members.getMember(me.memberId).blockingGet())
        // The rename returns the updated member; the post made below then reports this new name as
        // its writer's.
        assertEquals("새 이름", members.postUpdateMember(UpdateMember(me.memberId, "새 이름")).blockingGet().name)

        // A three-byte part under the form name images is uploaded; urls[0] is reused for both the
        // image item and a vote option.
        val image = MultipartBody.Part.createFormData("images", "a.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        val urls = posts.postPostImage(mutableListOf(image)).blockingGet()
        val created = ParsedPost.fromResponsePost(post(posts, me.memberId, "every kind",
            CreateText("hello"), CreateImage(urls[0]), CreateYoutube("abc123"),
            CreateVote("lunch", listOf(CreateVoteItem("rice", null), CreateVoteItem("noodle", urls[0])), true, false),
            CreateTodo("pack", listOf(CreateTodoItem("water")), true)))
        assertEquals("새 이름", created.writerName)
        // Items come back in the order they were sent, each parsed to its own response class.
        assertEquals(listOf(ResponseText::class, ResponseImage::class, ResponseYoutube::class, ResponseVote::class, ResponseTodo::class),
            created.items.map { it::class })
        assertEquals(urls[0], (created.items[1] as ResponseImage).imageUrl)
        assertEquals(listOf("rice", "noodle"), (created.items[3] as ResponseVote).responseVoteSubs.map { it.content })
        assertEquals("water", (created.items[4] as ResponseTodo).responseTodoSubs.single().content)

        // With the post above, this member has 22 posts; page 20 is the newest.
        repeat(21) { post(posts, me.memberId, "page $it", CreateText("text $it")) }
        val first = posts.getRecentPosts(null).blockingGet()
        // A null cursor gives the first page of 20; passing the last post's id as the cursor
        // returns only older posts, those with smaller ids.
        assertEquals(20, first.size)
        val next = posts.getRecentPosts(first.last().postId).blockingGet()
        assertTrue(next.all { it.postId < first.last().postId })
        // Search ignores case: EVERY finds the title every kind, and only that post.
        assertEquals(listOf(created.postId), posts.getSearchPosts("EVERY", null).blockingGet().map { it.postId })
        assertEquals(22, posts.getMemberPosts(me.memberId).blockingGet().size)
        val home = posts.postHomePosts().blockingGet()
        assertEquals("page 20", home.recent.first().title)

        assertTrue(posts.postPostDelete(RemovePost(created.postId, me.memberId)).blockingGet().bool)
        assertFalse(posts.getSearchPosts("every", null).blockingGet().any { it.postId == created.postId })
        assertTrue(members.postMemberExit(CheckMember(me.memberId, "새 이름")).blockingGet().bool)
    }

    @Test
    fun liveReleaseAndReport() {
        assertTrue(get<LiveService>().getLive().blockingGet().bool)
        val release = get<AlwaysService>().checkFirst().blockingGet()
        assertEquals("2.8", release.version)
        assertEquals(true, release.run)
        assertTrue(get<EtcService>().postReport(CreateReport("post_1", "spam")).blockingGet().bool)
    }

    @Test
    fun unknownMemberAndAnotherMembersDeleteAreRefused() {
        val members = get<MemberService>()
        val posts = get<PostService>()
        // HttpException is a RuntimeException, so blockingGet throws it as is and runCatching
        // keeps it for the cast.
        val error = runCatching { members.getMember("nobody").blockingGet() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())

        val writer = members.postJoin().blockingGet()
        val other = members.postJoin().blockingGet()
        val created = post(posts, writer.memberId, "mine", CreateText("keep"))
        // A delete by another member answers false rather than failing, and the post stays
        // readable.
        assertFalse(posts.postPostDelete(RemovePost(created.postId, other.memberId)).blockingGet().bool)
        assertEquals(created.postId, posts.getPost(created.postId).blockingGet().postId)
    }
}
