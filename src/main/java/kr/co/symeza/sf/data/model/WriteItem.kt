package kr.co.symeza.sf.data.model

/**
 * An item sent in CreatePost.items; type tells the server its kind.
 */
open class WriteItem(val type: String)
