/*
 * Builds the dealer offers screen: a location header with directions and call actions for the
 * selected dealer, a heading, one tappable row per titled offer, a fixed promo row that opens a
 * link, and a loading overlay on top. Dealer and vehicle state come from the dealer view model.
 * Offers, loading and error state come from the offers view model. An effect keyed on the vehicle
 * and the dealer id starts each load. The retry dialog's buttons go back to the offers view model.
 * Tapping an offer stores it as the selection before navigating. The object at the end exposes the
 * screen as a static call that always uses the default offers view model.
 */
package app.ui12

import app.links.LinkOpener
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.Navigator
import com.velmevex.droid.belvenix.R
import app.ui5.UiComponents.ArrowLabel
import app.dealer2.DealerViewModel
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import app.analytics2.DealerActionTracker
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.activity.AddressFormatter
import app.dealer.Dealer
import app.collision.VehicleDetailViewModel
import app.ui10.LoadingOverlay
import app.ui11.dialPhoneNumber
import app.offers.OffersViewModel
import coupon.Coupon2
import org.koin.androidx.compose.koinViewModel
import typography.resolveTextStyle

/**
 * Recomposes whenever any of the five collected values changes. When elroBexViewModel is null,
 * tapping an offer still selects it, but no navigation happens.
 */
@Composable
fun DealerOffersScreen(
    dealerViewModel: DealerViewModel,
    locationViewModel: VehicleDetailViewModel,
    elroBexViewModel: DeliveryViewModel?,
    dealerOffersTrackerHelper: DealerActionTracker,
    // The offers, their loading and error state live in the offers graph's view model, which the graph host hands to
    // the list and the details alike (the list's selection is what the details show).
    offersViewModel: OffersViewModel = koinViewModel()
) {
    // The context is read during composition because the click lambdas below use it, and those run
    // outside composition where LocalContext cannot be read.
    val context = LocalContext.current
    // While no dealer is selected, the location header is skipped and the effect below loads
    // nothing.
    val selectedDealer by dealerViewModel.selectedDealerLive.collectAsState()
    val vehicle by dealerViewModel.vehicleLive.collectAsState()
    // Controls only the overlay at the end; the list and promo row stay composed underneath it
    // while loading.
    val isLoading by offersViewModel.loadingLive.collectAsState()
    val showErrorDialog by offersViewModel.errorDialogLive.collectAsState()
    val offers by offersViewModel.offersLive.collectAsState()

    // Reruns when the vehicle or the selected dealer changes.
    LaunchedEffect(vehicle, selectedDealer?.id) {
        // With a vehicle and a selected dealer, the dealer's offers are loaded.
        val dealerId = selectedDealer?.id
        if (vehicle != null && dealerId != null) offersViewModel.loadOffers(dealerId)
    }

    // Visibility is driven entirely by errorDialogLive, and a back press does not close it, so the
    // user has to pick retry or cancel. Cancel only hides the dialog; retry is left to
    // offersViewModel.retry().
    ConfirmationAlert(
        title = stringResource(R.string.general_error_dialog_title),
        description = stringResource(R.string.general_error_dialog_body),
        positiveButtonText = stringResource(R.string.general_retry),
        negativeButtonText = stringResource(R.string.general_cancel),
        isVisible = showErrorDialog,
        shouldDismissOnBackPress = false,
        onNegativeButtonClicked = { offersViewModel.setErrorDialogVisible(false) },
        onPositiveButtonClicked = { offersViewModel.retry() }
    )

    // The Box stacks its children, so the loading overlay declared after the column is drawn over
    // the scrolling content.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // rememberScrollState keeps the scroll position across recompositions. The bottom padding
        // leaves space below the last row.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = LocalAppDimensions.current.spacing.large)
        ) {
            // The dealer is captured here as a non-null value, so both callbacks act on the dealer
            // that was shown, not on whatever selection is current when the button is tapped.
            selectedDealer?.let { dealer ->
                LocationSection(
                    viewModel = locationViewModel,
                    selectedDealer = dealer,
                    onDirectionsClick = {
                        // As the dealer details' directions: the map navigation to the street
                        // address, then the directions event.
                        dealer.address?.address1?.let { locationViewModel.navigateToAddress(context, it) }
                        dealerOffersTrackerHelper.trackDealerDirections(dealer.name, dealer.formattedAddress(), dealer.id)
                    },
                    onCallClick = {
                        dealer.phone?.let { dialPhoneNumber(context, it) }
                        dealerOffersTrackerHelper.trackDealerCall(dealer.name, dealer.formattedAddress(), dealer.id)
                    }
                )
            }

            // The heading is always shown, even when there are no offers or they are still
            // loading.
            Text(
                modifier = Modifier.padding(
                    top = LocalAppDimensions.current.spacing.large,
                    bottom = LocalAppDimensions.current.spacing.medium,
                    start = LocalAppDimensions.current.spacing.large
                ),
                text = stringResource(R.string.dealer_offers_title),
                color = LocalAppColors.current.text.primary,
                textAlign = TextAlign.Start,
                style = resolveTextStyle(LocalAppTypography.current.heading)
            )
            // With an empty list, the promo row follows the heading directly.
            if (offers.isNotEmpty()) {
                // Offers whose couponTitle is null get no row, so the screen can show fewer rows
                // than offers. Offer rows and the promo row share the "offer item" test tag.
                offers.forEach { offer: Coupon2 ->
                    offer.couponTitle?.let { title ->
                        ArrowLabel(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalAppDimensions.current.spacing.large,
                                    vertical = LocalAppDimensions.current.spacing.small
                                )
                                .testTag("offer item"),
                            title = title,
                            onClick = {
                                // The tapped offer is the one the details screen shows.
                                offersViewModel.selectOffer(offer)
                                elroBexViewModel?.navigate("dealerOfferDetailsScreen")
                            }
                        )
                    }
                }
            }

            // The URL is resolved here because stringResource is composable and cannot be called
            // inside onClick.
            val promoUrl = stringResource(R.string.dealer_offer_promo_url)
            // The promo row is always last and always present, whatever the offers or loading
            // state.
            ArrowLabel(
                modifier = Modifier
                    .padding(
                        horizontal = LocalAppDimensions.current.spacing.large,
                        vertical = LocalAppDimensions.current.spacing.small
                    )
                    .testTag("offer item"),
                title = stringResource(R.string.dealer_offers_promo_card_title),
                onClick = {
                    LinkOpener.open(
                        context = context,
                        url = promoUrl
                    )
                }
            )
        }

        // isTraversalGroup makes accessibility services read the overlay's contents as one group.
        // No message is passed, so it shows no text.
        if (isLoading) {
            LoadingOverlay(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { isTraversalGroup = true },
                message = null
            )
        }
    }
}

