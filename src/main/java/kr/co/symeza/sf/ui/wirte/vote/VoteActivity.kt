/*
 * Runs the screen where one vote is written or edited: the title, the option rows with an optional
 * image each, and the multiple and overlap choices. VoteViewModel holds all of this state. The
 * activity only renders its rows and carries out its one-off events: drag, scroll, date picker,
 * gallery and guide dialogs. A picked image is copied into cacheDir before it reaches the view
 * model. On complete, the vote goes back to the caller, wrapped with Parceler, together with the
 * id it was started with.
 */
package kr.co.symeza.sf.ui.wirte.vote

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.io.IOException
import kr.co.symeza.sf.R
import kr.co.symeza.sf.databinding.ActivityVoteBinding
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.dialog.YesDialog
import kr.co.symeza.sf.ui.dialog.YesNoDialog
import kr.co.symeza.sf.ui.wirte.ItemMoveCallback
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.util.DateUtil
import kr.co.symeza.sf.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.parceler.Parcels

class VoteActivity : BaseActivity() {

    companion object {
        const val EXTRA_VOTE = "EXTRA_VOTE"
        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_RESULT_VOTE_ITEM = "EXTRA_RESULT_VOTE_ITEM"
        /**
         * The caller checks this code in its own onActivityResult. The gallery pick uses a
         * separate code, so its result here is never taken for a finished vote.
         */
        const val REQUEST_CODE = 1103
        private const val REQUEST_CODE_GALLERY = 1104
        /**
         * Opens an empty editor: no id and no vote go along.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, VoteActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, VoteActivity.REQUEST_CODE)
        }

        /**
         * Opens the editor on an existing vote. The id is sent back unchanged with the result, so
         * the post editor can replace that row instead of adding one.
         */
        fun startActivity(activity: Activity, id: Int, vote: WriteData.Vote) {
            val intent = Intent(activity, VoteActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_ID, id)
            intent.putExtra(EXTRA_VOTE, Parcels.wrap(vote))
            activity.startActivityForResult(intent, VoteActivity.REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityVoteBinding

    internal val voteViewModel: VoteViewModel by viewModel()

    private val adapter: VoteAdapter by lazy {
        VoteAdapter(voteViewModel)
    }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * Each move of a drag marks dragging and swaps two rows by adapter position in the view model.
     * The second callback clears the flag.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            ItemMoveCallback(
                { source, target ->
                    voteViewModel.dragging = true
                    voteViewModel.swapList(source.adapterPosition, target.adapterPosition)
                },
                { voteViewModel.dragging = false }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote)
        binding.act = this
        binding.viewModel = voteViewModel
        binding.lifecycleOwner = this

        initView()
        initObserver()

        val vote = Parcels.unwrap<WriteData.Vote>(intent.getParcelableExtra(EXTRA_VOTE))
        // When a vote came with the intent, it is loaded through initVotesIfNeed. Without one,
        // only the rows the view model already holds are rebuilt and shown.
        vote?.let { voteViewModel.initVotesIfNeed(vote) } ?: voteViewModel.updateVotesItems()
    }

    private fun initView() {
        binding.actVoteRecyclerView.adapter = adapter
        binding.actVoteRecyclerView.layoutManager = layoutManager
        binding.actVoteRecyclerView.itemAnimator = null

        itemTouchHelper.attachToRecyclerView(binding.actVoteRecyclerView)
    }

    private fun initObserver() {
        voteViewModel.voteItems.observe(this) {
            adapter.submitList(it)
        }

        voteViewModel.dragItem.observe(this) {
            itemTouchHelper.startDrag(it)
        }

        voteViewModel.scrollToBottom.observe(this) {
            layoutManager.scrollToPosition(adapter.itemCount - 1)
        }

        voteViewModel.scrollChanged.observe(this) {
            // The bottom option bar shows while the last four rows are all out of sight. For
            // example, with 10 rows and row 5 the last one visible, 5 < 6 shows it; with row 6
            // visible, it hides.
            voteViewModel.showBottomOptionEdit.set(
                layoutManager.findLastVisibleItemPosition() < adapter.itemCount - 4
            )
        }

        voteViewModel.showDatePickerWithId.observe(this) { id ->
            val today = DateUtil.getToday()

            // The picker's month is zero-based, so month 0 is written as 1. The text goes to the
            // row whose id came with the event.
            DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    voteViewModel.setContent(
                        id,
                        "${year}.${month + 1}.${dayOfMonth}(${DateUtil.getDayOfWeekFromDate(year, month, dayOfMonth)})"
                    )
                },
                today.year,
                today.month,
                today.day
            ).show()
        }

        voteViewModel.openGallery.observe(this) {
            try {
                // A device with no app that can pick an image gets a toast instead of a crash.
                startActivityForResult(
                    Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                    REQUEST_CODE_GALLERY
                )
            } catch (e: ActivityNotFoundException) {
                showTemporaryErrorToast()
            }
        }

        voteViewModel.showCheckFirstToast.observe(this) {
            getString(R.string.select_field_first).toast(this)
        }

        voteViewModel.showMultipleGuide.observe(this) {
            YesDialog(
                this,
                getString(R.string.vote_multiple),
                getString(R.string.vote_multiple_guide)
            ).show()
        }

        voteViewModel.showOverlapGuide.observe(this) {
            YesDialog(
                this,
                getString(R.string.vote_overlap),
                getString(R.string.vote_overlap_guide)
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a gallery pick that returned OK with a uri is handled; every other result is
        // ignored here.
        if (requestCode != REQUEST_CODE_GALLERY || resultCode != RESULT_OK) return
        val uri = data?.data ?: return

        // A failed copy shows the toast, and the vote keeps its image as it was.
        copyToCache(uri)?.let { voteViewModel.setImage(it) } ?: showTemporaryErrorToast()
    }

    /**
     * Copies the picked image into cacheDir, so the vote holds a File the post editor can upload.
     */
    private fun copyToCache(uri: Uri): File? {
        // An unknown mime type falls back to the jpg extension. The timestamp in the name keeps
        // picks apart.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
        val file = File(cacheDir, "vote_${System.currentTimeMillis()}.$extension")
        return try {
            // When the resolver gives no stream, the function returns null rather than an empty
            // file.
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    fun onClickIvBack() {
        showFinishDialog()
    }

    override fun onBackPressed() {
        showFinishDialog()
    }

    private fun showFinishDialog() {
        YesNoDialog(
            this,
            getString(R.string.cancel_writing_vote),
            getString(R.string.real_cancel_vote),
            { finish() }
        ).show()
    }

    /**
     * Only the filled option rows become vote items. The multiple and overlap flags count as off
     * when unset.
     */
    fun onClickTvComplete() {
        val vote = WriteData.Vote(
            voteViewModel.title,
            voteViewModel.filledContents.map { WriteData.VoteItem(it.text, it.image) },
            voteViewModel.isMultiple.value ?: false,
            voteViewModel.isOverlap.value ?: false
        )

        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(EXTRA_ID, intent.getIntExtra(EXTRA_ID, -789456))
                putExtra(EXTRA_RESULT_VOTE_ITEM, Parcels.wrap(vote))
            }
        )

        finish()
    }
}
