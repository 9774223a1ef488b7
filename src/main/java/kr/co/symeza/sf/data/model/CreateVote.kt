/*
 * Vote entry tagged "vote" with its options and two choice flags.
 */
package kr.co.symeza.sf.data.model

data class CreateVote(
    val title: String,
    val createVoteItems: List<CreateVoteItem>,
    val isMultiple: Boolean,
    val isOverlap: Boolean
) : WriteItem("vote")
