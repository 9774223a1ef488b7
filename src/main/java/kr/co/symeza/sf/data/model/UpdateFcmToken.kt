/*
 * Pairs a member id with an FCM token; unlike the response classes, it does not extend
 * BaseResponse.
 */
package kr.co.symeza.sf.data.model

data class UpdateFcmToken(
    val memberId: String,
    val fcmToken: String
)
