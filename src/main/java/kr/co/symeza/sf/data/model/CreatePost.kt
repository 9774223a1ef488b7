/*
 * Post payload in which items holds all entries in one string, and postId may be null.
 */
package kr.co.symeza.sf.data.model

data class CreatePost(
    val writerId: String,
    val postId: Long?,
    val title: String,
    val isPrivate: Boolean,
    val items: String
)
