package kr.co.symeza.sf.ui.wirte

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.util.EMPTY
import kr.co.symeza.sf.util.SafetyLiveData
import kr.co.symeza.sf.util.toSingleEvent

/**
 * What the vote and to-do editors share: the title, the focused row that the bottom options act
 * on, dragging and scrolling the rows.
 */
abstract class ItemEditorViewModel(application: Application) : BaseViewModel(application) {

    var title: String = String.EMPTY
        protected set

    val canComplete = SafetyLiveData<Boolean>().apply { set(false) }

    val showBottomOptionEdit = SafetyLiveData<Boolean>().apply { set(false) }

    private val _dragItem = SafetyLiveData<RecyclerView.ViewHolder>()
    val dragItem = _dragItem.toSingleEvent()

    protected val _scrollToBottom = SafetyLiveData<Boolean>()
    val scrollToBottom = _scrollToBottom.toSingleEvent()

    private val _scrollChanged = SafetyLiveData<Boolean>()
    val scrollChanged = _scrollChanged.toSingleEvent()

    private val _showDatePickerWithId = SafetyLiveData<Int>()
    val showDatePickerWithId = _showDatePickerWithId.toSingleEvent()

    protected val _showCheckFirstToast = SafetyLiveData<Boolean>()
    val showCheckFirstToast = _showCheckFirstToast.toSingleEvent()

    // True while a row is being dragged; focus changes caused by the move are ignored then.
    var dragging = false

    protected var focusingContentId: Int? = null

    val onSetDragItem: (RecyclerView.ViewHolder) -> Unit = { _dragItem.set(it) }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            _scrollChanged.set(true)
        }
    }

    protected abstract fun checkCanComplete()

    fun setTitle(title: CharSequence) {
        this.title = title.toString()
        checkCanComplete()
    }

    fun setFocusingContentId(focus: Boolean, id: Int) {
        if (dragging) return
        if (focus) focusingContentId = id
        else if (focusingContentId == id) focusingContentId = null
    }

    // Puts a date into the focused row
    fun requestInsertDate() {
        focusingContentId?.let { _showDatePickerWithId.set(it) } ?: _showCheckFirstToast.set(true)
    }
}
