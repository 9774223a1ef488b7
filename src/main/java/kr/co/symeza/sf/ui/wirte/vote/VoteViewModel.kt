package kr.co.symeza.sf.ui.wirte.vote

import android.app.Application
import androidx.lifecycle.LiveData
import java.io.File
import kr.co.symeza.sf.ui.wirte.ItemEditorViewModel
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.util.EMPTY
import kr.co.symeza.sf.util.SafetyLiveData
import kr.co.symeza.sf.util.toSingleEvent

/**
 * Holds the vote being written: title, option rows (text and an optional image) and the multiple
 * and overlap options. Typing goes through updateContentWithoutViewRefresh, which keeps the rows
 * as they are; every other change rebuilds voteItems.
 */
class VoteViewModel(application: Application) : ItemEditorViewModel(application) {

    var contents: List<VoteData.VoteItem.Content> = listOf(
        VoteData.VoteItem.Content(0, String.EMPTY, null),
        VoteData.VoteItem.Content(1, String.EMPTY, null)
    )
        private set

    val isMultiple = SafetyLiveData<Boolean>().apply { set(false) }

    val isOverlap = SafetyLiveData<Boolean>().apply { set(false) }

    private val _voteItems = SafetyLiveData<List<VoteData.VoteItem>>()
    val voteItems: LiveData<List<VoteData.VoteItem>> = _voteItems

    private val _openGallery = SafetyLiveData<Boolean>()
    val openGallery = _openGallery.toSingleEvent()

    private val _showMultipleGuide = SafetyLiveData<Boolean>()
    val showMultipleGuide = _showMultipleGuide.toSingleEvent()

    private val _showOverlapGuide = SafetyLiveData<Boolean>()
    val showOverlapGuide = _showOverlapGuide.toSingleEvent()

    // The option the picked image goes to; kept here, as the screen may be made again meanwhile.
    private var imageContentId: Int? = null

    private var nextId = 2

    private var initialized = false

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

    // Title and at least two options with text or an image
    override fun checkCanComplete() {
        canComplete.set(title.isNotBlank() && filledContents.size >= 2)
    }
}
