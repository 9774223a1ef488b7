/*
 * Shows the launch screen and asks SplashViewModel to decide the next step, then reacts to its
 * LiveData signals: open the store page, show a toast, finish, reveal the terms-agreement guide,
 * or start MainActivity. Errors are sorted three ways: a common temporary error, a temporary error
 * that closes the app after two seconds, or a generic error toast. The guide requires the user to
 * tick two checkboxes, either directly or by agreeing in a dialog that shows terms text from raw
 * resources, before the start button calls joinAndNext.
 */
package kr.co.symeza.sf.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import java.util.Locale
import kr.co.symeza.sf.R
import kr.co.symeza.sf.ui.BaseActivity
import kr.co.symeza.sf.ui.dialog.YesNoBigDialog
import kr.co.symeza.sf.ui.main.MainActivity
import kr.co.symeza.sf.util.ErrorUtil
import kr.co.symeza.sf.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private val splashViewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies BaseActivity's immersive flags by hand because this activity extends
        // AppCompatActivity rather than BaseActivity.
        window.decorView.systemUiVisibility = BaseActivity.IMMERSIVE_FLAGS
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initView()
        initObserver()
        initListener()
        // Runs last, once every observer is registered.
        splashViewModel.checkAlwaysAndNext()
    }

    private fun initObserver() {
        splashViewModel.throwable.observe(this, Observer {
            // checkCommonException has already shown the toast for ErrorUtil.TemporaryException,
            // so this empty branch only skips the other checks.
            if(checkCommonException(it)) {}
            else if(it is SplashViewModel.TemporaryExceptionWithQuit) {
                getString(R.string.off_app_error).toast(this)
                // The delay keeps the toast on screen for two seconds before the activity closes.
                Handler().postDelayed({ finish() }, 2000)
            }
            else showTemporaryErrorToast()
        })
        splashViewModel.market.observe(this, Observer {
            startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("https://play.google.com/store/apps/details?id=kr.co.symeza.sf") })
        })
        splashViewModel.toast.observe(this, Observer {
            it.toast(this)
        })
        splashViewModel.finish.observe(this, Observer { finish() })
        splashViewModel.showGuide.observe(this, Observer {
            // After one second, the progress bar is hidden and the agreement guide is shown.
            Handler().postDelayed({
                findViewById<View>(R.id.actSplashPbProgress).visibility = View.GONE
                findViewById<View>(R.id.actSplashClGuide).visibility = View.VISIBLE
            }, 1000)
        })
        splashViewModel.start.observe(this, Observer {
            MainActivity.startActivity(this)
            finish()
        })
    }

    private fun checkCommonException(throwable: Throwable):Boolean {
        return if(throwable is ErrorUtil.TemporaryException) {
            getString(R.string.temp_error).toast(this)
            throwable.printStackTrace()
            true
        } else false
    }

    private fun showTemporaryErrorToast() { getString(R.string.temp_error).toast(this) }

    private fun initView() {

    }

    private fun initListener() {
        val btnNext = findViewById<View>(R.id.actSplashCvStartButton)
        val checkbox1 = findViewById<CheckBox>(R.id.actSplashCheckBox1)
        val checkbox2 = findViewById<CheckBox>(R.id.actSplashCheckBox2)
        val check1 = findViewById<View>(R.id.actSplashTvCheck1)
        val check2 = findViewById<View>(R.id.actSplashTvCheck2)

        // Both boxes must be checked; otherwise only a toast appears and joinAndNext is not
        // called.
        btnNext.setOnClickListener { if(!checkbox1.isChecked || !checkbox2.isChecked) getString(R.string.please_agree_terms).toast(this) else splashViewModel.joinAndNext() }
        // Korean locales get the Korean terms, all others the English ones
        val isKo = listOf("KO", "ko", "KR", "kr").any{it.contains(Locale.getDefault().language)}
        check1.setOnClickListener {
            val title = getString(R.string.terms_of_service)
            // The whole raw file is read on each click, and use closes the reader afterwards.
            val message = resources.openRawResource(if(isKo) R.raw.join_info_1 else R.raw.join_info_1_en).bufferedReader().use { it.readText() }
            // Agreeing ticks checkbox1, so the user can accept through the dialog instead of the
            // box.
            YesNoBigDialog(this, title, message, yesCallback = { checkbox1.isChecked = true }, noText = getString(R.string.cancel), yesText = getString(R.string.agree)).show()
        }

        check2.setOnClickListener {
            val title = this.getString(R.string.privacy_policy)
            val message = resources.openRawResource(if(isKo) R.raw.join_info_2 else R.raw.join_info_2_en).bufferedReader().use { it.readText() }
            YesNoBigDialog(this, title, message, yesCallback = { checkbox2.isChecked = true }, noText = this.getString(R.string.cancel), yesText = this.getString(R.string.agree)).show()
        }
    }
}
