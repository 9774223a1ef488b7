/*
 * Holds a vote's title, its multiple and overlap flags, a total count and its options, and passes
 * the tag "vote" to BaseResponse.
 */
package kr.co.symeza.sf.data.model

data class ResponseVote(
    val voteId: Long,
    val title: String,
    val isMultiple: Boolean,
    val isOverlap:Boolean,
    val voteCount: Int,
    val responseVoteSubs: List<ResponseVoteSub>
) : BaseResponse("vote")
