/*
 * Single-button message dialog with a title, content and a yes button. The button label defaults
 * to the ok string from ApplicationUtil, and tapping it dismisses the dialog and then calls the
 * optional yesCallback.
 */
package kr.co.symeza.sf.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.cardview.widget.CardView
import kr.co.symeza.sf.R
import kr.co.symeza.sf.util.ApplicationUtil

class YesDialog(
    context: Context,
    title: String,
    content: String,
    yesText: String = ApplicationUtil.getString(R.string.ok),
    yesCallback: (() -> Unit)? = null
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_yes)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvTitle = findViewById<TextView>(R.id.dialogYesTvTitle)
        val tvContent = findViewById<TextView>(R.id.dialogYesTvContent)
        val tvYes = findViewById<TextView>(R.id.dialogYesTvYes)
        val cvYes = findViewById<CardView>(R.id.dialogYesCvYes)

        tvTitle.text = title
        tvContent.text = content
        // The label can be overridden per call, for example to show a different action word than
        // the default ok text.
        tvYes.text = yesText
        cvYes.setOnClickListener {
            dismiss()
            yesCallback?.invoke()
        }
    }

    /**
     * Back cancels the dialog, so yesCallback runs only when the button is tapped.
     */
    override fun onBackPressed() {
        cancel()
    }
}
