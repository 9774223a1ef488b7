/*
 * Base activity that every screen can extend: on creation it puts the window into immersive sticky
 * fullscreen, and it keeps SC.mId alive across activity recreation by saving it under M_ID in
 * onSaveInstanceState and reading it back in onCreate. It also offers helpers that show the
 * temporary-error toast, and checkCommonException returns true when it has dealt with the
 * throwable.
 */
package kr.co.symeza.sf.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kr.co.symeza.sf.R
import kr.co.symeza.sf.util.EMPTY
import kr.co.symeza.sf.util.ErrorUtil
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.toast

open class BaseActivity : AppCompatActivity() {
    /**
     * Only ErrorUtil.TemporaryException is handled: it shows a toast, prints the stack trace and
     * returns true. Any other throwable returns false, and the caller must handle it itself.
     */
    fun checkCommonException(throwable: Throwable): Boolean {
        when (throwable) {
            is ErrorUtil.TemporaryException -> {
                getString(R.string.temp_error).toast(this)
                throwable.printStackTrace()
                return true
            }
        }
        return false
    }

    fun showTemporaryErrorToast() {
        getString(R.string.temp_error).toast(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Immersive sticky fullscreen with hidden navigation bar
        window.decorView.systemUiVisibility = IMMERSIVE_FLAGS
        // The bundle is null on first launch, so SC.mId is only overwritten when an instance is
        // restored. A missing key falls back to String.EMPTY.
        if (savedInstanceState != null) {
            SC.mId = savedInstanceState.getString(M_ID) ?: String.EMPTY
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This writes the value that onCreate reads back under the same M_ID key.
        outState.putString(M_ID, SC.mId)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val M_ID = "M_ID"

        /** Immersive sticky fullscreen with the navigation bar hidden, for every screen. */
        const val IMMERSIVE_FLAGS = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
