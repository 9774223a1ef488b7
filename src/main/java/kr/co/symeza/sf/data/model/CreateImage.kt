/*
 * Image entry tagged "image" through WriteItem, pointing to an image by its id.
 */
package kr.co.symeza.sf.data.model

data class CreateImage(
    val imageId: String
) : WriteItem("image")
