package kr.co.symeza.sf.ui.wirte.vote

import java.io.File

object VoteData {

    /**
     * Title, Divider and OptionEdit are singletons with no state; OptionMultiple, OptionOverlap and
     * Content carry the data the rows show.
     */
    sealed class VoteItem {
        object Title : VoteItem()
        object Divider : VoteItem()
        object OptionEdit : VoteItem()
        data class OptionMultiple(val isMultiple: Boolean) : VoteItem()
        data class OptionOverlap(val isOverlap: Boolean) : VoteItem()
        data class Content(val id: Int, val text: String, val image: File?) : VoteItem()
    }
}
