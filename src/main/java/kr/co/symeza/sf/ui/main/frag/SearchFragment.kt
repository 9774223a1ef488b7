/*
 * A search screen that lists posts from the shared PostListViewModel, searching as the user types
 * and loading more pages as they scroll. onCreateView binds both shared view models and the
 * fragment into the layout, then onViewCreated wires observers, the list and the text watcher.
 * Typing starts a one-second timer kept in the SerialDisposable, and when it fires a fresh search
 * is requested with true, while scroll events request the next page with false. Results arriving
 * in searchPosts go to the adapter. onResume repeats the search once when SC.refreshList is true.
 */
package kr.co.symeza.sf.ui.main.frag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kr.co.symeza.sf.databinding.FragSearchBinding
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.main.MainViewModel
import kr.co.symeza.sf.ui.post.PostAdapter
import kr.co.symeza.sf.util.SC
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFragment : Fragment() {
    private var binding : FragSearchBinding? = null
    private val mainViewModel: MainViewModel by sharedViewModel()
    internal val postListViewModel : PostListViewModel by sharedViewModel()
    /**
     * Null until the view exists, and a new one is made on each onViewCreated because a disposed
     * SerialDisposable disposes anything later set into it.
     */
    private var serialDisposable: SerialDisposable? = null

    /**
     * Lazy, so one adapter lives as long as the fragment and is reused when the view is recreated.
     */
    private val adapter by lazy {  PostAdapter(postListViewModel) }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        val binding = FragSearchBinding.inflate(inflater,container,false)
        binding.mainViewModel = mainViewModel
        binding.postListViewModel = postListViewModel
        binding.frag = this
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
        initListener()
        serialDisposable = SerialDisposable()
    }


    private fun initObserver(){
        // Observes for the life of this view, so a recreated view does not add to the old observers
        postListViewModel.scrollChanged.observe(viewLifecycleOwner) {
            binding?.let { binding ->
                // Load the next page once the list is scrolled close to its end
                val alm = binding.fragSearchRecyclerView.layoutManager as LinearLayoutManager
                // With 20 items, paging starts once the last visible position is 16 or more.
                if (alm.findLastVisibleItemPosition() > adapter.itemCount - 5) {
                    postListViewModel.requestSearchPosts(binding.fragSearchEditText.text.toString(), false)
                }
            }
        }

        postListViewModel.searchPosts.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }
    }

    private fun initView(){
        binding?.let { binding ->
            binding.fragSearchRecyclerView.adapter = adapter
            binding.fragSearchRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initListener(){
        binding?.fragSearchEditText?.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Debounce: each new input replaces the pending search timer
                val timer: Disposable? = Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                    // The length is checked on the text at the moment of change, but the query
                    // reads the field when the timer fires, and one character or an empty field
                    // requests nothing, leaving the old results shown.
                    if (s != null && s.length > 1) {
                        binding?.let { binding ->
                            postListViewModel.requestSearchPosts(binding.fragSearchEditText.text.toString(), true)
                        }
                    }
                }
                // Typing "ab" then "abc" 300 ms later disposes the first timer, so one search for
                // "abc" runs a second after the last keystroke.
                serialDisposable?.set(timer)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending timer so no search is requested for a view that is gone.
        serialDisposable?.dispose()
        binding?.let { binding ->
            binding.fragSearchRecyclerView.adapter = null
            binding.fragSearchRecyclerView.layoutManager = null
        }
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A null flag counts as false, and clearing it makes the refresh happen only once.
        if(SC.refreshList == true){
            SC.refreshList = null
            binding?.let { binding ->
                postListViewModel.requestSearchPosts(binding.fragSearchEditText.text.toString(), true)
            }
        }
    }
}
