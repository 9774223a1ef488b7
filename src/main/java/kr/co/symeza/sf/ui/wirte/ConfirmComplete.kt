/*
 * Runs the activity's send step once the user confirms the dialog.
 */
package kr.co.symeza.sf.ui.wirte

internal class ConfirmComplete(private val activity: WriteActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.nextStepForComplete()
    }
}
