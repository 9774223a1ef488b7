/*
 * Hosts the main screen, a frame that swaps among four tab fragments according to MainViewModel's
 * selected index, alongside a post list view model for the main feed. onCreate binds the layout
 * and registers the observers. It then selects HOME and requests the home posts, so the first
 * fragment is placed through the same observer that handles later tab changes. Events from the two
 * view models open the all-posts screen, the writer, a post dialog or a share flow, or finish the
 * activity.
 */
package kr.co.symeza.sf.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import kr.co.symeza.sf.R
import kr.co.symeza.sf.databinding.ActivityMainBinding
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.common.data.PostData
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel
import kr.co.symeza.sf.ui.main.frag.ProfileFragment
import kr.co.symeza.sf.ui.main.frag.SearchFragment
import kr.co.symeza.sf.ui.main.frag.alarm.AlarmFragment
import kr.co.symeza.sf.ui.main.frag.home.HomeFragment
import kr.co.symeza.sf.ui.post.PostActivity
import kr.co.symeza.sf.ui.wirte.WriteActivity
import kr.co.symeza.sf.util.ShareUtil

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MainActivity : BaseActivity() {

    /**
     * This is assigned in onCreate before any observer is registered, and reading it earlier
     * throws.
     */
    private lateinit var binding: ActivityMainBinding
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Koin builds this view model with the MAIN post type as its parameter.
     */
    private val postListViewModel: PostListViewModel by viewModel { parametersOf(PostData.PostType.MAIN) }

    /**
     * Each fragment is created once per activity instance, so switching tabs puts the same object
     * back into the frame instead of a new one.
     */
    private val homeFragment = HomeFragment()
    private val searchFragment = SearchFragment()
    private val alarmFragment = AlarmFragment()
    private val profileFragment = ProfileFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.act = this
        binding.mainViewModel = mainViewModel
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this


        initView()
        initObserver()
        initListener()


        // This sets the starting tab after the observers exist. The selectedFragIndex observer,
        // not this call, performs the replace.
        mainViewModel.setSelectedFrag(MainData.FragType.HOME.idx)
        postListViewModel.requestHomePosts()
    }
    private fun initObserver() {


        mainViewModel.apply {


            selectedFragIndex.observe(this@MainActivity, Observer {

                // valueOf maps the index to a tab and throws on an unknown one, and the !! throws
                // if null is posted.
                when (MainData.FragType.valueOf(it!!)) {
                    MainData.FragType.HOME -> {
                        replace(homeFragment)
                    }

                    MainData.FragType.SEARCH -> {
                        replace(searchFragment)
                    }

                    MainData.FragType.ALARM -> {
                        replace(alarmFragment)
                    }

                    MainData.FragType.PROFILE -> {
                        replace(profileFragment)
                    }
                }
            })

            // The event value is ignored, so any emission opens the all-posts screen.
            showAllPost.observe(this@MainActivity, Observer {

                PostActivity.startAllActivity(this@MainActivity)
            })

            createPost.observe(this@MainActivity, Observer {

                WriteActivity.startNewActivity(this@MainActivity)
            })

            finish.observe(this@MainActivity, Observer {

                finish()
            })
        }

        postListViewModel.apply {

            // it!! throws if a null post is posted.
            openPost.observe(this@MainActivity, Observer {

                //go to post
                PostData.showPostOpenDialog(this@MainActivity, it!!, postListViewModel)
            })

            openSharePost.observe(this@MainActivity, Observer {

                // Passes the post's entrance text to ShareUtil.
                ShareUtil.shareText(this@MainActivity, it.entrance)
            })

        }
    }

    private fun replace(fragment: Fragment) {
        // Replace removes whatever fragment is in the frame, and the commit is applied
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.actMainFrameLayout, fragment).commit()
    }


    private fun initListener() {

    }



    private fun initView() {

    }

    companion object {

        /**
         * Uses a plain intent with no extras or flags.
         */
        fun startActivity(context: Context) {

            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
