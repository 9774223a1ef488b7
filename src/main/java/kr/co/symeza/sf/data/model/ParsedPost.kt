/*
 * Turns a ResponsePost, whose items arrive as a JSON array string, into a ParsedPost with those
 * items decoded into typed BaseResponse subclasses. The companion holds a single Gson instance
 * whose runtime type adapter picks each item's subclass from its "type" field.
 */
package kr.co.symeza.sf.data.model

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import java.util.Date

data class ParsedPost(
    val postId:Long,
    val entrance:String,
    val title:String,
    val writeAt:Date,
    val writerName:String,
    val writerId:String,
    val commentCount:Int,
    val loveCount:Int,
    val viewCount:Int,
    val items:List<BaseResponse>,
){
    companion object{

        // Maps the "type" field of each item to its BaseResponse subclass
        private val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory.of(BaseResponse::class.java, "type")
            .registerSubtype(ResponseText::class.java, "text")
            .registerSubtype(ResponseImage::class.java, "image")
            .registerSubtype(ResponseVote ::class.java, "vote")
            .registerSubtype(ResponseTodo ::class.java, "todo")
            .registerSubtype(ResponseYoutube ::class.java, "youtube")

        /**
         * Built once and reused for every conversion; without the factory, Gson would not know
         * which subclass each item should become.
         */
        private val gsonForWriteItem = GsonBuilder()
            .registerTypeAdapterFactory(runtimeTypeAdapterFactory)
            .create()

        /**
         * Copies every other field unchanged and parses only items; an item whose "type" value is
         * not registered above makes fromJson throw.
         */
        fun fromResponsePost(responsePost: ResponsePost):ParsedPost{
            return ParsedPost(
                responsePost.postId,
                responsePost.entrance,
                responsePost.title,
                responsePost.writeAt,
                responsePost.writerName,
                responsePost.writerId,
                responsePost.commentCount,
                responsePost.loveCount,
                responsePost.viewCount,
                gsonForWriteItem.fromJson(responsePost.items, object : TypeToken<List<BaseResponse>>() {}.type)
            )
        }
    }
}
