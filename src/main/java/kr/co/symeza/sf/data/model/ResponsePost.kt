/*
 * Post data whose items field holds an undecoded JSON array string, decoded later by
 * ParsedPost.fromResponsePost.
 */
package kr.co.symeza.sf.data.model

import java.util.Date

data class ResponsePost(
    val postId:Long,
    val entrance:String,
    val title:String,
    val writeAt:Date,
    val writerName:String,
    val writerId:String,
    val commentCount:Int,
    val loveCount:Int,
    val viewCount:Int,
    val items: String,// JsonArray
)
