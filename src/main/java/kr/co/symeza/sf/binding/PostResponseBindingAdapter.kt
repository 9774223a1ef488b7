package kr.co.symeza.sf.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import kr.co.symeza.sf.data.model.ParsedPost
import kr.co.symeza.sf.data.model.ResponseImage
import kr.co.symeza.sf.data.model.ResponseText
import kr.co.symeza.sf.data.model.ResponseTodo
import kr.co.symeza.sf.data.model.ResponseVote
import kr.co.symeza.sf.data.model.ResponseYoutube
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.EMPTY

/**
 * 아이템에 따라 분류
 */
@BindingAdapter("bind:postContent")
fun setPostContent(textView: TextView, post: ParsedPost) {
    if (post.items.isEmpty()) {
        textView.visibility = View.GONE
        return
    }

    textView.visibility = View.VISIBLE
    try {
        val text = post.items.filterIsInstance<ResponseText>().map { it.text }
        // Text items are joined with single spaces, e.g. "a", "b" becomes "a b". With no text
        // items, reduce throws and the view is cleared, so a recycled row drops the previous text.
        textView.text = text.reduce { acc, s -> "$acc $s" }
    } catch (e: Exception) {
        // 텍스트 아이템이 없으면 reduce 가 예외를 던지므로 비움
        textView.text = String.EMPTY
    }
}

@BindingAdapter("bind:postImage")
fun setPostImage(imageView: ImageView, post: ParsedPost) {
    // With no items or no images the ImageView is left as it was; otherwise only the first image's
    // URL is loaded.
    if(post.items.isEmpty()) return

    val images = post.items.filterIsInstance<ResponseImage>()
    if(images.isEmpty()) return

    val firstImage = images.first()
    Glide.with(imageView.context)
        .load(firstImage.imageUrl)
        .into(imageView)
}

@BindingAdapter("bind:postImage")
fun setPostImage(view: View, post: ParsedPost) {
    if(post.items.isEmpty()) return

    val images = post.items.filterIsInstance<ResponseImage>()
    // Shows the view only for two or more images, e.g. 1 image gives GONE and 3 give VISIBLE;
    // empty items leave it unchanged.
    if(images.size < 2) view.visibility = View.GONE
    else view.visibility = View.VISIBLE
}

@BindingAdapter("bind:postImage")
fun setPostImage(textView: TextView, post: ParsedPost) {
    if(post.items.isEmpty()) return

    val images = post.items.filterIsInstance<ResponseImage>()
    // Badge text is the image count with a plus, e.g. 3 images give "3+"; a single image clears
    // it.
    if(images.size < 2) textView.text = String.EMPTY
    else textView.text = "${images.size}+"
}

@BindingAdapter("bind:postImage")
fun setPostImage(cardView: CardView, post: ParsedPost) {
    // The card is hidden when no item is an image, including the empty-item case.
    if (post.items.isEmpty() || post.items.filterIsInstance<ResponseImage>().isEmpty()) {
        cardView.visibility = View.GONE
    } else {
        cardView.visibility = View.VISIBLE
    }

}

@BindingAdapter("bind:postVote")
fun setPostVote(cardView: CardView, post: ParsedPost) {
    if (post.items.isEmpty() || post.items.filterIsInstance<ResponseVote>().isEmpty()) {
        cardView.visibility = View.GONE
    } else {
        cardView.visibility = View.VISIBLE
    }

}

@BindingAdapter("bind:postTodo")
fun setPostTodo(cardView: CardView, post: ParsedPost) {
    if (post.items.isEmpty() || post.items.filterIsInstance<ResponseTodo>().isEmpty()) {
        cardView.visibility = View.GONE
    } else {
        cardView.visibility = View.VISIBLE
    }

}

@BindingAdapter("bind:postYoutube")
fun setPostYoutube(cardView: CardView, post: ParsedPost) {
    if (post.items.isEmpty() || post.items.filterIsInstance<ResponseYoutube>().isEmpty()) {
        cardView.visibility = View.GONE
    } else {
        cardView.visibility = View.VISIBLE
    }

}

/**
 * 내가 작성한 글만 편집 가능
 */
@BindingAdapter("bind:visibleIfMyPost")
fun setVisibleIfMyPost(cardView: CardView, post: ParsedPost) {
    if (post.writerId == SC.mId){
        cardView.visibility = View.VISIBLE
    } else {
        cardView.visibility = View.GONE
    }

}
