/*
 * Shows three horizontally paged post feeds (popular, hot and recent), each backed by its own
 * HomeViewPagerAdapter kept in an array indexed by HomeData.ViewPagerType.idx. Each emission of
 * the shared PostListViewModel's homePosts fills all three adapters after removing posts whose
 * writer is on the stored block list. On resume, a true SC.refreshList flag is cleared and fresh
 * home posts are requested. The binding is nullable so the destroyed view releases the pagers'
 * adapters and later callbacks that reach it do nothing.
 */
package kr.co.symeza.sf.ui.main.frag.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import kr.co.symeza.sf.data.local.Preferencer
import kr.co.symeza.sf.databinding.FragHomeBinding
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.main.MainViewModel
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.dpToPx
import kr.co.symeza.sf.util.gContext

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : Fragment() {

    private var binding : FragHomeBinding?= null

    private val mainViewModel : MainViewModel by sharedViewModel()
    private val postListViewModel : PostListViewModel by sharedViewModel()

    /**
     * The array order must match the idx values, because every lookup indexes by them. Lazy
     * creation delays resolving the view models until first use.
     */
    val adapters by lazy {
        arrayOf(
            HomeViewPagerAdapter(mainViewModel,postListViewModel,HomeData.ViewPagerType.POPULAR),
            HomeViewPagerAdapter(mainViewModel,postListViewModel,HomeData.ViewPagerType.HOT),
            HomeViewPagerAdapter(mainViewModel,postListViewModel,HomeData.ViewPagerType.RECENT),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragHomeBinding.inflate(inflater, container, false).apply {
            this.mainViewModel = this@HomeFragment.mainViewModel
            this.postListViewModel = this@HomeFragment.postListViewModel
            this.frag = this@HomeFragment
            this.lifecycleOwner = this@HomeFragment
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
        initListener()
    }

    /** -----------------------------------------------------------
     * Observer
     ---------------------------------------------------------- */
    private fun initObserver() {
        // Observed for the life of this view; the delayed scroll below can still run after the view is
        // gone, which is why it uses a safe call.
        postListViewModel.homePosts.observe(viewLifecycleOwner){
            // The block list is read again on every emission, so a change takes effect at the next
            // update.
            val blockUserList = Preferencer.getBlockUser(gContext)

            adapters[HomeData.ViewPagerType.POPULAR.idx].submitList(it.popular.filter { post-> !blockUserList.contains(post.writerId) })
            adapters[HomeData.ViewPagerType.HOT.idx].submitList(it.hot.filter { post-> !blockUserList.contains(post.writerId) })
            // The commit callback runs once the RECENT diff is applied. The 100 ms post then
            // scrolls the recent pager back to its first page.
            adapters[HomeData.ViewPagerType.RECENT.idx].submitList(it.recent.filter { post-> !blockUserList.contains(post.writerId) }) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding?.fragHomeVpRecent?.setCurrentItem(0,true)
                },100L)
            }
        }
    }


    /** -----------------------------------------------------------
     * View
     ---------------------------------------------------------- */
    private fun initView() {

        // Turning clipping off and adding 14dp side padding lets neighbouring pages show at the
        // edges. MarginPageTransformer adds an 8dp gap between pages, and offscreenPageLimit 2
        // keeps two pages on each side laid out.
        fun setInitPagers(pager : ViewPager2?,index:Int){
            pager?.apply{
                adapter = adapters[index]
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                val sidePaddingPx = 14.dpToPx()
                val pageMarginPx = 8.dpToPx()
                setPadding(sidePaddingPx, 0, sidePaddingPx, 0)
                setPageTransformer(MarginPageTransformer(pageMarginPx))
            }
        }
        setInitPagers(binding?.fragHomeVpPopular,HomeData.ViewPagerType.POPULAR.idx)
        setInitPagers(binding?.fragHomeVpHot,HomeData.ViewPagerType.HOT.idx)
        setInitPagers(binding?.fragHomeVpRecent,HomeData.ViewPagerType.RECENT.idx)
    }

    override fun onResume() {
        super.onResume()
        // Comparing with true treats both null and false as no refresh. Clearing the flag first
        // means one raised flag triggers exactly one request.
        if(SC.refreshList == true) {
            SC.refreshList = null
            postListViewModel.requestHomePosts()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            // The adapters outlive the view in the lazy array and are reused when the view is
            // recreated. Detaching them here stops them from keeping the destroyed pagers
            // registered.
            fragHomeVpPopular.adapter = null
            fragHomeVpHot.adapter = null
            fragHomeVpRecent.adapter = null
        }
        binding = null
    }

    /** -----------------------------------------------------------
     * Listener
     ---------------------------------------------------------- */
    private fun initListener() {

    }
}
