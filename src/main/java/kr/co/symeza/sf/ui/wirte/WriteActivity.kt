/*
 * Hosts the post editor: a RecyclerView of content rows bound to WriteViewModel, a title field,
 * and icons that add images, votes, to-do lists, videos and emojis. A shuffle mode lets the user
 * reorder rows by dragging. User actions go to the view model, and the activity reacts to its
 * LiveData: contents feeds the adapter, dragItem starts a drag, editContentEvent opens the vote or
 * to-do editor, and completePost opens the sent post. Results from the gallery, vote and to-do
 * screens return through onActivityResult and are put into the view model.
 */
package kr.co.symeza.sf.ui.wirte

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.symeza.sf.R
import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.databinding.ActivityWriteBinding
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.dialog.EditDialog
import kr.co.symeza.sf.ui.dialog.SimpleSelectDialog
import kr.co.symeza.sf.ui.dialog.WriteGuideDialog
import kr.co.symeza.sf.ui.dialog.YesDialog
import kr.co.symeza.sf.ui.dialog.YesNoDialog
import kr.co.symeza.sf.ui.wirte.todo.TodoActivity
import kr.co.symeza.sf.ui.wirte.vote.VoteActivity
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.YouTubeHelper
import kr.co.symeza.sf.util.toVisibleOrGone
import kr.co.symeza.sf.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.parceler.Parcels

class WriteActivity : BaseActivity() {

    companion object {
        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        private const val REQUEST_CODE_GALLERY = 1101

        fun startNewActivity(context: Context) {
            context.startActivity(Intent(context, WriteActivity::class.java))
        }

        /**
         * With this extra present, onCreate loads that post for editing; without it no post is
         * loaded.
         */
        fun startEditActivity(context: Context, postId: Long) {
            context.startActivity(Intent(context, WriteActivity::class.java).apply {
                putExtra(EXTRA_POST_ID, postId)
            })
        }
    }

    private lateinit var binding: ActivityWriteBinding

    internal val writeViewModel: WriteViewModel by viewModel()

    private val adapter: WriteAdapter by lazy {
        WriteAdapter(writeViewModel)
    }

    private val youTubeHelper: YouTubeHelper by lazy(CreateYouTubeHelper)

    /**
     * Each drag step goes to SwapShuffleRows, which edits the view model's list; the release
     * action does nothing.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(ItemMoveCallback(SwapShuffleRows(this), {}))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets the activity and the view model so layout expressions can reach both;
        // lifecycleOwner lets bound LiveData update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write)
        binding.act = this
        binding.writeViewModel = writeViewModel
        binding.lifecycleOwner = this

        initView()
        initObserver()

        if (intent.hasExtra(EXTRA_POST_ID)) {
            // The 0 is only a fallback, since hasExtra has already confirmed the id is there.
            writeViewModel.loadPostIfNeed(intent.getLongExtra(EXTRA_POST_ID, 0))
        }

        // Shown only on a fresh start, not after a restore, and only while the stored preference
        // asks for the guide.
        if (savedInstanceState == null && Preferencer.getIsShowWriteGuide(this)) {
            WriteGuideDialog(this).show()
        }
    }

    private fun initView() {
        binding.actWriteRvList.adapter = adapter
        binding.actWriteRvList.layoutManager = LinearLayoutManager(this)
        binding.actWriteRvList.itemAnimator = null

        itemTouchHelper.attachToRecyclerView(binding.actWriteRvList)
    }

    private fun initObserver() {
        // Registered before contents: a new mode empties the list, so every row is made again
        // with the holder of that mode when contents comes next.
        writeViewModel.isShuffleMode.observe(this) {
            adapter.submitList(null)
        }

        writeViewModel.contents.observe(this) {
            adapter.submitList(it)
        }

        writeViewModel.editTextsFocusOff.observe(this) {
            binding.root.findFocus()?.clearFocus()
        }

        writeViewModel.dragItem.observe(this) {
            // Drags start only here, because ItemMoveCallback turns long-press drag off.
            itemTouchHelper.startDrag(it)
        }

        // Other content types have no editor to open, so they are ignored.
        writeViewModel.editContentEvent.observe(this) { content ->
            when (content) {
                is WriteData.Content.VoteContent -> VoteActivity.startActivity(this, content.id, content.vote)
                is WriteData.Content.TodoContent -> TodoActivity.startActivity(this, content.id, content.todo)
                else -> Unit
            }
        }

        writeViewModel.loadedTitle.observe(this) {
            // The loaded title is pushed into the field once; at send time the title is read back
            // from the field itself.
            binding.actWriteEtTitle.setText(it)
        }

        // The dim takes the editor's touches (blockTouch) while a post loads or is sent
        writeViewModel.isLoading.observe(this) {
            binding.actWriteViewLoadingDim.visibility = it.toVisibleOrGone()
            binding.actWriteViewLoadingProgressBar.visibility = it.toVisibleOrGone()
        }

        writeViewModel.throwable.observe(this) {
            // Any exception that checkCommonException does not handle falls back to a generic
            // error toast.
            if (!checkCommonException(it)) showTemporaryErrorToast()
        }

        writeViewModel.completePost.observe(this) {
            // The flag is set and the new post opened before this editor finishes, so back does
            // not return to it.
            SC.refreshList = true
            OpenWrittenPost(this, it).invoke()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or a result without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) return

        when (requestCode) {
            REQUEST_CODE_GALLERY -> data.data?.let { writeViewModel.addImage(it) }
            VoteActivity.REQUEST_CODE -> {
                // The vote goes back into the row whose id the editor returns; an absent id
                // reaches putVote as -1, and a null vote is dropped.
                val vote = Parcels.unwrap<WriteData.Vote>(data.getParcelableExtra(VoteActivity.EXTRA_RESULT_VOTE_ITEM))
                vote?.let { writeViewModel.putVote(data.getIntExtra(VoteActivity.EXTRA_ID, -1), it) }
            }
            TodoActivity.REQUEST_CODE -> {
                // Same as for a vote: an absent id reaches putTodo as -1, and a null to-do list is
                // dropped.
                val todo = Parcels.unwrap<WriteData.Todo>(data.getParcelableExtra(TodoActivity.EXTRA_RESULT_TODO_ITEM))
                todo?.let { writeViewModel.putTodo(data.getIntExtra(TodoActivity.EXTRA_ID, -1), it) }
            }
        }
    }

    fun onClickIvBack() {
        showFinishDialog()
    }

    /**
     * Back never leaves directly; only Yes in the dialog finishes the activity.
     */
    override fun onBackPressed() {
        showFinishDialog()
    }

