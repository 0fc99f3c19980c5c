package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.favorites.FavoritePlace
import app.ui11.RecentPlaceItem

/** The recent-places row (app.ui11's RecentPlaceItem) in the form that the compiled sections call it. */
object FavoritePlaceRows {
    @JvmStatic
    fun favoritePlaceRow(modifier: Modifier, place: FavoritePlace, highlighted: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RecentPlaceItem(modifier, place, highlighted) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
