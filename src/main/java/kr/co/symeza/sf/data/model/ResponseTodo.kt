package kr.co.symeza.sf.data.model

data class ResponseTodo(
    var todoId: Long,
    var title: String,
    var isAllow:Boolean,
    var responseTodoSubs: List<ResponseTodoSub>
) : BaseResponse("todo")
