package app.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.favorites.ApplierCallback
import app.favorites.CardSlotLambdas
import app.favorites.FavoritePlacesSection
import app.ui5.TitledArrowRow
import com.velmevex.droid.belvenix.R

/**
 * The map drawer's nearby dealers section (shown for a vehicle with no connection, around the phone's location): a
 * drawer card as the recent places section draws it, titled nearby dealers, with its see-more link ([onSeeMore], the
 * drawer's SeeMoreClickAction 1, opens the nearby dealers list) and the places of [places], each calling [onItemClick];
 * both take taps only while [enabled].
 */
@Composable
fun actionableContainer(modifier: Modifier, places: ApplierCallback, enabled: Boolean, onSeeMore: () -> Unit, onItemClick: (Any?) -> Unit) =
    TitledArrowRow(
        modifier, 4f, stringResource(R.string.nearby_dealer_title),
        content = { CardSlotLambdas(1, onSeeMore, enabled, true)() },
        trailing = { FavoritePlacesSection(places, enabled, onItemClick, false)(this, currentComposer, 0) },
    )
