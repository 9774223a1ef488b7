/*
 * Sealed root holding a mutable type string that only subclasses can read or change.
 */
package kr.co.symeza.sf.data.model

sealed class BaseResponse(protected var type: String)
