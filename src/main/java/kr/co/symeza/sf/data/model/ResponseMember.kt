/*
 * Member data: id, name and Firebase Cloud Messaging token, none nullable.
 */
package kr.co.symeza.sf.data.model

data class ResponseMember(val memberId: String, val name: String, val fcmToken: String)
