/*
 * Binding adapters for gestures and ownership: a long press forwarded to a click listener, a
 * touch-down callback handed the row's ViewHolder, and visibility tied to writerId equalling
 * SC.mId.
 */
package kr.co.symeza.sf.binding

import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.sf.util.SC
import kr.co.symeza.sf.util.toVisibleOrGone

/**
 * LongClick 지원
 */
@BindingAdapter("bind:onLongClick")
fun setOnLongClickListener(view: View, listener: View.OnClickListener) {
    view.setOnLongClickListener {
        view ->
        listener.onClick(view)
        // Returning true consumes the long press.
        true
    }
}
/**
 * ViewHolder 지원
 */
@BindingAdapter("bind:viewHolder", "bind:onTouchDownWithViewHolder")
fun setOnTouchListenerWithViewHolder(view: View, vh: RecyclerView.ViewHolder, onTouchDownWithViewHolder: (RecyclerView.ViewHolder) -> Unit) {
    view.setOnTouchListener {
        v, event ->
        if(event.action == MotionEvent.ACTION_DOWN){
            onTouchDownWithViewHolder(vh)
        }
        // Returning true consumes every touch event, not only ACTION_DOWN, so the view's own click
        // handling does not see them.
        true
    }
}

/**
 * 내가 작성한 글만 편집 가능
 */
@BindingAdapter("bind:visibleIfMyPost")
fun setVisibleIfMyPost(view: View, writerId: String?){
    view.visibility = (SC.mId == writerId).toVisibleOrGone()
}
