/*
 * Dialog with a transparent background that shows a title, a message and a text field. Yes passes
 * the entered text to yesCallback, while No and back only close it.
 */
package kr.co.symeza.sf.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import kr.co.symeza.sf.R
import kr.co.symeza.sf.util.toast

class EditDialog(
    context: Context,
    title: String,
    content: String,
    yesCallback: ((String) -> Unit)? = null
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_edit)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvTitle = findViewById<TextView>(R.id.dialogEditTvTitle)
        val tvContent = findViewById<TextView>(R.id.dialogEditTvContent)
        val tvInput = findViewById<EditText>(R.id.dialogEditEditText)
        val cvYes = findViewById<CardView>(R.id.dialogEditCvYes)
        val cvNo = findViewById<CardView>(R.id.dialogEditCvNo)

        tvTitle.text = title
        tvContent.text = content
        cvYes.setOnClickListener {
            // Empty input keeps the dialog open and shows a toast, so yesCallback never receives
            // "". Whitespace-only text still passes this check.
            if (tvInput.text.toString().isEmpty()) {
                context.getString(R.string.enter_before_proceeding).toast(context)
                return@setOnClickListener
            }
            // The dialog is already dismissed when yesCallback runs.
            dismiss()
            yesCallback?.invoke(tvInput.text.toString())
        }
        cvNo.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This cancels regardless of setCancelable, whereas the default Dialog handling honours that
     * setting. yesCallback is not invoked.
     */
    override fun onBackPressed() {
        cancel()
    }
}
