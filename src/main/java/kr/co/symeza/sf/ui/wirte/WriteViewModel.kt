package kr.co.symeza.sf.ui.wirte

import android.app.Application
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.util.Collections
import kr.co.symeza.sf.data.model.CreateImage
import kr.co.symeza.sf.data.model.CreatePost
import kr.co.symeza.sf.data.model.CreateText
import kr.co.symeza.sf.data.model.CreateTodo
import kr.co.symeza.sf.data.model.CreateVote
import kr.co.symeza.sf.data.model.CreateVoteItem
import kr.co.symeza.sf.data.model.CreateYoutube
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.ResponseImage
import kr.co.symeza.sf.data.model.ResponseText
import kr.co.symeza.sf.data.model.ResponseTodo
import kr.co.symeza.sf.data.model.ResponseVote
import kr.co.symeza.sf.data.model.ResponseYoutube
import kr.co.symeza.sf.data.model.WriteItem
import kr.co.symeza.sf.data.service.PostService
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.util.ErrorUtil
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.SafetyLiveData
import kr.co.symeza.sf.util.YouTubeHelper
import kr.co.symeza.sf.util.toSingleEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds the post being written. In the normal mode the list ends with a Blank, the field where
 * new text is typed; the shuffle mode shows the items without it, to reorder them by drag.
 */
class WriteViewModel(application: Application, private val postService: PostService) : BaseViewModel(application) {

    private val random = WriteViewModelRandom()

    // null for a new post
    private var postId: Long? = null

    // The normal-mode list; it always ends with a Blank
    private var contentItems: List<WriteData.Content> = listOf(WriteData.Content.Blank(random.nextInt()))
        set(value) {
            field = value
            updateContents()
        }

    /** The rows the list shows. */
    val contents = SafetyLiveData<List<WriteData.Content>>().apply { set(contentItems) }

    val isShuffleMode = SafetyLiveData<Boolean>().apply { set(false) }

    val isPublic = SafetyLiveData<Boolean>().apply { set(true) }

    val isLoading = SafetyLiveData<Boolean>()

    /** The vote or to-do chosen for editing in the select dialog. */
    val editContent = SafetyLiveData<WriteData.Content>()
    val editContentEvent = editContent.toSingleEvent()

    private val _editTextsFocusOff = SafetyLiveData<Boolean>()
    val editTextsFocusOff = _editTextsFocusOff.toSingleEvent()

    private val _dragItem = SafetyLiveData<RecyclerView.ViewHolder>()
    val dragItem = _dragItem.toSingleEvent()

    val onSetDragItem: (RecyclerView.ViewHolder) -> Unit = { _dragItem.set(it) }

    // The title of the post loaded for editing
    private val _loadedTitle = SafetyLiveData<String>()
    val loadedTitle = _loadedTitle.toSingleEvent()

    // The id of the post written
    private val _completePost = SafetyLiveData<Long>()
    val completePost = _completePost.toSingleEvent()

    private fun updateContents() {
        contents.set(if (isShuffleMode.value == true) contentItems.filter { it !is WriteData.Content.Blank } else contentItems)
    }

    /**
     * Loads the post once; the screen made again keeps what is being edited.
     */
    fun loadPostIfNeed(postId: Long) {
        if (this.postId != null) return
        this.postId = postId

        compositeDisposable += postService.getPost(postId)
            .map { ParsedPost.fromResponsePost(it) }
            .doOnSubscribe { isLoading.set(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ post ->
                isLoading.set(false)
                _loadedTitle.set(post.title)
                contentItems = post.items.map { item ->
                    when (item) {
                        is ResponseText -> WriteData.Content.Text(random.nextInt(), item.text)
                        is ResponseImage -> WriteData.Content.Image(random.nextInt(), null, item.imageUrl)
                        is ResponseYoutube -> WriteData.Content.Youtube(
                            random.nextInt(),
                            YouTubeHelper().getYoutubeId(item.youtubeUrl) ?: item.youtubeUrl
                        )
                        is ResponseVote -> WriteData.Content.VoteContent(
                            random.nextInt(),
                            WriteData.Vote(
                                item.title,
                                item.responseVoteSubs.map { WriteData.VoteItem(it.content, null, it.imageUrl) },
                                item.isMultiple,
                                item.isOverlap
                            )
                        )
                        is ResponseTodo -> WriteData.Content.TodoContent(
                            random.nextInt(),
                            WriteData.Todo(item.title, item.responseTodoSubs.map { WriteData.TodoItem(it.content) }, item.isAllow)
                        )
                    }
                } + contentItems.last()
            }, {
                isLoading.set(false)
                throwable.set(it)
            })
    }

    /**
     * Text typed in the Blank becomes a text item when the field loses focus, and a new Blank
     * follows it.
     */
    fun updateContentBlankToContentText(view: View, hasFocus: Boolean, contentBlank: WriteData.Content.Blank?) {
        if (hasFocus || contentBlank == null || contentItems.none { it.id == contentBlank.id }) return
        val text = (view as EditText).text.toString()
        if (text.isBlank()) return
        contentItems = contentItems.map {
            if (it.id == contentBlank.id) WriteData.Content.Text(it.id, text) else it
        } + WriteData.Content.Blank(random.nextInt())
    }

