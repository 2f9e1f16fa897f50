package net.calvirex.core.common.bindings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.io.IOException
import java.util.Locale
import net.calvirex.core.rest.data.model.Server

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

/**
 * The flag of a server's country.
 */
@BindingAdapter("srcCompat")
fun setImageResource(imageView: ImageView, server: Server?) {
    setImageResource(imageView, server?.countryCode)
}

@BindingAdapter("srcCompat")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}

@BindingAdapter("srcCompat")
fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}

/**
 * An image sent as Base64 text, alone or as a data URI ("data:image/png;base64,..."), as the
 * API sends a captcha.
 */
@BindingAdapter("base64")
fun setBase64(imageView: ImageView, base64: String?) {
    if (base64 == null) {
        imageView.setImageDrawable(null)
        return
    }
    val bytes = Base64.decode(base64.substringAfter(","), Base64.DEFAULT)
    imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
}
