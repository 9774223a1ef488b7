/*
 * Each call returns a new Random seeded with the current thread's CPU time in milliseconds.
 */
package kr.co.symeza.sf.ui.wirte

import android.os.SystemClock
import kotlin.random.Random

internal object WriteViewModelRandom: () -> Random {

    override operator fun invoke(): Random {
        return Random(SystemClock.currentThreadTimeMillis())
    }
}
