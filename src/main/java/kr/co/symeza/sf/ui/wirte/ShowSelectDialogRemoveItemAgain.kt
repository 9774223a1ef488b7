/*
 * Captures a view model and one content item so that invoking the callback later removes that
 * item.
 */
package kr.co.symeza.sf.ui.wirte

internal class ShowSelectDialogRemoveItemAgain(
    private val writeViewModel: WriteViewModel,
    private val content: WriteData.Content
) : () -> Unit {
    override fun invoke() {
        removeContent()
    }

    private fun removeContent() {
        // Passes the captured item itself, not a copy.
        this.writeViewModel.removeItem(content)
    }
}
