/*
 * Image item of a post, tagged "image"; its URL may be null.
 */
package kr.co.symeza.sf.data.model

data class ResponseImage(
    val imageId: Long,
    val imageUrl: String?
) : BaseResponse("image")
