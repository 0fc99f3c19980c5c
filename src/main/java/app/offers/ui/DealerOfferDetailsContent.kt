/*
 * Draws the offer details screen from the offer that OffersViewModel's selectedOffer holds.
 * DealerOfferDetailsContent is the function the navigation graph calls for this route: its invoke
 * wraps DealerOfferDetails in a composable lambda and runs that lambda with the composer it was
 * given. DealerOfferDetails collects selectedOffer, so the screen shows whatever selectOffer last
 * stored and redraws when it changes. The navigation scope and back stack entry are not used.
 */
package app.offers.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import app.dealer2.DealerViewModel
import app.navigation2.DeliveryViewModel
import app.offers.OffersViewModel
import coil.compose.AsyncImage
import com.velmevex.droid.belvenix.R
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import typography.resolveTextStyle
import app.theme3.large
import app.theme3.small

/**
 * Content of the dealer offers graph's "dealerOfferDetailsScreen" route: the offer picked in the
 * offer list (its picture, title and disclaimer). The preferred-dealer view model and the offers
 * analytics are handed on by the graph; this content reads neither.
 */
class DealerOfferDetailsContent(
    val dealerViewModel: DealerViewModel,
    val offersViewModel: OffersViewModel,
    val preferredDealerViewModel: Any?,
    val parentNavigator: DeliveryViewModel,
    val analytics: Any?,
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The composable lambda is called as a (Composer, Int) -> Unit, the form that Compose calls
     * composable lambdas in, so it can take the composer passed in; the caller's changed flags are
     * not passed on, and 0 goes instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The picked offer is read from offersViewModel, which the list screen also uses, so the
        // list and the details show the same selection.
        val content: @Composable () -> Unit = { DealerOfferDetails(offersViewModel) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The selected offer; with none selected only the title is drawn. */
@Composable
fun DealerOfferDetails(offersViewModel: OffersViewModel) {
    // Because the value is read through a delegate, each read subscribes this composition to
    // selectedOffer, and a later selectOffer call redraws the screen.
    val offer by offersViewModel.selectedOffer.collectAsState()
    // The large and small theme spacings set every padding below.
    val spacing = LocalAppDimensions.current.spacing
    // The column scrolls, so a long disclaimer can run past the screen height and still be read.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // With no offer or no image URL the picture is skipped. The offer's title is its content
        // description and is null when the title is missing.
        offer?.couponImageUrl?.let { url ->
            AsyncImage(model = url, contentDescription = offer?.couponTitle, modifier = Modifier.fillMaxWidth())
        }
        // The heading is a fixed string resource, so it is drawn even when no offer is selected.
        Text(
            text = stringResource(R.string.dealer_offer_details),
            modifier = Modifier.padding(start = spacing.large, top = spacing.large),
            color = LocalAppColors.current.text.primary,
            textAlign = TextAlign.Start,
            style = resolveTextStyle(LocalAppTypography.current.heading)
        )
        // The title is drawn only when it is non-null, in the primary text colour.
        offer?.couponTitle?.let { title ->
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = spacing.large, vertical = spacing.small),
                color = LocalAppColors.current.text.primary
            )
        }
        // The disclaimer uses the secondary text colour to set it apart from the title, and it is
        // skipped when null.
        offer?.standardDisclaimer?.let { disclaimer ->
            Text(
                text = disclaimer,
                modifier = Modifier.padding(horizontal = spacing.large, vertical = spacing.small),
                color = LocalAppColors.current.text.secondary
            )
        }
    }
}
