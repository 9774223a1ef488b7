/*
 * Fixes each home feed's slot in HomeFragment's adapters array.
 */
package kr.co.symeza.sf.ui.main.frag.home

object HomeData {

    enum class ViewPagerType(val idx : Int){
        POPULAR(0),HOT(1),RECENT(2)
    }
}
