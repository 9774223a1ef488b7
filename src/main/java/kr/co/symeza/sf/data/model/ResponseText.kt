/*
 * Holds a text item's id and body, and passes the tag "text" to BaseResponse.
 */
package kr.co.symeza.sf.data.model

data class ResponseText(
    val textId: Long,
    val text: String
) : BaseResponse("text")
