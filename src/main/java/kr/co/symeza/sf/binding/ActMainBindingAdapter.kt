/*
 * Binding adapter that tints an ImageView through setTintFromCode: dark grey #222222 while
 * enabled, light grey #cccccc while disabled, so the icon follows a Boolean state.
 */
package kr.co.symeza.sf.binding

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kr.co.symeza.sf.util.setTintFromCode

/**
 * ActMain 바인딩 어댑터
 */

@BindingAdapter("bind:enableColor")
fun setEnableColor(imageView: ImageView, isEnable: Boolean) {
    if (isEnable) imageView.setTintFromCode(imageView.context, Color.parseColor("#222222"))
    else imageView.setTintFromCode(imageView.context, Color.parseColor("#cccccc"))
}
