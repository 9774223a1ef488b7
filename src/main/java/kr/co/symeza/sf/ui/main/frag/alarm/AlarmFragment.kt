/*
 * Inflates the alarm screen's data-binding layout and gives it the activity-shared MainViewModel
 * and this fragment, so layout expressions can read both. The observer, view and listener setup
 * steps run from onViewCreated, after onCreateView has assigned the binding.
 */
package kr.co.symeza.sf.ui.main.frag.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.symeza.sf.databinding.FragAlarmBinding
import kr.co.symeza.sf.ui.main.MainViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlarmFragment : Fragment() {

    private lateinit var binding : FragAlarmBinding

    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so other fragments
     * get this same MainViewModel.
     */
    private val mainViewModel : MainViewModel by sharedViewModel()

    private val layoutManager : LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragAlarmBinding.inflate(inflater, container, false)
        binding.mainViewModel = mainViewModel
        binding.frag = this
        // A lifecycle owner is required for LiveData read in binding expressions to refresh the
        // views.
        binding.lifecycleOwner = this

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already initialized here, and the three setup steps run in this fixed
        // order.
        initObserver()
        initView()
        initListener()
    }

    /** -----------------------------------------------------------
     * Observer
     ---------------------------------------------------------- */
    private fun initObserver() {

    }

    /** -----------------------------------------------------------
     * View
     ---------------------------------------------------------- */
    private fun initView() {
    }


    /** -----------------------------------------------------------
     * Listener
     ---------------------------------------------------------- */
    private fun initListener() {

    }
}
