/*
 * Builds the charging screen in Compose. ChargeScreen collects state flows from the V1G, V2L and
 * install view models, shows three confirmation alerts and a message toast, and hands plain values
 * and click callbacks down to ChargeCards. ChargeCards lays out the cards and a pinned stop-charge
 * button, and it keeps no state of its own except its scroll position. A page view is sent once on
 * entry through onChargeScreenOpened. A tap on the network card opens the next screen and records
 * a navigation event through onChargeNetworkCardClick.
 */
package app.ui11

import app.theme3.medium
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import app.theme3.DefaultValueFactory
import enrollment.RetryAction

import app.ui10.ChargeStatusCard
import app.ui10.MessageToast
import app.ui10.NissanEnergyChargeNetworkCard
import app.ui10.PrimaryButton

import app.ui12.PlugAndChargeCard

import app.vehicle.V1GViewModel
import app.navigation2.DeliveryViewModel
import app.mapping.dialSupportNumber
import app.ui.vehicle2.VehicleInstallViewModel
import app.analytics2.StationHandle
import app.charging2.V2lViewModel
import app.dialog2.ConfirmationAlert
import app.status.PlugAndChargeCardState
import app.dalritor.EmpAccountStatus
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimens
import app.charge2.ChargeStatus
import app.coroutines2.ChargeStatusActions
import app.analytics3.AdobeTracker
import app.analytics3.trackPageView
import app.analytics3.trackPageViewWithModel
import app.analytics4.ScreenTracker
import app.screens2.ElementType
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Entry composable for the screen. deliveryViewModel receives the network card tap, and
 * secondDeliveryViewModel is passed along to the V2L and network card handlers. Koin supplies the
 * install view model and the station handle unless the caller passes them. onChargeScreenLaunch
 * receives true only while the install's busy flag is exactly true, so both null and false report
 * false.
 */
