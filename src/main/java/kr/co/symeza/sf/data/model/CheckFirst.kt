/*
 * Holds a version, a message and a run flag, each nullable when absent.
 */
package kr.co.symeza.sf.data.model

data class CheckFirst(val version: String?, val message: String?, val run: Boolean?)
