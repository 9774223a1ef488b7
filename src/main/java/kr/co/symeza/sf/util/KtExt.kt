package kr.co.symeza.sf.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

val String.Companion.EMPTY: String get() = ""

fun String.toast(context: Context) = Toast.makeText(context, this, Toast.LENGTH_SHORT).show()

/** Date shown on a post, e.g. 2026.12.18 */
fun Date.convert(): String = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(this)

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Boolean.toVisibleOrGone(): Int = if (this) View.VISIBLE else View.GONE

fun ImageView.setTintFromCode(context: Context, color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

/**
 * Each value reaches one observer once; a view created later does not get it again. `value` reads
 * the source, so it is current whether or not anything observes.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> = SingleEvent(this)

private class SingleEvent<T>(private val source: LiveData<T>) : MediatorLiveData<T>() {
    private val pending = AtomicBoolean(false)

    init {
        addSource(source) {
            pending.set(true)
            value = it
        }
    }

    override fun getValue(): T? = source.value

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }
}
