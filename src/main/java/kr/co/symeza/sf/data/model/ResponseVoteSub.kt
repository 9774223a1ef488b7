/*
 * One option of a ResponseVote, with a mutable count and an imageUrl that may be null.
 */
package kr.co.symeza.sf.data.model

data class ResponseVoteSub(
    var voteSubId: Long,
    var content: String,
    var imageUrl: String?,
    var count:Int
)
