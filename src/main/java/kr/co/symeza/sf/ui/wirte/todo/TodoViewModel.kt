package kr.co.symeza.sf.ui.wirte.todo

import android.app.Application
import androidx.lifecycle.LiveData
import kr.co.symeza.sf.ui.wirte.ItemEditorViewModel
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.util.EMPTY
import kr.co.symeza.sf.util.SafetyLiveData

/**
 * Holds the to-do being written: title, item rows and the allow option. Typing goes through
 * updateContentWithoutViewRefresh, which keeps the rows as they are; every other change rebuilds
 * todoItems.
 */
class TodoViewModel(application: Application) : ItemEditorViewModel(application) {

    var contents: List<TodoData.TodoItem.Content> = listOf(TodoData.TodoItem.Content(0, String.EMPTY))
        private set

    val isAllow = SafetyLiveData<Boolean>().apply { set(false) }

    private val _todoItems = SafetyLiveData<List<TodoData.TodoItem>>()
    val todoItems: LiveData<List<TodoData.TodoItem>> = _todoItems

    private var nextId = 1

    private var initialized = false

    /**
     * Loads the to-do once; later calls (the screen made again) only show the rows already held.
     */
    fun initTodosIfNeed(todo: WriteData.Todo) {
        if (!initialized) {
            initialized = true
            title = todo.title
            contents = todo.todoItems.mapIndexed { index, item ->
                TodoData.TodoItem.Content(index, item.content)
            }
            nextId = contents.size
            isAllow.set(todo.isAllow)
        }
        updateTodosItems()
    }

    fun updateTodosItems() {
        _todoItems.set(
            listOf(TodoData.TodoItem.Title, TodoData.TodoItem.Divider) +
                    contents +
                    listOf(
                        TodoData.TodoItem.OptionEdit,
                        TodoData.TodoItem.Divider,
                        TodoData.TodoItem.OptionAllow(isAllow.value ?: false)
                    )
        )
        checkCanComplete()
    }

    fun updateContentWithoutViewRefresh(id: Int, text: CharSequence) {
        contents = contents.map { if (it.id == id) it.copy(text = text.toString()) else it }
        checkCanComplete()
    }

    fun setContent(id: Int, text: String) {
        contents = contents.map { if (it.id == id) it.copy(text = text) else it }
        updateTodosItems()
    }

    fun addContent() {
        contents = contents + TodoData.TodoItem.Content(nextId++, String.EMPTY)
        updateTodosItems()
        _scrollToBottom.set(true)
    }

    // Removes the focused item
    fun removeContent() {
        val id = focusingContentId ?: run {
            _showCheckFirstToast.set(true)
            return
        }
        focusingContentId = null
        contents = contents.filterNot { it.id == id }
        updateTodosItems()
    }

    /**
     * Swaps two item rows by adapter position; positions that are not item rows are ignored. The
     * shown rows are swapped as they are, so the diff sees only a move and the dragged row stays.
     */
    fun swapList(from: Int, to: Int) {
        val items = todoItems.value ?: return
        val fromItem = items.getOrNull(from) as? TodoData.TodoItem.Content ?: return
        val toItem = items.getOrNull(to) as? TodoData.TodoItem.Content ?: return
        val fromIndex = contents.indexOfFirst { it.id == fromItem.id }
        val toIndex = contents.indexOfFirst { it.id == toItem.id }
        if (fromIndex < 0 || toIndex < 0) return

        contents = contents.toMutableList().apply {
            val temp = this[fromIndex]
            this[fromIndex] = this[toIndex]
            this[toIndex] = temp
        }
        _todoItems.set(items.toMutableList().apply {
            this[from] = toItem
            this[to] = fromItem
        })
    }

    // Title and at least one item with text
    override fun checkCanComplete() {
        canComplete.set(title.isNotBlank() && contents.any { it.text.isNotEmpty() })
    }
}
