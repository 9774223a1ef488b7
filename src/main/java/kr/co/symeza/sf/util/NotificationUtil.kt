/*
 * Registers one notification channel per Channel entry on Android O and later, and checks whether
 * an Intent's extras mark it as coming from FCM. Channel keys serve as channel IDs, and
 * getChannelFromKey maps an ID back to its entry.
 */
package kr.co.symeza.sf.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import kr.co.symeza.sf.R

object NotificationUtil {
    /**
     * Titles are resolved once, when the enum is first initialized.
     */
    enum class Channel(val key: String, val title: String) {
        alarm("CHANNEL_ALARM", ApplicationUtil.getString(R.string.alarm)),
        commentInDoc("CHANNEL_COMMENT_IN_DOC", ApplicationUtil.getString(R.string.my_new_post_comment_alarm)),
        notice("CHANNEL_NOTICE", ApplicationUtil.getString(R.string.notice));

        companion object {
            /**
             * Returns null when no entry has that key.
             */
            fun getChannelFromKey(key: String) = values().find { key == it.key }
        }
    }

    fun set(applicationContext: Context) {
        // Older versions skip channel setup entirely.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            for (channel in Channel.values()) {
                val nChannel = NotificationChannel(channel.key, channel.title, NotificationManager.IMPORTANCE_DEFAULT)
                val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(nChannel)
            }
        }
    }

    fun hasFromFirebase(intent: Intent?): Boolean {
        // True only for the exact string "true"; a null intent or a missing extra gives false.
        return intent?.extras?.getString("fromFcm") == "true"
    }

    fun runFirebaseCommand(context: Context, intent: Intent?) {
    }
}
