/*
 * Pairs a post id with a member id for removing a post.
 */
package kr.co.symeza.sf.data.model

data class RemovePost(val postId: Long, val memberId: String)