@Composable
fun ChargeScreen(
    v1gViewModel: V1GViewModel,
    deliveryViewModel: DeliveryViewModel,
    secondDeliveryViewModel: DeliveryViewModel,
    v2lViewModel: V2lViewModel,
    // The V1G charging screen: its install view model gets ChargingFlags.V1G_STATUS (DefaultValueFactory kind 27).
    vehicleInstallViewModel: VehicleInstallViewModel = koinViewModel(parameters = { DefaultValueFactory(27).invoke() as ParametersHolder }),
    nissanEnergyViewModel: StationHandle = koinInject(),
    onChargeScreenLaunch: (Boolean) -> Unit
) {
    // Needed outside composition: the toast turns string resource ids into text with it, and the
    // support call dials through it.
    val context = LocalContext.current

    // Holds the selected vehicle wrapper, possibly null. The page-view effect reads it, and so do
    // the vehicle, account and VIN lookups inside the Box.
    val selectedVehicle = v1gViewModel.vehicle.collectAsState()
    val chargeSessionDetails = v1gViewModel.chargeSessionDetails.collectAsState()
    val chargeStatusText = v1gViewModel.chargingStatus.collectAsState()
    // The V2L switch as the screens set it (null until first set).
    val v2lState = v2lViewModel.enabledFlow.collectAsState()
    // The network card flag under the manage EV screen's name for it (showEnergyNetworkCard).
    val showNissanEnergyCard = v2lViewModel.showEnergyNetworkCard.collectAsState()
    // Plain remember, not rememberSaveable, so an open stop-charge dialog closes after a
    // configuration change. It is only set to true for AVK vehicles, and either dialog button
    // clears it.
    val showStopChargeAlert = remember { mutableStateOf(false) }
    val isChargeActionEnabled = v1gViewModel.isChargeActionEnabled.collectAsState()
    val showV1GPromotionCard = v1gViewModel.showV1GPromotionCard.collectAsState()
    val chargeActionState = v1gViewModel.chargeActionState.collectAsState()
    // This value is cast to PlugAndChargeCardState? before it goes to ChargeCards. Null hides the
    // plug and charge card entirely.
    val plugAndChargeCardState = vehicleInstallViewModel.flagsFlow.collectAsState()
    // The error alert stays visible while this value is non-null. Retry casts the value to
    // RetryAction, and Cancel writes null to retryState.
    val plugAndChargeError = vehicleInstallViewModel.retryFlow.collectAsState()
    // The install's busy flag (statusState), the toasts' messages (installState: success, certState: failure, a string
    // resource id each) and the charging-ongoing alert (pncState, set by a switch request's conflict answer).
    val isLoading = vehicleInstallViewModel.statusFlow.collectAsState()
    val successMessage = vehicleInstallViewModel.installFlow.collectAsState()
    val errorMessage = vehicleInstallViewModel.certFlow.collectAsState()
    // Only a value of true shows the charging-ongoing alert, so null and false both hide it.
    val showChargingOngoingAlert = vehicleInstallViewModel.pncFlow.collectAsState()
    // Passed to dialSupportNumber together with contactNumber when the card's support link is
    // tapped.
    val supportCallState = vehicleInstallViewModel.supportNumber.collectAsState()
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable click lambda further down.
    val contactNumber = stringResource(R.string.plug_and_charge_support_number)

    // Reports the loading state to the host on every recomposition
    onChargeScreenLaunch(isLoading.value == true)

    // Decides whether the pinned stop-charge button appears in ChargeCards.
    val chargeStatus = v1gViewModel.chargeStatus.collectAsState()

    // With a Unit key, this runs once each time the screen enters composition. It reads the
    // vehicle at that moment: if the vehicle is still null, a plain page view is sent and none
    // follows when the vehicle arrives later.
    LaunchedEffect(Unit) {
        nissanEnergyViewModel.onChargeScreenOpened(selectedVehicle.value)
    }

    // Stop charging confirmation
    ConfirmationAlert(
        title = stringResource(R.string.confirmation_alert_title),
        description = stringResource(R.string.charge_screen_avk_vehicle_stop_charge_alert_message),
        positiveButtonText = stringResource(R.string.charge_screen_stop_charge_alert_positive_button),
        negativeButtonText = stringResource(R.string.general_cancel),
        isVisible = showStopChargeAlert.value,
        hasNegativeButton = true,
        onNegativeButtonClicked = { showStopChargeAlert.value = false },
        onPositiveButtonClicked = {
            showStopChargeAlert.value = false
            v1gViewModel.stopCharging()
        },
    )

    // Charge plan ongoing alert
    ConfirmationAlert(
        title = stringResource(R.string.charge_plan_charging_ongoing_alert_title),
        description = stringResource(R.string.charge_plan_charging_disable_pnc_alert_message),
        positiveButtonText = stringResource(R.string.charge_plan_charging_ongoing_alert_positive_btn),
        isVisible = showChargingOngoingAlert.value == true,
        hasNegativeButton = false,
        onPositiveButtonClicked = { vehicleInstallViewModel.pncState.value = false },
    )

    // Plug and charge error
    ConfirmationAlert(
        title = stringResource(R.string.general_error_dialog_title),
        description = stringResource(R.string.general_error_dialog_body),
        positiveButtonText = stringResource(R.string.general_retry),
        negativeButtonText = stringResource(R.string.general_cancel),
        isVisible = plugAndChargeError.value != null,
        onNegativeButtonClicked = { vehicleInstallViewModel.retryState.value = null },
        onPositiveButtonClicked = { vehicleInstallViewModel.handleCertRetry(plugAndChargeError.value as RetryAction) },
    )

    // A Box lets the toast be aligned to the bottom centre on top of the card column.
    Box {
        val vehicle = selectedVehicle.value?.vehicle
        // False when there is no selected vehicle or when the account status is anything other
        // than ACTIVE.
        val hasEmpAccount = selectedVehicle.value?.vehicle?.empAccountStatus == EmpAccountStatus.ACTIVE
        val vin = selectedVehicle.value?.vehicle?.vin
        // Quick action states are keyed by VIN. With no selected vehicle or no entry for this VIN,
        // the quick action is treated as not busy.
        val quickActionsButtonState = v1gViewModel.quickActionStates[vin]

        // Receives snapshot values rather than State objects, so ChargeCards recomposes whenever
        // any collected flow emits. The quick-action flag is true only when an entry exists for
        // the VIN and its loading field is true.
        ChargeCards(
            vehicle = vehicle,
            chargeStatusText = chargeStatusText.value,
            chargeSessionDetails = chargeSessionDetails.value,
            chargeStatus = chargeStatus.value,
            plugAndChargeCardState = plugAndChargeCardState.value as PlugAndChargeCardState?,
            showNissanEnergyCard = showNissanEnergyCard.value,
            hasEmpAccount = hasEmpAccount,
            showV1GPromotionCard = showV1GPromotionCard.value,
            isChargeActionEnabled = isChargeActionEnabled.value,
            isQuickActionEnabled = quickActionsButtonState != null && quickActionsButtonState.loading,
            onV1GPromotionLearnMoreClick = v1gViewModel::onV1GPromotionCardLearnMoreClick,
            onV1GPromotionDismissClick = v1gViewModel::onV1GPromotionCardDismissClick,
            onChargeActionClick = { v1gViewModel.onChargeActionClick() },
            onV2lActionClick = {
                v2lViewModel.onV2lActionClick(
                    v1gViewModel,
                    nissanEnergyViewModel,
                    secondDeliveryViewModel,
                    v2lState.value,
                    chargeActionState.value
                )
            },
            onStopChargeClick = {
                if (v1gViewModel.isAvkVehicle()) {
                    // AVK vehicles confirm first, and stopCharging then runs from the alert's
                    // positive button.
                    showStopChargeAlert.value = true
                } else {
                    // Every other vehicle stops at once, without a dialog.
                    v1gViewModel.stopCharging()
                }
            },
            onChargeNetworkCardClick = {
                deliveryViewModel.onChargeNetworkCardClick(
                    it,
                    v1gViewModel,
                    nissanEnergyViewModel,
                    secondDeliveryViewModel
                )
            },
            onPlugAndChargeAction = { vehicleInstallViewModel.syncVehicleTerms(it) },
            // The card's install button (the link callback's true): the install starts again, as the charge network
            // screen's card and the certificate retry start it.
            onPlugAndChargeTermsClick = { vehicleInstallViewModel.restartFlow() },
            onCallSupportClick = { dialSupportNumber(context, contactNumber, supportCallState.value) }
        )

        // The success id wins over the error id. If both are set, only the success text shows, and
        // if both are null the lambda yields null. The id is cast to Int? and resolved with
        // getString.
        MessageToast(
            modifier = Modifier.align(Alignment.BottomCenter),
            isDismissible = true,
            message = { ((successMessage.value ?: errorMessage.value) as Int?)?.let { context.getString(it) } }
        )
    }
}

