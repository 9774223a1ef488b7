/*
 * Swaps the two dragged rows in the view model on each drag step; a step touching position 0 is
 * dropped, so the first row never moves.
 */
package kr.co.symeza.sf.ui.wirte

import androidx.recyclerview.widget.RecyclerView

internal class SwapShuffleRows(private val activity: WriteActivity) : Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Unit> {
    override operator fun invoke(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) {
        if (from.adapterPosition == 0 || to.adapterPosition == 0) return
        activity.writeViewModel.swapList(from.adapterPosition, to.adapterPosition)
    }
}
