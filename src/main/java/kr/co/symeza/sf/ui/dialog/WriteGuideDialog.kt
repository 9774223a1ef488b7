/*
 * Guide dialog with two choices. Confirm only closes it, while "don't show" also stores false
 * through Preferencer.setIsShowWriteGuide before closing.
 */
package kr.co.symeza.sf.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import kr.co.symeza.sf.R
import kr.co.symeza.sf.data.local.Preferencer

class WriteGuideDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_write_guide)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvConfirm = findViewById<TextView>(R.id.dialogWriteGuideTvConfirm)
        val tvDontShow = findViewById<TextView>(R.id.dialogWriteGuideTvDontShow)
        tvConfirm.setOnClickListener {
            dismiss()
        }
        tvDontShow.setOnClickListener {
            // The preference is written before dismiss. Nothing here reads it, so deciding whether
            // to show the guide is up to the caller.
            Preferencer.setIsShowWriteGuide(context, false)
            dismiss()
        }
    }

    override fun onBackPressed() {
        cancel()
    }
}