/**
 * Stateless layout. The scrolling column shows, in this order, the promotion card, the status card
 * with its actions, the network card and the plug and charge card. Each one appears only when its
 * input allows. The stop button sits below the scrolling area.
 */
@Composable
fun ChargeCards(
    vehicle: VehicleEntity?,
    chargeStatusText: String?,
    chargeSessionDetails: ChargeSessionDetails?,
    chargeStatus: ChargeStatus?,
    plugAndChargeCardState: PlugAndChargeCardState?,
    showNissanEnergyCard: Boolean,
    hasEmpAccount: Boolean,
    showV1GPromotionCard: Boolean,
    isChargeActionEnabled: Boolean,
    isQuickActionEnabled: Boolean,
    onV1GPromotionLearnMoreClick: () -> Unit,
    onV1GPromotionDismissClick: () -> Unit,
    onChargeActionClick: () -> Unit,
    onV2lActionClick: () -> Unit,
    onStopChargeClick: () -> Unit,
    onChargeNetworkCardClick: (Boolean) -> Unit,
    onPlugAndChargeAction: (Boolean) -> Unit,
    onPlugAndChargeTermsClick: () -> Unit,
    onCallSupportClick: () -> Unit
) {
    // The outer column does not scroll, which keeps the stop button pinned under the cards. The
    // inner column's weight(1f) gives it all the remaining height.
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(LocalAppColors.current.screenBackground)
                .padding(LocalAppDimens.current.spacing.medium)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(LocalAppDimens.current.spacing.medium)
        ) {
            if (showV1GPromotionCard) {
                V1GPromotionCard(onV1GPromotionLearnMoreClick, onV1GPromotionDismissClick)
            }

            // The status card needs both the vehicle and the status text. If either is null, the
            // card and its charge and V2L actions are hidden.
            if (vehicle != null && chargeStatusText != null) {
                ChargeStatusCard(
                    Modifier.testTag("ChargeStatusCard"),
                    vehicle,
                    chargeStatusText,
                    isQuickActionEnabled
                ) {
                    ChargeStatusActions(
                        isChargeActionEnabled = isChargeActionEnabled,
                        onChargeActionClick = onChargeActionClick,
                        onV2lActionClick = onV2lActionClick
                    )
                }
            }

            // The card gets the account flag, the tap callback and the session details, which may
            // be null.
            if (showNissanEnergyCard) {
                NissanEnergyChargeNetworkCard(
                    Modifier.testTag("ChargeScreenNissanEnergyChargeNetworkCard"),
                    hasEmpAccount,
                    onChargeNetworkCardClick,
                    chargeSessionDetails
                )
            }

            // The card reports link taps as a Boolean. True goes to the terms callback, which
            // restarts the install, and false goes to the support call.
            plugAndChargeCardState?.let { pncState ->
                PlugAndChargeCard(
                    Modifier.testTag("Plug And Charge Card"),
                    pncState,
                    onPlugAndChargeAction,
                    { isTermsLink: Boolean ->
                        if (isTermsLink) onPlugAndChargeTermsClick() else onCallSupportClick()
                    }
                )
            }
        }

        // The button shows only for this exact status. Any other status, or null, hides it.
        if (chargeStatus == ChargeStatus.NECN_STOP_CHARGING_POSSIBLE) {
            PrimaryButton(
                modifier = Modifier.testTag("StopChargeCta"),
                contentDescription = "Stop Charge Button",
                textResId = R.string.charge_screen_stop_charge_button,
                onClick = onStopChargeClick
            )
        }
    }
}

