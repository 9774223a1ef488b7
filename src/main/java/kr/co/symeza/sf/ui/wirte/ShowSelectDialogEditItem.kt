/*
 * Wraps one content item as a callback that, when invoked, stores it as the view model's
 * editContent.
 */
package kr.co.symeza.sf.ui.wirte

internal class ShowSelectDialogEditItem(
    private val writeViewModel: WriteViewModel,
    private val content: WriteData.Content
) : () -> Unit {
    override fun invoke() {
        setEditContent()
    }

    private fun setEditContent() {
        // Only sets the value; nothing else happens here.
        this.writeViewModel.editContent.set(content)
    }
}
