/*
 * Groups three lists of parsed posts: popular, hot and recent.
 */
package kr.co.symeza.sf.data.model

data class HomePosts(
    val popular:List<ParsedPost>,
    val hot:List<ParsedPost>,
    val recent:List<ParsedPost>
)