/**
 * The charge screen's page view, once on entry: with the vehicle's model and year when its dealer details are known,
 * else a plain page view, as the station handle's tracker reports pages (StationHandle.track does the same for the
 * charge schedule).
 */
fun StationHandle.onChargeScreenOpened(vehicle: VehicleExtendedEntity?) {
    // Requires the station handle's delegate to be a ScreenTracker. The cast fails for any other
    // delegate type.
    val tracker = (delegate as ScreenTracker).tracker
    val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
    // A null dealer-info result falls back to a page view without model name and year.
    if (dealerInfo != null) {
        tracker.trackPageViewWithModel("charging", dealerInfo.modelName, dealerInfo.modelYear)
    } else {
        tracker.trackPageView("charging")
    }
}

/**
 * The charge network card's tap: the charge network screen opens through this navigator (it shows the account when
 * there is one, the activation otherwise), tracked on the station handle as the manage EV screen's network card is.
 */
fun DeliveryViewModel.onChargeNetworkCardClick(
    hasEmpAccount: Boolean,
    v1gViewModel: V1GViewModel,
    stationHandle: StationHandle,
    secondDeliveryViewModel: DeliveryViewModel
) {
    // Opens the screen by its route name, passing this view model as the navigator.
    AppUtils.openScreenWithArgs("elroBexScreen", null, 6, this, null)
    // Records a navigation event with the element type Card and fixed labels. It goes through the
    // same delegate cast as the page view, so the delegate must be a ScreenTracker here too.
    AdobeTracker.trackNavigation(
        (stationHandle.delegate as ScreenTracker).tracker, ElementType.Card, "acme energy charge network",
        "charging acme energy charge network", "acme-energy-charge-network", null, 112
    )
}