/**
 * Passes the street line, city and state to AddressFormatter. A dealer with no address passes
 * three nulls. The same string feeds the header and the tracking events, so both always match.
 */
internal fun Dealer.formattedAddress(): String =
    AddressFormatter.format(address?.address1, address?.city, address?.state)

/** The dealer's address beside its directions and call buttons. */
@Composable
fun LocationSection(
    viewModel: VehicleDetailViewModel,
    selectedDealer: Dealer,
    onDirectionsClick: () -> Unit,
    onCallClick: () -> Unit
) {
    // The text column takes the remaining width through weight 1f, and the two buttons keep their
    // natural size at the end of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalAppDimensions.current.spacing.large, vertical = LocalAppDimensions.current.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A dealer with no name shows an empty title rather than hiding the line.
            Text(
                text = selectedDealer.name ?: "",
                color = LocalAppColors.current.text.primary,
                style = resolveTextStyle(LocalAppTypography.current.heading)
            )
            // Long addresses are cut at two lines so the buttons keep their place.
            Text(
                text = selectedDealer.formattedAddress(),
                color = LocalAppColors.current.text.secondary,
                maxLines = 2
            )
        }
        // This button is always enabled. When address1 is null, the click skips the map navigation
        // and only sends the directions event.
        IconButton(onClick = onDirectionsClick, modifier = Modifier.testTag("Directions Icon")) {
            Icon(painterResource(R.drawable.ic_directions), contentDescription = "directions to dealer")
        }
        // Only a dealer with a phone number can be called.
        IconButton(onClick = onCallClick, enabled = !selectedDealer.phone.isNullOrEmpty()) {
            // While the button is disabled, taps do not reach onCallClick, so no call event is
            // tracked either.
            Icon(painterResource(R.drawable.ic_call), contentDescription = "call dealer")
        }
    }
}

/** The functions above as callers name them, DealerOffersKt.x(...), from Kotlin and Java. */
object DealerOffersKt {
    /**
     * Takes only four arguments, so offersViewModel always comes from the koinViewModel() default.
     */
    @JvmStatic @Composable fun DealerOffersScreen(dealerViewModel: DealerViewModel, locationViewModel: VehicleDetailViewModel, elroBexViewModel: DeliveryViewModel?, dealerOffersTrackerHelper: DealerActionTracker) = app.ui12.DealerOffersScreen(dealerViewModel, locationViewModel, elroBexViewModel, dealerOffersTrackerHelper)
}
