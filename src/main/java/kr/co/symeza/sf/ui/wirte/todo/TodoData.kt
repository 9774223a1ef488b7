package kr.co.symeza.sf.ui.wirte.todo

object TodoData {

    /**
     * Title, Divider and OptionEdit are singletons with no state; OptionAllow and Content carry
     * the data the rows show.
     */
    sealed class TodoItem {
        object Title : TodoItem()
        object Divider : TodoItem()
        object OptionEdit : TodoItem()
        data class OptionAllow(val isAllow: Boolean) : TodoItem()
        data class Content(val id: Int, val text: String) : TodoItem()
    }
}
