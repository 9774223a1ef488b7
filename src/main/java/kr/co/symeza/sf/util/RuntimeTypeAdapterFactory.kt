package kr.co.symeza.sf.util

/** Served by gson-extras. */
typealias RuntimeTypeAdapterFactory<T> = com.google.gson.typeadapters.RuntimeTypeAdapterFactory<T>
