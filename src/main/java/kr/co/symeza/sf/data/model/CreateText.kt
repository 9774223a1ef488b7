/*
 * Text entry tagged "text", which can also be built directly from the write screen's text content.
 */
package kr.co.symeza.sf.data.model

import kr.co.symeza.sf.ui.wirte.WriteData

data class CreateText(
    val text: String
) : WriteItem("text") {
    @Suppress("unused")
    constructor(contentText: WriteData.Content.Text) : this(contentText.text)
}
