package kr.co.symeza.sf.util

/**
 * Finds the video id in a YouTube link: youtube.com/watch?v=ID, youtu.be/ID, youtube.com/embed/ID
 * or youtube.com/shorts/ID.
 */
class YouTubeHelper {
    private val idPattern =
        Regex("""(?:youtube\.com/(?:watch\?(?:.*&)?v=|embed/|shorts/)|youtu\.be/)([\w-]+)""")

    /** Null when the text holds no YouTube link. */
    fun getYoutubeId(url: String): String? = idPattern.find(url)?.groupValues?.get(1)
}
