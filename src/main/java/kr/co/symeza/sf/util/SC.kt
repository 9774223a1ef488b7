package kr.co.symeza.sf.util

/**
 * State shared between screens: the signed-in member's id, and whether lists must reload when
 * their screen shows again.
 */
object SC {
    var mId: String = String.EMPTY
    var refreshList: Boolean? = null
}
