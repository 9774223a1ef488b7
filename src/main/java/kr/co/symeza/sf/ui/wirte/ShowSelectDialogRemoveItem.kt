/*
 * Wraps one content item as a no-argument callback that asks the view model to remove it.
 */
package kr.co.symeza.sf.ui.wirte

internal class ShowSelectDialogRemoveItem(
    private val writeViewModel: WriteViewModel,
    private val content: WriteData.Content
) : () -> Unit {
    /**
     * Runs only when called; building the object removes nothing.
     */
    override fun invoke() {
        removeContent()
    }

    private fun removeContent() {
        writeViewModel.removeItem(content)
    }
}
