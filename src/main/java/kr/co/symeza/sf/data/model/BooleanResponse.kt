/*
 * Carries a single boolean value as one response body.
 */
package kr.co.symeza.sf.data.model

data class BooleanResponse(val bool: Boolean)
