/*
 * Keeps small per-app settings in one private SharedPreferences file named by PREFERENCER: the
 * member id, whether the write guide is shown, and a set of blocked users. Each public getter and
 * setter pairs a key constant with a private typed load or save helper. Every save opens its own
 * editor and finishes with apply().
 */
package kr.co.symeza.sf.data.local

import android.content.Context

object Preferencer {
    private const val PREFERENCER = "PREFERENCER"

    private const val MEMBER_ID = "MEMBER_ID"
    /**
     * Returns null until setMemberId has run, and again after initData clears it.
     */
    fun getMemberId(context: Context): String? = loadString(context, MEMBER_ID)
    fun setMemberId(context: Context, memberId: String) = saveString(context, MEMBER_ID, memberId)

    private const val IS_SHOW_WRITE_GUIDE = "DONT_SHOW_WRITE_GUIDE"
    /**
     * Reads true when nothing is saved, so the guide shows until false is stored. The saved key
     * text differs from the constant's name, and changing that text loses the saved values.
     */
    fun getIsShowWriteGuide(context: Context): Boolean = loadBoolean(context, IS_SHOW_WRITE_GUIDE, true)
    fun setIsShowWriteGuide(context: Context, isShow: Boolean) = saveBoolean(context, IS_SHOW_WRITE_GUIDE, isShow)

    private const val BLOCK_USERS = "BLOCK_USERS"
    /**
     * Yields an empty set when nothing was saved. setBlockUser replaces the whole set rather than
     * adding to it.
     */
    fun getBlockUser(context: Context): Set<String> = loadStringSet(context, BLOCK_USERS)
    fun setBlockUser(context: Context, users: Set<String>) = saveStringSet(context, BLOCK_USERS, users)

    /**
     * Removes only the member id, since putString with null deletes the key. The guide flag and
     * the blocked users stay.
     */
    fun initData(context: Context) {
        getPrefEdit(context)
            .putString(MEMBER_ID, null)
            .apply()
    }

    // SharedPreferences
    private fun getPref(context: Context) = context.getSharedPreferences(PREFERENCER, Context.MODE_PRIVATE)
    private fun getPrefEdit(context: Context) = context.getSharedPreferences(PREFERENCER, Context.MODE_PRIVATE).edit()

    private fun saveString(context: Context, key: String, value: String?) {
        getPrefEdit(context).putString(key, value).apply()
    }

    private fun saveStringSet(context: Context, key: String, stringSet: Set<String>) {
        getPrefEdit(context).putStringSet(key, stringSet).apply()
    }

    private fun saveInt(context: Context, key: String, value: Int) {
        getPrefEdit(context).putInt(key, value).apply()
    }

    private fun saveLong(context: Context, key: String, value: Long) {
        getPrefEdit(context).putLong(key, value).apply()
    }

    private fun saveBoolean(context: Context, key: String, value: Boolean) {
        getPrefEdit(context).putBoolean(key, value).apply()
    }

    private fun loadString(context: Context, key: String, defaultValue: String? = null) = getPref(context).getString(key, defaultValue)
    private fun loadStringSet(context: Context, key: String) = getPref(context).getStringSet(key, emptySet()) ?: emptySet()
    private fun loadInt(context: Context, key: String, defaultValue: Int = 0) = getPref(context).getInt(key, defaultValue)
    private fun loadLong(context: Context, key: String, defaultValue: Long = 0) = getPref(context).getLong(key, defaultValue)
    private fun loadBoolean(context: Context, key: String, defaultValue: Boolean = false) = getPref(context).getBoolean(key, defaultValue)
}
