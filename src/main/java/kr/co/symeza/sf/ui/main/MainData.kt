/*
 * Defines the main screen's four tabs, each tied to the integer index that the view model stores
 * and the activity maps back to a tab.
 */
package kr.co.symeza.sf.ui.main

object MainData
{
    enum class FragType(val idx: Int)
    {
        HOME(0),
        SEARCH(1),
        ALARM(2),
        PROFILE(3);

        companion object
        {
            // Searches linearly by idx. For example, 2 returns ALARM, and any index outside 0..3
            // throws.
            fun valueOf(findIdx: Int): FragType {

                for (type in values()) {

                    if (type.idx == findIdx) {
                        return type
                    }
                }

                throw Exception("Invalid value")
            }
        }
    }
}
