package kr.co.symeza.sf.data.model

import kr.co.symeza.sf.ui.wirte.WriteData

data class CreateTodo(
    val title: String,
    val createTodoItems: List<CreateTodoItem>,
    val isAllow: Boolean
) : WriteItem("todo") {
    @Suppress("unused")
    constructor(contentTodo: WriteData.Content.TodoContent)
            : this(
        contentTodo.todo.title,
        contentTodo.todo.todoItems.map { CreateTodoItem(it.content) },
        contentTodo.todo.isAllow
    )
}
