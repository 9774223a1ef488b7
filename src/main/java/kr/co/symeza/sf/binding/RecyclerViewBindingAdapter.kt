/*
 * Registers a data-bound scroll listener; each call adds it alongside any listeners already
 * registered.
 */
package kr.co.symeza.sf.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * OnScrollListener 지원
 */
@BindingAdapter("bind:onScrollListener")
fun setOnScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener) {
    recyclerView.addOnScrollListener(listener)
}
