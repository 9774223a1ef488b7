/*
 * Shows a modal confirmation dialog whose yes and no buttons can each be hidden by passing null
 * for their label. The constructor fills the title and content, then sets each card so a tap
 * dismisses the dialog and then runs its optional callback. The back key cancels the dialog
 * without calling either callback.
 */
package kr.co.symeza.sf.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import kr.co.symeza.sf.R
import kr.co.symeza.sf.util.ApplicationUtil

class YesNoBigDialog(context: Context,
                     title: String,
                     content: String,
                     yesCallback: (() -> Unit)? = null,
                     noCallback: (() -> Unit)? = null,
                     yesText: String? = ApplicationUtil.getString(R.string.yes),
                     noText: String? = ApplicationUtil.getString(R.string.no)) : Dialog(context) {

    init
    {
        setContentView(R.layout.dialog_yes_no_big)
        // A transparent window background keeps the platform's default dialog frame from showing
        // around the layout's own views.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvTitle = findViewById<TextView>(R.id.dialogYesNoBigTvTitle)
        val tvContent = findViewById<TextView>(R.id.dialogYesNoBigTvContent)
        val tvYes = findViewById<TextView>(R.id.dialogYesNoBigTvYes)
        val tvNo = findViewById<TextView>(R.id.dialogYesNoBigTvNo)
        val cvYes = findViewById<CardView>(R.id.dialogYesNoBigCvYes)
        val cvNo = findViewById<CardView>(R.id.dialogYesNoBigCvNo)

        tvTitle.text = title
        tvContent.text = content

        if(yesText != null)
        {
            tvYes.text = yesText
            cvYes.visibility = View.VISIBLE
        } else
        {
            cvYes.visibility = View.GONE
        }

        if(noText != null)
        {
            tvNo.text = noText
            cvNo.visibility = View.VISIBLE
        } else
        {
            cvNo.visibility = View.GONE
        }

        cvNo.setOnClickListener {

            // Dismiss runs before the callback, so a callback that opens another dialog does so
            // after this one has started closing.
            dismiss()

            if(noCallback != null)
            {
                noCallback()
            }
        }

        cvYes.setOnClickListener {

            dismiss()

            if(yesCallback != null)
            {
                yesCallback()
            }
        }
    }

    /**
     * Back cancels instead of running noCallback, so neither callback fires.
     */
    override fun onBackPressed() {
        cancel()
    }
}
