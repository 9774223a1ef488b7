package kr.co.symeza.sf.data.model

/**
 * One line of a to-do list.
 */
data class CreateTodoItem(val content: String)
