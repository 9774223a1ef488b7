package kr.co.symeza.sf.ui.wirte

import java.io.File
import kr.co.symeza.sf.util.EMPTY

object WriteData {

    /**
     * One row of the post editor. The id stays with the item for its life in the editor, so the
     * vote and to-do editors can hand an edited item back to its row.
     */
    sealed class Content {
        abstract val id: Int

        // The empty field at the end of the list where new text is typed
        data class Blank(override val id: Int) : Content()
        data class Text(override val id: Int, val text: String) : Content()
        // A picked image has a file still to upload; an image of a loaded post has its url instead
        data class Image(override val id: Int, val file: File?, val imageUrl: String? = null) : Content()
        data class Youtube(override val id: Int, val youtubeId: String) : Content()
        data class VoteContent(override val id: Int, val vote: Vote) : Content()
        data class TodoContent(override val id: Int, val todo: Todo) : Content()
    }

    /**
     * The Parcelable wrappers pass what they read from the parcel (nullable); null becomes empty.
     */
    class Todo(title: String?, todoItems: List<TodoItem>?, val isAllow: Boolean) {
        val title: String = title ?: String.EMPTY
        val todoItems: List<TodoItem> = todoItems ?: listOf()
    }

    class TodoItem(content: String?) {
        val content: String = content ?: String.EMPTY
    }

    class Vote(title: String?, voteItems: List<VoteItem>?, val isMultiple: Boolean, val isOverlap: Boolean) {
        val title: String = title ?: String.EMPTY
        val voteItems: List<VoteItem> = voteItems ?: listOf()
    }

    // imageUrl: an option image of a loaded post, already on the server
    class VoteItem(content: String?, val image: File?, val imageUrl: String? = null) {
        val content: String = content ?: String.EMPTY
    }
}
