package kr.co.symeza.sf.util

import androidx.lifecycle.LiveData

object LiveDataUtil {
    // Flattens the values of the given LiveData into one list of T.
    // Returns null if any value is null, is neither T nor a list starting with T,
    // or is a list whose first element is null.
    inline fun <reified T : Any> convertToTypeList(vararg data: LiveData<out Any?>): List<T>? {
        if (data.any { it.value == null }) return null
        val result: List<List<T>?> =
            data.map {
                when (val v = it.value!!) {
                    is T -> listOf(v)
                    is List<*> -> (v.firstOrNull() as? T)?.let { v as List<T> }
                    else -> null
                }
            }
        return if (result.any { it == null }) null else result.reduce { acc, list -> acc!! + list!! }
    }
}
