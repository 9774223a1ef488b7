package kr.co.symeza.sf.data.model

/**
 * The member's new name.
 */
data class UpdateMember(val memberId: String, val name: String)
