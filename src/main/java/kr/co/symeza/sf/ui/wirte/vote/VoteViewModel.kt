package kr.co.symeza.sf.ui.wirte.vote

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kr.co.symeza.sf.ui.BaseViewModel
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.util.EMPTY
import kr.co.symeza.sf.util.SafetyLiveData
import kr.co.symeza.sf.util.toSingleEvent

/**
 * Holds the vote being written: title, option rows (text and an optional image) and the multiple
 * and overlap options. Typing goes through updateContentWithoutViewRefresh, which keeps the rows
 * as they are; every other change rebuilds voteItems.
 */
class VoteViewModel(application: Application) : BaseViewModel(application) {

    var title: String = String.EMPTY
        private set

    var contents: List<VoteData.VoteItem.Content> = listOf(
        VoteData.VoteItem.Content(0, String.EMPTY, null),
        VoteData.VoteItem.Content(1, String.EMPTY, null)
    )
        private set

    val isMultiple = SafetyLiveData<Boolean>().apply { set(false) }

    val isOverlap = SafetyLiveData<Boolean>().apply { set(false) }

    // Title and at least two options with text or an image
    val canComplete = SafetyLiveData<Boolean>().apply { set(false) }

    val showBottomOptionEdit = SafetyLiveData<Boolean>().apply { set(false) }

    private val _voteItems = SafetyLiveData<List<VoteData.VoteItem>>()
    val voteItems: LiveData<List<VoteData.VoteItem>> = _voteItems

    private val _dragItem = SafetyLiveData<RecyclerView.ViewHolder>()
    val dragItem = _dragItem.toSingleEvent()

    private val _scrollToBottom = SafetyLiveData<Boolean>()
    val scrollToBottom = _scrollToBottom.toSingleEvent()

    private val _scrollChanged = SafetyLiveData<Boolean>()
    val scrollChanged = _scrollChanged.toSingleEvent()

    private val _showDatePickerWithId = SafetyLiveData<Int>()
    val showDatePickerWithId = _showDatePickerWithId.toSingleEvent()

    private val _openGallery = SafetyLiveData<Boolean>()
    val openGallery = _openGallery.toSingleEvent()

    private val _showCheckFirstToast = SafetyLiveData<Boolean>()
    val showCheckFirstToast = _showCheckFirstToast.toSingleEvent()

    private val _showMultipleGuide = SafetyLiveData<Boolean>()
    val showMultipleGuide = _showMultipleGuide.toSingleEvent()

    private val _showOverlapGuide = SafetyLiveData<Boolean>()
    val showOverlapGuide = _showOverlapGuide.toSingleEvent()

    // True while a row is being dragged; focus changes caused by the move are ignored then.
    var dragging = false

    private var focusingContentId: Int? = null

    // The option the picked image goes to; kept here, as the screen may be made again meanwhile.
    private var imageContentId: Int? = null

    private var nextId = 2

    private var initialized = false

    val onSetDragItem: (RecyclerView.ViewHolder) -> Unit = { _dragItem.set(it) }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            _scrollChanged.set(true)
        }
    }

    /**
     * Options kept on complete: those with text or an image.
     */
    val filledContents: List<VoteData.VoteItem.Content>
        get() = contents.filter { it.text.isNotEmpty() || it.image != null }

    /**
     * Loads the vote once; later calls (the screen made again) only show the rows already held.
     */
    fun initVotesIfNeed(vote: WriteData.Vote) {
        if (!initialized) {
            initialized = true
            title = vote.title
            contents = vote.voteItems.mapIndexed { index, item ->
                VoteData.VoteItem.Content(index, item.content, item.image)
            }
            nextId = contents.size
            isMultiple.set(vote.isMultiple)
            isOverlap.set(vote.isOverlap)
        }
        updateVotesItems()
    }

    fun updateVotesItems() {
        _voteItems.set(
            listOf(VoteData.VoteItem.Title, VoteData.VoteItem.Divider) +
                    contents +
                    listOf(
                        VoteData.VoteItem.OptionEdit,
                        VoteData.VoteItem.Divider,
                        VoteData.VoteItem.OptionMultiple(isMultiple.value ?: false),
                        VoteData.VoteItem.OptionOverlap(isOverlap.value ?: false)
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
        updateVotesItems()
    }

    fun setImage(image: File) {
        val id = imageContentId ?: return
        imageContentId = null
        contents = contents.map { if (it.id == id) it.copy(image = image) else it }
        updateVotesItems()
    }

    fun setFocusingContentId(focus: Boolean, id: Int) {
        if (dragging) return
        if (focus) focusingContentId = id
        else if (focusingContentId == id) focusingContentId = null
    }

    fun addContent() {
        contents = contents + VoteData.VoteItem.Content(nextId++, String.EMPTY, null)
        updateVotesItems()
        _scrollToBottom.set(true)
    }

    // Removes the focused option
    fun removeContent() {
        val id = focusingContentId ?: run {
            _showCheckFirstToast.set(true)
            return
        }
        focusingContentId = null
        contents = contents.filterNot { it.id == id }
        updateVotesItems()
    }

    // Puts a date into the focused option
    fun requestInsertDate() {
        focusingContentId?.let { _showDatePickerWithId.set(it) } ?: _showCheckFirstToast.set(true)
    }

    // Picks an image for the focused option
    fun showGallery() {
        focusingContentId?.let {
            imageContentId = it
            _openGallery.set(true)
        } ?: _showCheckFirstToast.set(true)
    }

    fun showMultipleGuide() {
        _showMultipleGuide.set(true)
    }

    fun showOverlapGuide() {
        _showOverlapGuide.set(true)
    }

    /**
     * Swaps two option rows by adapter position; positions that are not option rows are ignored.
     * The shown rows are swapped as they are, so the diff sees only a move and the dragged row stays.
     */
    fun swapList(from: Int, to: Int) {
        val items = voteItems.value ?: return
        val fromItem = items.getOrNull(from) as? VoteData.VoteItem.Content ?: return
        val toItem = items.getOrNull(to) as? VoteData.VoteItem.Content ?: return
        val fromIndex = contents.indexOfFirst { it.id == fromItem.id }
        val toIndex = contents.indexOfFirst { it.id == toItem.id }
        if (fromIndex < 0 || toIndex < 0) return

        contents = contents.toMutableList().apply {
            val temp = this[fromIndex]
            this[fromIndex] = this[toIndex]
            this[toIndex] = temp
        }
        _voteItems.set(items.toMutableList().apply {
            this[from] = toItem
            this[to] = fromItem
        })
    }

    private fun checkCanComplete() {
        canComplete.set(title.isNotBlank() && filledContents.size >= 2)
    }
}
