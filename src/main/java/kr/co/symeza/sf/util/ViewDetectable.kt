package kr.co.symeza.sf.util

/** A view holder told when its row enters or leaves the window. */
interface ViewDetectable {
    fun onViewAttachedToWindow()
    fun onViewDetachedFromWindow()
}
