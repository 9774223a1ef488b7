/*
 * Binding adapter that loads a local file into an ImageView with Glide, cross-fading in over a
 * grey placeholder, and hides the view when no file is bound.
 */
package kr.co.symeza.sf.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

@BindingAdapter("bind:image")
fun setImageResource(imageView: ImageView, file: File?) {
    file?.let {
        imageView.visibility = View.VISIBLE
        Glide.with(imageView.context)
            .load(file)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(ColorDrawable(Color.parseColor("#cccccc")))
            .into(imageView)
    } ?: run {
        // A null file sets the view GONE, so it takes no layout space.
        imageView.visibility = View.GONE
    }}
