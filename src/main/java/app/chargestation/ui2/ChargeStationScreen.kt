/*
 * Renders the select-charger screen: a top bar, a scrollable list of the selected station and its
 * connectors, a start-charging button, message banners, a loading overlay and three dialogs. Every
 * piece of state comes from StateFlows on the map-search and charge-station view models. Every
 * user action goes back to the charge-station view model or the selection handler, so the
 * composables keep no state of their own. Picking a row stores the connector through
 * setFailureState, which enables the button. A later non-null adapterRequirement shows a
 * confirmation whose positive answer calls startCharging. Without the JvmName, the file's own
 * facade class would also be named ChargeStationScreenKt and clash with the object declared below.
 */
@file:JvmName("ChargeStationScreenComposables")

package app.chargestation.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import app.junction.ChargerDetailsState
import app.pricing.ChargeStationConnector
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import app.analytics2.ChargerSelectionHandler
import app.charging3.ChargingViewModel as ChargeStationViewModel
import app.navigation2.DeliveryViewModel
import app.location.poisearch.MapSearchViewModel
import app.pricing.ChargeDialogType
import app.pricing.AdapterRequirement
import app.dialog2.ConfirmationAlert
import app.ui5.ToggleActionButton
import app.ui10.LoadingIndicator
import app.ui.elements.MessageBanner
import app.ui10.StringResources as ResourceStrings
import app.ui12.TopBar
import app.theme.LocalAppColors
import app.theme.LocalAppDimensions

/**
 * Each flow is read with collectAsState, so every emission recomposes the parts that read it. The
 * handler defaults to the Koin-provided instance when the caller omits it.
 */
