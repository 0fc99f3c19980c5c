package app.dealerviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activity.AddressFormatter
import app.collision.VehicleDetailViewModel
import app.dealer.Dealer
import app.ui.elements.MessageBanner
import app.ui12.DealerDetails
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.velmevex.droid.belvenix.R

/**
 * The pieces of the dealer details screen (DealerDetailsKt.dealerDetailsContent) in their compiled form (explicit
 * composer and change flags), as that screen calls them: the dealer card, its footer, the load error and empty state,
 * and the "new dealer saved" banner.
 */
object DealerDetailsViews {
    /**
     * The dealer card: the project's card (app.ui12.DealerDetails, DealerDetailsContent kind 0) for [dealer], with the
     * "my dealer" mark while [isMyDealer], "set as my dealer" enabled when the market offers it
     * ([setAsMyDealerEnable]) and the user is the vehicle's own driver ([notSharedVehicle]), "schedule service" booking
     * the service, "search dealer" going back to the search, and the contact rows. The card's website row opens the
     * dealer's online scheduling page, the link the screen's website action opens. The card takes no user location
     * from [locationViewModel] (it holds none), so it shows no distance; [onRetry] has no row in the card.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dealerInfo(
        locationViewModel: VehicleDetailViewModel,
        dealer: Dealer,
        isMyDealer: Boolean,
        notSharedVehicle: Boolean,
        setAsMyDealerEnable: Boolean,
        onBookService: () -> Unit,
        onOpenWebsite: () -> Unit,
        onSearchDealer: () -> Unit,
        onGetDirections: () -> Unit,
        onCall: () -> Unit,
        onEmail: () -> Unit,
        onSetAsMyDealer: () -> Unit,
        onRetry: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val entity = DealerEntity(
            dealerId = dealer.id.orEmpty(),
            dealerName = dealer.name,
            isPreferredDealer = isMyDealer,
            longitude = dealer.location?.longitude,
            latitude = dealer.location?.latitude,
            address = dealer.address?.let { AddressFormatter.format(it.address1, it.city, it.state) },
            phoneNumber = dealer.phone ?: dealer.servicePhone,
            website = dealer.schedulingUrlMobile,
            nativeServiceBooking = dealer.nativeServiceBooking == true,
        )
        composeIn(composer) {
            // DealerDetails hands isEnabled to the card's "current dealer" slot and isFavorite to its "set as my dealer"
            // button, in that order.
            DealerDetails(
                dealer = entity,
                location = null,
                isEnabled = isMyDealer,
                isFavorite = setAsMyDealerEnable && notSharedVehicle,
                directionsClick = onGetDirections,
                callClick = onCall,
                emailClick = onEmail,
                websiteClick = onOpenWebsite,
                setAsPreferredDealerClick = onSetAsMyDealer,
                scheduleServiceClick = onBookService,
                searchDealerClick = onSearchDealer,
            )
        }
    }

    /** Below the card: the dealer's opening hours and the languages spoken there, each when the dealer has them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dealerFooter(dealer: Dealer, composer: Composer, changed: Int) {
        composeIn(composer) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                if (!dealer.hours.isNullOrBlank()) {
                    Text(stringResource(R.string.vehicle_profile_hours_of_operation))
                    Text(dealer.hours)
                }
                if (dealer.languagesSpoken.isNotEmpty()) {
                    Text(stringResource(R.string.schedule_service_languages_spoken), modifier = Modifier.padding(top = 8.dp))
                    Text(dealer.languagesSpoken.joinToString(", "))
                }
            }
        }
    }

    /** The dealer's details could not be loaded: a message and a try-again button ([onRetry]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadError(onRetry: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.general_error_dialog_title))
                Text(stringResource(R.string.general_error_dialog_body))
                TextButton(onClick = onRetry) { Text(stringResource(R.string.general_retry)) }
            }
        }
    }

    /** No dealer to show: the empty-dealer title and message that the preferred-dealer screens use. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyState(composer: Composer, changed: Int) {
        composeIn(composer) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.vehicle_empty_dealer_screen))
                Text(stringResource(R.string.vehicle_empty_dealer_screen_message))
            }
        }
    }

    /** The success banner once [savedDealer] has become the user's dealer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun savedDealerBanner(modifier: Modifier, savedDealer: Dealer, composer: Composer, changed: Int) {
        composeIn(composer) {
            MessageBanner(modifier = modifier, text = stringResource(R.string.set_dealer_success_toast), isSuccess = true)
        }
    }
}

/** Runs a source-form composable in the composer that the screen hands in, as its compiled call does. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
