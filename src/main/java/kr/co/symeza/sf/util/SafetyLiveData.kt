package kr.co.symeza.sf.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** MutableLiveData whose set may be called from any thread. */
class SafetyLiveData<T> : MutableLiveData<T>() {
    fun set(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