    /**
     * Keeps the text when the field loses focus; a text emptied is removed.
     */
    fun updateContentTextItem(view: View, hasFocus: Boolean, contentText: WriteData.Content.Text?) {
        if (hasFocus || contentText == null) return
        val text = (view as EditText).text.toString()
        if (text.isBlank()) {
            contentItems = contentItems.filterNot { it.id == contentText.id }
        } else if (contentItems.any { it.id == contentText.id }) {
            contentItems = contentItems.map {
                if (it.id == contentText.id) WriteData.Content.Text(it.id, text) else it
            }
        }
    }

    /**
     * Copies the picked image into cacheDir, so the item holds a File to upload on complete.
     */
    fun addImage(uri: Uri) {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
        val file = File(context.cacheDir, "write_${System.currentTimeMillis()}.$extension")
        val copied = try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } != null
        } catch (e: IOException) {
            false
        } catch (e: SecurityException) {
            false
        }
        if (!copied) {
            throwable.set(ErrorUtil.TemporaryException())
            return
        }
        addContent(WriteData.Content.Image(random.nextInt(), file))
    }

    fun addYoutube(youtubeId: String) {
        addContent(WriteData.Content.Youtube(random.nextInt(), youtubeId))
    }

    /** A vote back from its editor: replaces the item of that id, or is added when new. */
    fun putVote(id: Int, vote: WriteData.Vote) {
        putContent(id) { WriteData.Content.VoteContent(it, vote) }
    }

    /** A to-do list back from its editor: replaces the item of that id, or is added when new. */
    fun putTodo(id: Int, todo: WriteData.Todo) {
        putContent(id) { WriteData.Content.TodoContent(it, todo) }
    }

    private fun putContent(id: Int, create: (Int) -> WriteData.Content) {
        if (contentItems.any { it.id == id }) {
            contentItems = contentItems.map { if (it.id == id) create(id) else it }
        } else {
            addContent(create(random.nextInt()))
        }
    }

    // New items go before the Blank at the end
    private fun addContent(content: WriteData.Content) {
        contentItems = contentItems.dropLast(1) + content + contentItems.last()
    }

    fun removeItem(content: WriteData.Content) {
        contentItems = contentItems.filterNot { it.id == content.id }
    }

    /**
     * The focused field gives up its text first, then the list shows the items to drag.
     */
    fun setEditTextsFocusOffAndStartShuffle() {
        _editTextsFocusOff.set(true)
        isShuffleMode.set(true)
        updateContents()
    }

    fun finishShuffle() {
        isShuffleMode.set(false)
        updateContents()
    }

    /** Positions are those of the shuffle list, which has no Blank. */
    fun swapList(from: Int, to: Int) {
        val items = contentItems.filter { it !is WriteData.Content.Blank }.toMutableList()
        if (from !in items.indices || to !in items.indices) return
        Collections.swap(items, from, to)
        contentItems = items + contentItems.filterIsInstance<WriteData.Content.Blank>()
    }

    @Suppress("UNUSED_PARAMETER")
    fun togglePublic(view: View) {
        isPublic.set(isPublic.value != true)
    }

    /**
     * The loading dim takes the touches so nothing behind it is pressed.
     */
    fun blockTouch() {
    }

    // A title and at least one item
    fun canComplete(title: String): Boolean =
        title.isNotBlank() && contentItems.any { it !is WriteData.Content.Blank }

    /**
     * Uploads the new images (the server answers one url per image, in order), then sends the
     * post: postPost for a new one, postPostEdit for a loaded one.
     */
    fun complete(title: String) {
        val items = contentItems
        val files = items.flatMap { content ->
            when (content) {
                is WriteData.Content.Image -> listOfNotNull(content.file)
                is WriteData.Content.VoteContent -> content.vote.voteItems.mapNotNull { it.image }
                else -> listOf()
            }
        }
        val upload: Single<MutableList<String>> = if (files.isEmpty()) Single.just(mutableListOf()) else postService.postPostImage(
            files.mapTo(mutableListOf()) {
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.extension) ?: "image/*"
                MultipartBody.Part.createFormData("images", it.name, it.asRequestBody(type.toMediaTypeOrNull()))
            }
        )

        compositeDisposable += upload
            .flatMap { urls ->
                val uploadedUrls = urls.iterator()
                val createPost = CreatePost(
                    SC.mId,
                    postId,
                    title,
                    isPublic.value != true,
                    Gson().toJson(items.mapNotNull { toWriteItem(it, uploadedUrls) })
                )
                if (postId == null) postService.postPost(createPost) else postService.postPostEdit(createPost)
            }
            .doOnSubscribe { isLoading.set(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _completePost.set(it.postId)
            }, {
                isLoading.set(false)
                throwable.set(it)
            })
    }

    // A new image takes the next uploaded url; a loaded one keeps its url
    private fun toWriteItem(content: WriteData.Content, uploadedUrls: Iterator<String>): WriteItem? = when (content) {
        is WriteData.Content.Image -> CreateImage(content.file?.let { uploadedUrls.next() } ?: content.imageUrl.orEmpty())
        is WriteData.Content.VoteContent -> CreateVote(
            content.vote.title,
            content.vote.voteItems.map { CreateVoteItem(it.content, it.image?.let { uploadedUrls.next() } ?: it.imageUrl) },
            content.vote.isMultiple,
            content.vote.isOverlap
        )
        is WriteData.Content.TodoContent -> CreateTodo(content)
        is WriteData.Content.Youtube -> CreateYoutube(content)
        is WriteData.Content.Text -> CreateText(content)
        is WriteData.Content.Blank -> null
    }
}