@Composable
fun ChargeStationScreen(
    mapSearchViewModel: MapSearchViewModel,
    chargeStationViewModel: ChargeStationViewModel,
    deliveryViewModel: DeliveryViewModel,
    chargerSelectionHandler: ChargerSelectionHandler = koinInject(),
) {
    // The station may be null, and chargeStationResults then omits its header item.
    val station by mapSearchViewModel.selectedPlace.collectAsState()
    // The station's available connectors, stored by the details screen before this one opened.
    val chargers by mapSearchViewModel.chargerOptions.collectAsState()
    val isLoading by chargeStationViewModel.loadingFlow.collectAsState()
    // The view model holds the picked connector as failureState.
    val selectedConnector by chargeStationViewModel.failureFlow.collectAsState()
    // A non-null value both shows the generic error dialog and is handed back to retry as is.
    val genericErrorAlertText by chargeStationViewModel.errorFlow.collectAsState()
    // Chooses which message the unable-to-start dialog shows.
    val startChargingError by chargeStationViewModel.startChargingError.collectAsState()
    // Any non-null value puts the start-charging confirmation into the composition.
    val adapterRequired by chargeStationViewModel.adapterRequirement.collectAsState()
    val messages by chargeStationViewModel.messages.collectAsState()
    // The started session (finishedState).
    val errorFeature by chargeStationViewModel.finishedFlow.collectAsState()

    // Keyed on Unit, this runs once when the screen enters composition, with the station value at
    // that moment; later station changes are not reported here.
    LaunchedEffect(Unit) {
        chargeStationViewModel.reportPinUpdate(chargerSelectionHandler, station)
    }

    // Relaunches whenever the finished value changes, and also once on first composition with
    // whatever value it holds then, null included.
    LaunchedEffect(errorFeature) {
        chargeStationViewModel.applyWideViewCheck(deliveryViewModel, errorFeature)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background.background),
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar's back arrow and the system back handler below both route to onBack with the
        // delivery view model.
        TopBar(
            title = ResourceStrings.get(R.string.select_charger_screen_title),
            showBackButton = true,
            onBackClick = { chargeStationViewModel.onBack(deliveryViewModel) }
        )
        // Children of this Box are stacked in order: the list, then the button, then the banners,
        // each drawn above the one before.
        Box(modifier = Modifier.fillMaxSize()) {
            // Search results, padded at the bottom by 40dp plus the button height
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 40.dp + LocalAppDimensions.current.height.button.dp)
                    .testTag("Search Results List"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Adds the header and connector items directly into this LazyColumn's scope.
                chargeStationResults(
                    chargers = chargers,
                    chargeStationViewModel = chargeStationViewModel,
                    station = station,
                    selectedConnector = selectedConnector
                )
            }

            // Start charging button, enabled once a connector is selected
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(LocalAppColors.current.surface.primary)
            ) {
                // Enabled only while a connector is selected. Clicking passes the map-search view
                // model and the handler to the view model, which decides what happens next.
                ToggleActionButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 19.dp, top = 16.dp, end = 19.dp, bottom = 24.dp)
                        .testTag("Select Charger Start Charging Button"),
                    enabled = selectedConnector != null,
                    titleRes = R.string.select_charger_screen_start_charging_button_title,
                    onClick = {
                        chargeStationViewModel.startChargingClicked(mapSearchViewModel, chargerSelectionHandler)
                    }
                )
            }

            // With reverseLayout the first message sits at the bottom and later ones stack upward,
            // drawn over the button area 8dp above the bottom edge.
            LazyColumn(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                reverseLayout = true
            ) {
                // The items have no keys, so banners are identified by position in the list.
                items(messages) { message ->
                    MessageBanner(text = message)
                }
            }
        }
    }

    // Loading overlay
    if (isLoading) {
        // Present only while isLoading is true, filling the available size.
        LoadingIndicator(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTag = "Loading" },
            painter = painterResource(R.drawable.ic_charge_on)
        )
    }

    // Generic error dialog with retry
    run {
        // These strings are looked up on every recomposition, even while the dialog is hidden.
        val general_error_dialog_title = ResourceStrings.get(R.string.general_error_dialog_title)
        val general_error_dialog_body = ResourceStrings.get(R.string.general_error_dialog_body)
        val general_retry = ResourceStrings.get(R.string.general_retry)
        val general_cancel = ResourceStrings.get(R.string.general_cancel)
        // The dialog is always composed; visibility alone follows the error value.
        val show = genericErrorAlertText != null
        // Retry passes the same error value back to the view model; cancel clears it through
        // setError(null), which hides the dialog.
        ConfirmationAlert(
            isVisible = show,
            title = general_error_dialog_title,
            description = general_error_dialog_body,
            negativeButtonText = general_cancel,
            positiveButtonText = general_retry,
            onPositiveButtonClicked = { chargeStationViewModel.retry(genericErrorAlertText) },
            onNegativeButtonClicked = { chargeStationViewModel.setError(null) }
        )
    }

    // Unable to start charging dialog
    run {
        val select_charger_screen_unable_to_start_charging_alert_title =
            ResourceStrings.get(R.string.select_charger_screen_unable_to_start_charging_alert_title)
        // Maps the error to a message. ALREADY_IN_SESSION gives the already-in-session text and
        // CHARGER_UNAVAILABLE the pick-a-different-charger text. Any other value, including null
        // while hidden, falls back to the generic error body.
        val message = ResourceStrings.get(
            when (startChargingError) {
                ChargeDialogType.ALREADY_IN_SESSION ->
                    R.string.select_charger_screen_unable_to_start_charging_already_in_session_alert_message
                ChargeDialogType.CHARGER_UNAVAILABLE ->
                    R.string.select_charger_screen_unable_to_start_charging_select_different_charger_alert_message
                else -> R.string.general_error_dialog_body
            }
        )
        val select_charger_screen_unable_to_start_charging_alert_confirm_button =
            ResourceStrings.get(R.string.select_charger_screen_unable_to_start_charging_alert_confirm_button)
        val show = (startChargingError != null)
        // Tapping outside does not dismiss this dialog. Both callbacks write null straight into
        // startChargingErrorState, which hides it.
        ConfirmationAlert(
            isVisible = show,
            properties = androidx.compose.ui.window.DialogProperties(dismissOnClickOutside = false),
            title = select_charger_screen_unable_to_start_charging_alert_title,
            description = message,
            positiveButtonText = select_charger_screen_unable_to_start_charging_alert_confirm_button,
            onPositiveButtonClicked = { chargeStationViewModel.startChargingErrorState.value = null },
            onNegativeButtonClicked = { chargeStationViewModel.startChargingErrorState.value = null }
        )
    }

    // Start charging confirmation; the answer is reported to the selection handler
    val alert = adapterRequired
    // The local copy allows a smart cast, which Kotlin does not permit on a delegated property
    // like adapterRequired.
    if (alert != null) {
        // The title and message resources are carried by the requirement value itself.
        val alertTitle = ResourceStrings.get(alert.titleRes)
        val alertMessage = ResourceStrings.get(alert.messageRes)
        val confirm = ResourceStrings.get(R.string.select_charger_screen_start_charging_alert_confirm_button)
        val cancel = ResourceStrings.get(R.string.general_cancel)
        // Always visible while composed; it disappears only when setAdapterRequirement(null) makes
        // adapterRequired null and the if drops it.
        ConfirmationAlert(
            isVisible = true,
            title = alertTitle,
            description = alertMessage,
            negativeButtonText = cancel,
            positiveButtonText = confirm,
            onPositiveButtonClicked = {
                when (adapterRequired) {
                    // The when re-reads adapterRequired at click time. REQUIRED and RECOMMENDED
                    // report to their own tracking calls, and any other value reports through
                    // confirmChargerSelection. Confirming clears the requirement first and then
                    // starts charging.
                    AdapterRequirement.REQUIRED -> chargerSelectionHandler.trackAdapterRequiredAlert(true)
                    AdapterRequirement.RECOMMENDED -> chargerSelectionHandler.trackAdapterRecommendedAlert(true)
                    else -> chargerSelectionHandler.confirmChargerSelection(true)
                }
                chargeStationViewModel.setAdapterRequirement(null)
                chargeStationViewModel.startCharging()
            },
            onNegativeButtonClicked = {
                when (adapterRequired) {
                    // Cancelling reports false on the same branch, then only clears the
                    // requirement without starting charging.
                    AdapterRequirement.REQUIRED -> chargerSelectionHandler.trackAdapterRequiredAlert(false)
                    AdapterRequirement.RECOMMENDED -> chargerSelectionHandler.trackAdapterRecommendedAlert(false)
                    else -> chargerSelectionHandler.confirmChargerSelection(false)
                }
                chargeStationViewModel.setAdapterRequirement(null)
            }
        )
    }

    // Intercepts system back for as long as the screen is composed, giving it the same effect as
    // the top bar's arrow.
    BackHandler {
        chargeStationViewModel.onBack(deliveryViewModel)
    }
}

