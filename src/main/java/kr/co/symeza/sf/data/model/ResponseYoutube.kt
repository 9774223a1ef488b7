/*
 * Holds a YouTube item's id, title and URL, and passes the tag "youtube" to BaseResponse.
 */
package kr.co.symeza.sf.data.model

data class ResponseYoutube(
    val youtubeId: Long,
    val title: String,
    val youtubeUrl:String
) : BaseResponse("youtube")
