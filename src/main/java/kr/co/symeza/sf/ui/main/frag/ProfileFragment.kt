/*
 * Profile tab screen. It inflates a data-bound layout and hands it this fragment and the
 * MainViewModel shared with the host activity, so layout click bindings can call its public
 * methods. It also reloads the member each time the view is created. Those methods open dialogs or
 * start activities, and nickname change and withdrawal are passed on to the view model, which does
 * the network work.
 */
package kr.co.symeza.sf.ui.main.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.Locale

import kr.co.symeza.sf.R
import kr.co.symeza.sf.databinding.FragProfileBinding
import kr.co.symeza.sf.ui.dialog.EditDialog
import kr.co.symeza.sf.ui.dialog.YesNoBigDialog
import kr.co.symeza.sf.ui.dialog.YesNoDialog
import kr.co.symeza.sf.ui.main.MainViewModel
import kr.co.symeza.sf.ui.opensource.OpensourceActivity
import kr.co.symeza.sf.ui.post.PostActivity
import kr.co.symeza.sf.util.ShareUtil

class ProfileFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists, which
     * is why it is reached through safe calls.
     */
    private var binding: FragProfileBinding? = null
    private val mainViewModel by sharedViewModel<MainViewModel>()
    /**
     * Computed once at construction: true when the device language is a substring of one of the
     * listed codes. For language ko this holds and the Korean raw texts are used, while en matches
     * none and selects the _en files.
     */
    private val isKr = listOf("KO", "ko", "KR", "kr").any { it.contains(Locale.getDefault().language) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragProfileBinding.inflate(inflater, container, false).apply {
            binding = this
            setMainViewModel(this@ProfileFragment.mainViewModel)
            setFrag(this@ProfileFragment)
            lifecycleOwner = this@ProfileFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
        initListener()

        // Runs after the listeners are set up, so nick is refreshed every time a new view is
        // built.
        mainViewModel.requestMemberInfo()
    }


    private fun initObserver() {

    }


    private fun initView() {

    }


    private fun initListener() {
        // The bookmark click is wired here by id rather than through the layout's bindings.
        binding?.root?.findViewById<View>(R.id.fragProfileTvBookmark)?.setOnClickListener { openBookmarkPost() }
    }

    fun requestChangeNick() {
        // Entered text goes to updateNick, which saves it and then reloads nick.
        EditDialog(requireContext(), getString(R.string.reset_nickname), getString(R.string.enter_your_nickname), {
            mainViewModel.updateNick(it)
        }).show()
    }

    fun openWritePost() {
        PostActivity.startMemberActivity(requireActivity())
    }

    fun openBookmarkPost() {
        PostActivity.startBookmarkActivity(requireActivity())
    }

    fun checkRemove() {
        // Only the yes action calls exit. On success the view model calls Preferencer.initData and
        // sets finish.
        YesNoDialog(requireContext(), getString(R.string.withdrawal), getString(R.string.guide_quit), {
            mainViewModel.exit()
        }).show()
    }


    fun shareApplication() {
        ShareUtil.shareText(requireActivity(), getString(R.string.share_app_string))
    }

    fun feedback() {

    }

    fun sharePostList() {

    }

    fun openOpenSource() {
        OpensourceActivity.startActivity(requireActivity())
    }

    fun showTermsOfService() {
        activity?.let {
            // Skipped when not attached to an activity. The whole raw text file is read into one
            // string, and use closes the reader before the dialog shows.
            YesNoBigDialog(it, it.getString(R.string.terms_of_service), it.resources.openRawResource(if (isKr) R.raw.join_info_1 else R.raw.join_info_1_en).bufferedReader().use { it.readText() }, noText = null, yesText = it.getString(
                R.string.confirm
            )
            ).show()
        }
    }

    fun showPrivacyPolicy() {
        activity?.let {
            YesNoBigDialog(it, it.getString(R.string.privacy_policy), it.resources.openRawResource(if (isKr) R.raw.join_info_2 else R.raw.join_info_2_en).bufferedReader().use { it.readText() }, noText = null, yesText = it.getString(
                R.string.confirm
            )
            ).show()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view tree.
        binding = null
    }
}
