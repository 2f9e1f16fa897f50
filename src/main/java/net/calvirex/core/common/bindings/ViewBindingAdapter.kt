package net.calvirex.core.common.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import net.calvirex.core.R

/**
 * A host in the favourites list stands on the list's background, elsewhere on a card's.
 */
@BindingAdapter("favouritesListBackground")
fun setFavouritesListBackground(view: View, isFavouritesEntry: Boolean?) {
    view.setBackgroundResource(if (isFavouritesEntry == true) R.color.servers_background else R.color.servers_card_background)
}