/**
 * The select-charger list: the station (name and address), then one row per available connector (its type, power and
 * EVSE reference); tapping a row picks that connector.
 */
fun LazyListScope.chargeStationResults(
    chargers: List<ChargeStationConnector>,
    chargeStationViewModel: ChargeStationViewModel,
    station: ChargerDetailsState?,
    selectedConnector: ChargeStationConnector?,
) {
    // The header item is added only when a station is present.
    if (station != null) {
        item {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 19.dp, vertical = 16.dp)) {
                // Shows the name, falls back to the title, and finally to an empty string.
                Text(text = station.name ?: station.title ?: "", color = LocalAppColors.current.text.primary)
                Text(text = station.description(), color = LocalAppColors.current.text.secondary)
            }
        }
    }
    // Selection uses ==, so whatever equality ChargeStationConnector defines decides it. Two
    // connectors that compare equal would both show as selected.
    items(chargers) { charger ->
        val selected = charger == selectedConnector
        // Both the row and its radio button call setFailureState with this charger. Tapping an
        // already selected row sets it again rather than clearing it. If both EVSE fields are
        // null, string templating makes the test tag "Charger null".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = selected, onClick = { chargeStationViewModel.setFailureState(charger) })
                .padding(horizontal = 19.dp, vertical = 12.dp)
                .testTag("Charger ${charger.evsePhysicalReference ?: charger.evseId}"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected, onClick = { chargeStationViewModel.setFailureState(charger) })
            Column {
                // Joins the non-null connector type and power rating with " · ". For example, type
                // CCS with a null power gives "CCS", and both null give an empty line.
                Text(
                    text = listOfNotNull(charger.connector?.connectorType, charger.connector?.connectorPowerRating).joinToString(" · "),
                    color = LocalAppColors.current.text.primary
                )
                // Uses the same fallback order as the test tag, but ends in an empty string rather
                // than "null".
                Text(text = charger.evsePhysicalReference ?: charger.evseId ?: "", color = LocalAppColors.current.text.secondary)
            }
        }
    }
}

/**
 * The screen as its compiled caller names it (app.ui.compose.TransitionContentLambda's select-charger route:
 * ChargeStationScreenKt.ChargeStationScreen(...)); a null handler is the injected one, as the screen's default gives.
 */
object ChargeStationScreenKt {
    @JvmStatic
    @Composable
    fun ChargeStationScreen(
        mapSearchViewModel: MapSearchViewModel,
        chargeStationViewModel: ChargeStationViewModel,
        deliveryViewModel: DeliveryViewModel,
        chargerSelectionHandler: ChargerSelectionHandler?,
    ) = app.chargestation.ui2.ChargeStationScreen(
        mapSearchViewModel, chargeStationViewModel, deliveryViewModel, chargerSelectionHandler ?: koinInject()
    )
}
