/*
 * Supplies the initializer for the activity's lazy YouTubeHelper.
 */
package kr.co.symeza.sf.ui.wirte

import kr.co.symeza.sf.util.YouTubeHelper

internal object CreateYouTubeHelper : Function0<YouTubeHelper> {
    override operator fun invoke(): YouTubeHelper = YouTubeHelper()
}
