/*
 * Wraps a YouTube id as a write item tagged "youtube", built from editor content.
 */
package kr.co.symeza.sf.data.model

import kr.co.symeza.sf.ui.wirte.WriteData

data class CreateYoutube(
    val youtubeId: String
) : WriteItem("youtube") {
    constructor(contentYoutube: WriteData.Content.Youtube):this(contentYoutube.youtubeId)
}
