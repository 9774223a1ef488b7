/*
 * Loading indicator dialog with no title, a transparent background and no dim behind it. visible()
 * turns a boolean loading state into show or dismiss.
 */
package kr.co.symeza.sf.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import kr.co.symeza.sf.R

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun visible(isVisible: Boolean) {
        if (isVisible) show() else dismiss()
    }
}
