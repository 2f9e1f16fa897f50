package net.calvirex.core.common.bindings

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.io.IOException
import java.util.Locale

/**
 * The flag of a country: assets/flag/<code>.png, the code in lower case. A missing code or flag
 * clears the image.
 */
@BindingAdapter("srcCompat")
fun setImageResource(imageView: ImageView, countryCode: String?) {
    if (countryCode == null) {
        imageView.setImageDrawable(null)
        return
    }
    try {
        imageView.context.assets.open("flag/" + countryCode.lowercase(Locale.ROOT) + ".png").use {
            imageView.setImageBitmap(BitmapFactory.decodeStream(it))
        }
    } catch (e: IOException) {
        imageView.setImageDrawable(null)
    }
}
