/*
 * Shows a modal confirmation dialog that always has both a yes and a no button. The labels default
 * to string resources and are non-null, so, unlike the big variant, neither button can be hidden.
 * Each card's click dismisses the dialog first and then runs its optional callback.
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

class YesNoDialog(context: Context,
                  title: String,
                  content: String,
                  yesCallback: (() -> Unit)? = null,
                  noCallback: (() -> Unit)? = null,
                  yesText: String = ApplicationUtil.getString(R.string.yes),
                  noText: String = ApplicationUtil.getString(R.string.no)) : Dialog(context) {

    init
    {
        setContentView(R.layout.dialog_yes_no)
        // A transparent window background hides the default dialog frame behind the layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvTitle = findViewById<TextView>(R.id.dialogYesNoTvTitle)
        val tvContent = findViewById<TextView>(R.id.dialogYesNoTvContent)
        val tvYes = findViewById<TextView>(R.id.dialogYesNoTvYes)
        val tvNo = findViewById<TextView>(R.id.dialogYesNoTvNo)
        val cvYes = findViewById<CardView>(R.id.dialogYesNoCvYes)
        val cvNo = findViewById<CardView>(R.id.dialogYesNoCvNo)

        tvTitle.text = title
        tvContent.text = content
        tvNo.text = noText
        tvYes.text = yesText

        cvNo.setOnClickListener {

            // With no callback, a tap only closes the dialog.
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
     * The back key cancels without running either callback.
     */
    override fun onBackPressed() {
        cancel()
    }
}
