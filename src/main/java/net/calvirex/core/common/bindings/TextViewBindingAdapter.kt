/*
 * Small text adapters for a network state's string resource, a background resource, bold style and
 * HTML text; a null state or null HTML clears the text.
 */
package net.calvirex.core.common.bindings

import android.graphics.Typeface
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.calvirex.core.vpn.model.NetworkState

/**
 * The name of a network protection state.
 */
@BindingAdapter("networkState")
fun setText(view: TextView, state: NetworkState?) {
    view.text = if (state == null) null else view.context.getString(state.textRes)
}

@BindingAdapter("backgroundRes")
fun setBackground(view: TextView, backgroundRes: Int) {
    view.setBackgroundResource(backgroundRes)
}

@BindingAdapter("bold")
fun setBold(view: TextView, bold: Boolean) {
    // A null typeface keeps the default family and changes only its style.
    view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("html")
fun setHtml(view: TextView, html: String?) {
    // Legacy mode parts block elements with blank lines.
    view.text = if (html == null) null else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