    private fun showFinishDialog() {
        YesNoDialog(
            this,
            getString(R.string.write_cancel_writing),
            getString(R.string.write_real_cancel_writing),
            { finish() }
        ).show()
    }

    /**
     * Asks before sending; the title and at least one item are needed.
     */
    fun onClickTvComplete() {
        binding.root.findFocus()?.clearFocus()
        // The check uses the field's current text rather than any title the view model holds.
        if (!writeViewModel.canComplete(binding.actWriteEtTitle.text.toString())) {
            getString(R.string.write_enter_title_and_content).toast(this)
            return
        }
        // ConfirmComplete calls nextStepForComplete, which sends the title as it stands in the
        // field when Yes is tapped.
        YesNoDialog(
            this,
            getString(R.string.write_complete_writing),
            getString(R.string.write_real_complete_writing),
            ConfirmComplete(this)
        ).show()
    }

    fun nextStepForComplete() {
        writeViewModel.complete(binding.actWriteEtTitle.text.toString())
    }

    fun onClickTvShuffleComplete() {
        writeViewModel.finishShuffle()
    }

    fun onClickIvImageIcon() {
        binding.root.findFocus()?.clearFocus()
        try {
            // The pick returns the chosen image's uri to onActivityResult under
            // REQUEST_CODE_GALLERY.
            startActivityForResult(
                Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                REQUEST_CODE_GALLERY
            )
        } catch (e: ActivityNotFoundException) {
            showTemporaryErrorToast()
        }
    }

    fun onClickIvVoteIcon() {
        binding.root.findFocus()?.clearFocus()
        VoteActivity.startActivity(this)
    }

    fun onClickIvTodoIcon() {
        binding.root.findFocus()?.clearFocus()
        TodoActivity.startActivity(this)
    }

    fun onClickIvYoutubeIcon() {
        binding.root.findFocus()?.clearFocus()
        // A link that getYoutubeId cannot read gives null and a toast; a readable one adds the
        // video id as a row.
        EditDialog(
            this,
            getString(R.string.write_youtube_link),
            getString(R.string.write_enter_youtube_link)
        ) { link ->
            youTubeHelper.getYoutubeId(link)?.let { writeViewModel.addYoutube(it) }
                ?: getString(R.string.write_wrong_youtube_link).toast(this)
        }.show()
    }

    /**
     * Puts the chosen emoji into the focused text field at its cursor; the field keeps it as typed
     * text.
     */
    fun onClickIvEmojiImageIcon() {
        // Only an EditText inside the list counts, so focus in the title field or nowhere gives
        // the toast.
        val editText = binding.actWriteRvList.findFocus() as? EditText ?: run {
            getString(R.string.select_field_first).toast(this)
            return
        }
        // Each emoji goes in at selectionStart; with a range selected it is inserted before the
        // range rather than replacing it.
        SimpleSelectDialog(this, resources.getStringArray(R.array.write_emojis).map { emoji ->
            SimpleSelectDialog.SimpleSelectItem(emoji) { editText.text.insert(editText.selectionStart, emoji) }
        }).show()
    }

    fun onClickIvGuidePublic() {
        YesDialog(
            this,
            getString(R.string.write_public),
            getString(R.string.write_public_guide)
        ).show()
    }
}
