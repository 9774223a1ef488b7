package kr.co.symeza.sf.util

import android.content.Context

/** The application context, set when the app starts. */
lateinit var gContext: Context

object ApplicationUtil {
    fun getString(resId: Int): String = gContext.getString(resId)
}
