package kr.co.symeza.sf.ui.wirte.todo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.util.EMPTY
import kr.co.symeza.sf.util.SafetyLiveData
import kr.co.symeza.sf.util.toSingleEvent

/**
 * Holds the to-do being written: title, item rows and the allow option. Typing goes through
 * updateContentWithoutViewRefresh, which keeps the rows as they are; every other change rebuilds
 * todoItems.
 */
class TodoViewModel(application: Application) : BaseViewModel(application) {

    var title: String = String.EMPTY
        private set

    var contents: List<TodoData.TodoItem.Content> = listOf(TodoData.TodoItem.Content(0, String.EMPTY))
        private set

    val isAllow = SafetyLiveData<Boolean>().apply { set(false) }

    // Title and at least one item with text
    val canComplete = SafetyLiveData<Boolean>().apply { set(false) }

    val showBottomOptionEdit = SafetyLiveData<Boolean>().apply { set(false) }

    private val _todoItems = SafetyLiveData<List<TodoData.TodoItem>>()
    val todoItems: LiveData<List<TodoData.TodoItem>> = _todoItems

    private val _dragItem = SafetyLiveData<RecyclerView.ViewHolder>()
    val dragItem = _dragItem.toSingleEvent()

    private val _scrollToBottom = SafetyLiveData<Boolean>()
    val scrollToBottom = _scrollToBottom.toSingleEvent()

    private val _scrollChanged = SafetyLiveData<Boolean>()
    val scrollChanged = _scrollChanged.toSingleEvent()

    private val _showDatePickerWithId = SafetyLiveData<Int>()
    val showDatePickerWithId = _showDatePickerWithId.toSingleEvent()

    private val _showCheckFirstToast = SafetyLiveData<Boolean>()
    val showCheckFirstToast = _showCheckFirstToast.toSingleEvent()

    // True while a row is being dragged; focus changes caused by the move are ignored then.
    var dragging = false

    private var focusingContentId: Int? = null

    private var nextId = 1

    private var initialized = false

    val onSetDragItem: (RecyclerView.ViewHolder) -> Unit = { _dragItem.set(it) }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            _scrollChanged.set(true)
        }
    }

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
                        TodoData.TodoItem.OptionMultiple(isAllow.value ?: false)
                    )
        )
        checkCanComplete()
    }

    fun setTitle(title: CharSequence) {
        this.title = title.toString()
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

    fun setFocusingContentId(focus: Boolean, id: Int) {
        if (dragging) return
        if (focus) focusingContentId = id
        else if (focusingContentId == id) focusingContentId = null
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

    // Puts a date into the focused item
    fun requestInsertDate() {
        focusingContentId?.let { _showDatePickerWithId.set(it) } ?: _showCheckFirstToast.set(true)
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

    private fun checkCanComplete() {
        canComplete.set(title.isNotBlank() && contents.any { it.text.isNotEmpty() })
    }
}
