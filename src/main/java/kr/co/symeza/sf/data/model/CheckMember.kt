package kr.co.symeza.sf.data.model

/**
 * Names the member who leaves, by id and name.
 */
data class CheckMember(val memberId: String, val name: String)
