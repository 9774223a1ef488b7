/*
 * One sub-item of a ResponseTodo, with mutable content and checked state.
 */
package kr.co.symeza.sf.data.model

data class ResponseTodoSub(
    var todoSubId: Long,
    var content: String,
    var check:Boolean
)
