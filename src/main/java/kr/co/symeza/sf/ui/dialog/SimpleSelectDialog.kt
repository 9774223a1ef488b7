/*
 * Dialog that lists up to eight text options. Each SimpleSelectItem fills the next TextView in
 * order; the view is made visible and tapping it dismisses the dialog and then runs the item's
 * callback.
 */
package kr.co.symeza.sf.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import kr.co.symeza.sf.R

class SimpleSelectDialog(context: Context, simpleSelectItems: List<SimpleSelectItem>) : Dialog(context) {
    data class SimpleSelectItem(val content: String, val callback: () -> Unit)

    init {
        setContentView(R.layout.dialog_simple_select)

        val textViews = arrayOf<TextView>(
            findViewById<TextView>(R.id.dialogSimpleSelectTv0),
            findViewById(R.id.dialogSimpleSelectTv1),
            findViewById(R.id.dialogSimpleSelectTv2),
            findViewById(R.id.dialogSimpleSelectTv3),
            findViewById(R.id.dialogSimpleSelectTv4),
            findViewById(R.id.dialogSimpleSelectTv5),
            findViewById(R.id.dialogSimpleSelectTv6),
            findViewById(R.id.dialogSimpleSelectTv7)
        )
        /**
         * take caps the list at the eight views, so extra items are silently dropped. For example,
         * five items fill Tv0 through Tv4, and the other three views keep their layout visibility.
         */
        simpleSelectItems.take(textViews.size).forEachIndexed { index, item ->
            textViews[index].apply {
                visibility = View.VISIBLE
                text = item.content
                setOnClickListener {
                    // Dismissing first means the callback runs with the dialog already closed.
                    dismiss()
                    item.callback()
                }
            }
        }
    }

    /**
     * Back cancels without running any callback.
     */
    override fun onBackPressed() {
        cancel()
    }
}
