/*
 * One vote option: its text plus an optional image id.
 */
package kr.co.symeza.sf.data.model

data class CreateVoteItem(
    val content: String,
    val imageId: String?
)
