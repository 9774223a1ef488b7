package kr.co.symeza.sf.ui.wirte.todo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.symeza.sf.R
import kr.co.symeza.sf.databinding.ActivityTodoBinding
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.dialog.YesNoDialog
import kr.co.symeza.sf.ui.wirte.ItemMoveCallback
import kr.co.symeza.sf.ui.wirte.WriteData
import kr.co.symeza.sf.util.DateUtil
import kr.co.symeza.sf.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.parceler.Parcels

class TodoActivity : BaseActivity() {

    companion object {
        const val EXTRA_TODO = "EXTRA_TODO"
        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_RESULT_TODO_ITEM = "EXTRA_RESULT_TODO_ITEM"
        const val REQUEST_CODE=1102
        /**
         * Opens an empty editor; the caller receives the outcome in onActivityResult under
         * REQUEST_CODE.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, TodoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, TodoActivity.REQUEST_CODE)
        }
    fun startActivity(activity: Activity,id:Int,todo: WriteData.Todo) {
            val intent = Intent(activity, TodoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_ID,id)
            intent.putExtra(EXTRA_TODO, Parcels.wrap(todo))
            activity.startActivityForResult(intent, TodoActivity.REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityTodoBinding

    internal val todoViewModel: TodoViewModel by viewModel()

    private val adapter: TodoAdapter by lazy {
        TodoAdapter(todoViewModel)
    }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * While an item is being moved, the view model marks dragging and swaps the two adapter
     * positions in its list; when the drag ends, dragging is cleared.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            ItemMoveCallback(
                { source, target ->
                    todoViewModel.dragging = true
                    todoViewModel.swapList(source.adapterPosition, target.adapterPosition)
                },
                { todoViewModel.dragging = false }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding exposes both this activity (for click handlers such as onClickIvBack) and
        // the view model to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_todo)
        binding.act = this
        binding.viewModel = todoViewModel
        binding.lifecycleOwner = this

        initView()
        initObserver()
        initListener()

        val todo = Parcels.unwrap<WriteData.Todo>(intent.getParcelableExtra(EXTRA_TODO))
        todo?.let { todoViewModel.initTodosIfNeed(todo) } ?: todoViewModel.updateTodosItems()
    }

    private fun initView() {
        binding.actTodoRecyclerView.adapter = adapter
        binding.actTodoRecyclerView.layoutManager = layoutManager
        // Animations are turned off, so list changes from submitList and drag swaps appear without
        // item animations.
        binding.actTodoRecyclerView.itemAnimator = null

        itemTouchHelper.attachToRecyclerView(binding.actTodoRecyclerView)
    }

    private fun initObserver() {
        todoViewModel.todoItems.observe(this) {
            adapter.submitList(it)
        }

        todoViewModel.dragItem.observe(this) {
            itemTouchHelper.startDrag(it)
        }

        todoViewModel.scrollToBottom.observe(this) {
            layoutManager.scrollToPosition(adapter.itemCount - 1)
        }

        // The bottom edit option is shown only while more than four rows lie below the last
        // visible one; with 10 items, last visible index 5 gives 5 < 6 (shown) and index 6 gives 6
        // < 6 (hidden).
        todoViewModel.scrollChanged.observe(this) {
            todoViewModel.showBottomOptionEdit.set(
                layoutManager.findLastVisibleItemPosition() < adapter.itemCount - 4
            )
        }

        // The chosen date is written into the content row with this id.
        todoViewModel.showDatePickerWithId.observe(this) { id ->
            val today = DateUtil.getToday()

            // DatePicker months are zero-based, so month + 1 is shown; picking month index 0, day
            // 5 yields "year.1.5(weekday)".
            DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    todoViewModel.setContent(
                        id,
                        "${year}.${month + 1}.${dayOfMonth}(${DateUtil.getDayOfWeekFromDate(year, month, dayOfMonth)})"
                    )
                },
                today.year,
                today.month,
                today.day
            ).show()
        }

        todoViewModel.showCheckFirstToast.observe(this) {
            getString(R.string.select_field_first).toast(this)
        }
    }

    private fun initListener() {

    }

    fun onClickIvBack() {
        showFinishDialog()
    }

    /**
     * Back is routed to the same confirmation as the back icon, so leaving never happens without
     * the user agreeing.
     */
    override fun onBackPressed() {
        showFinishDialog()
    }

    /**
     * Only the positive answer finishes; no result is set, so the caller gets a cancelled result.
     */
    private fun showFinishDialog() {
        YesNoDialog(
            this,
            getString(R.string.cancel_writing_todo),
            getString(R.string.real_cancel_todo),
            { finish() }
        ).show()
    }

    fun onClickTvComplete() {
        // Rows with empty text are dropped; a null isAllow is stored as false.
        val todo = WriteData.Todo(
            todoViewModel.title,
            todoViewModel.contents.filter { it.text.isNotEmpty() }
                .map { WriteData.TodoItem(it.text) },
            todoViewModel.isAllow.value ?: false
        )

        setResult(
            RESULT_OK,
            Intent().apply {
                // The id given at launch is returned unchanged; when none was given, the fixed
                // fallback value is sent instead.
                putExtra(EXTRA_ID, intent.getIntExtra(EXTRA_ID, -789456))
                putExtra(EXTRA_RESULT_TODO_ITEM, Parcels.wrap(todo))
            }
        )

        finish()
    }
}
