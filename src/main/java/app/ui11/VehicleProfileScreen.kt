/*
 * Builds the vehicle profile screen as a Box holding a scrolling column, a bottom-aligned stack of
 * toasts, banners and a loader, and two alert dialogs. The vehicle, dealer and plate state are
 * collected from VehicleStatusViewModel, DealerViewModel and VehicleStateViewModel. Taps are first
 * reported through VehicleEntityTracker and then forwarded to a view model or to one of several
 * DeliveryViewModel instances for navigation. One-shot effects react to flag changes, including a
 * removal flow that resets its flag and navigates back. VehicleProfileSection adds a legal block
 * with terms entries, and the VehicleProfileScreen object forwards to VehicleProfileContent as a
 * static member.
 */
package app.ui11

import app.theme3.medium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.asVehicleExtended
import app.navigation2.DeliveryViewModel
import app.vehicle9.VehicleStatusViewModel
import app.analytics2.VehicleEntityTracker
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import org.koin.compose.koinInject
import app.handlers.toTextStyle
import app.ui5.SettingsListItem
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.graphql.type.DriverType
import app.cart.SubscriptionsViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.remote.ActionStatus as DeleteStatus
import rp.AppConfig as AppSettings
import app.model.selection.VehicleStatus
import app.text.rememberScaledTextStyle
import app.ui10.LoadingIndicator
import app.ui12.DemoMode
import app.ui12.NotificationToast
import app.ui5.ActionTextButton
import app.dialog.AppAlertDialog
import app.dialog2.ExternalUrlErrorAlert as BrowserErrorAlert
import app.update.UpdateStatus
import vehicle.plate.VehicleStateViewModel
import kotlin.math.abs
import components.rememberUrlOpener
import app.ui11.vehicleDetails as VehicleInfoSection
import app.ui11.showVehicleProfile as DealerSection
import app.ui11.VehicleProfileSection as VehicleActionsSection
import app.ui11.showDeleteVehicleToast as DeleteVehicleResultBanner
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The three DeliveryViewModel parameters are used for different navigation targets:
 * deliveryViewModel for back, schedule service and the actions section; trackerViewModel for
 * subscriptions; vehicleDeliveryViewModel for cards and the info and dealer sections.
 */
@Composable
fun VehicleProfileContent(
    vehicleStatusViewModel: VehicleStatusViewModel,
    deliveryViewModel: DeliveryViewModel,
    trackerViewModel: DeliveryViewModel,
    vehicleDeliveryViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    subscriptionsViewModel: SubscriptionsViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    addVehicleLicenseAndHologramViewModel: VehicleStateViewModel,
    vehicleEntityTracker: VehicleEntityTracker = koinInject(),
    onNavIconClick: () -> Unit,
) {
    // The selected vehicle may be null; every derived value below then falls back, giving a mostly
    // blank title, no delete alert and a null vehicle for tracking.
    val vehicleExtended = vehicleStatusViewModel.selectedVehicle.collectAsState().value.asVehicleExtended()
    val vehicle = vehicleExtended?.vehicle
    val scrollState = rememberScrollState()
    // Two stolen checks exist: this one compares the capability status and feeds the actions
    // section, while isVehicleStolen (from isVehicleStolen()) disables the remove button.
    val isStolen = vehicleExtended?.capability?.status == VehicleStatus.STOLEN
    val notificationState by vehicleStatusViewModel.notificationState.collectAsState()
    val showDeleteAlert by vehicleStatusViewModel.showDeleteAlert.collectAsState()
    val isLoading by vehicleStatusViewModel.isLoading.collectAsState()
    val showDeleteFailure by vehicleStatusViewModel.showDeleteFailure.collectAsState()
    val isVehicleRemoved by vehicleStatusViewModel.isVehicleRemoved.collectAsState()
    val updateState by vehicleStatusViewModel.updateState.collectAsState()
    val selectedDealer by dealerViewModel.selectedDealer.collectAsState()
    val isDealerLoading by dealerViewModel.isDealerLoading.collectAsState()
    val showChargingOngoingAlert by vehicleStatusViewModel.showChargingOngoingAlert.collectAsState()
    val isVehicleStolen = vehicleExtended != null && vehicleExtended.isVehicleStolen()
    val showOwnershipStatusAlert by vehicleStatusViewModel.showOwnershipStatusAlert.collectAsState()
    // Defaults to true when no vehicle is selected, and that value is passed on to
    // onRemoveVehicleClick.
    val isNotSharedDriver = vehicleExtended?.isNotSharedDriver() ?: true
    val ownershipSetupVideoUrl = stringResource(R.string.ownership_status_setup_video_url)
    val showOwnershipShowMeHow = booleanResource(R.bool.show_ownership_status_error_alert_show_me_how_cta)
    val accountExpiredNumber by vehicleStatusViewModel.accountExpiredNumber.collectAsState()
    // Used in place of accountExpiredNumber whenever the flow holds null, for all three sections
    // that take the number.
    val defaultAccountExpiredNumber = stringResource(R.string.account_expired_number)
    val licensePlateAdded by addVehicleLicenseAndHologramViewModel.licensePlateAdded.collectAsState()
    // These two flows use the lifecycle-aware collector, which by default collects only while the
    // lifecycle is at least STARTED; the other flows use plain collectAsState.
    val nmexCards by vehicleStatusViewModel.nmexCards.collectAsStateWithLifecycle()
    val isProfileEditable by vehicleStatusViewModel.isProfileEditable.collectAsStateWithLifecycle()
    val nmexItemsEnabled = booleanResource(R.bool.vehicle_profile_nmex_items_enabled)

    // Set to true by the URL opener's failure callback and cleared when BrowserErrorAlert is
    // dismissed.
    var showBrowserError by remember { mutableStateOf(false) }
    val openUrl = rememberUrlOpener { showBrowserError = true }

    // Relaunches only when the flag changes, and tracks only the change to true, so one shown
    // alert is logged once.
    LaunchedEffect(showOwnershipStatusAlert) {
        if (showOwnershipStatusAlert) {
            vehicleEntityTracker.trackOwnershipStatusAlertShown()
        }
    }

    // The flag is reset before navigation, so when the key changes back to false the effect
    // relaunches and does nothing; the removal is tracked first, while vehicle still refers to the
    // removed one.
    LaunchedEffect(isVehicleRemoved) {
        if (isVehicleRemoved) {
            vehicleEntityTracker.trackVehicleRemoved(vehicle)
            vehicleStatusViewModel.resetVehicleRemoved()
            deliveryViewModel.navigateBack()
            onNavIconClick()
        }
    }

    // Runs on every change of the selected vehicle, including a change to null, so the tracker
    // always sees the current one.
    LaunchedEffect(vehicleExtended) {
        vehicleEntityTracker.updateVehicle(vehicleExtended)
    }

    BrowserErrorAlert(showBrowserError) { showBrowserError = false }

    vehicleExtended?.let {
        // Built only when a vehicle exists; the shared-driver flag and the support-contact setting
        // (which requires settings to be an AppSettings) shape the alert, and its visibility
        // follows showDeleteAlert.
        VehicleDeleteAlert(
            Modifier.testTag("vehicleProfileDeleteAlert"),
            showDeleteAlert,
            false,
            it.driverType == DriverType.SHARED_DRIVER,
            (vehicleStatusViewModel.settingsRepository.settings as AppSettings).isSupportContactEnabled,
            {
                // On confirm, the tracking call runs before deleteVehicle; on cancel, before
                // hideDeleteAlert.
                vehicleEntityTracker.trackDeleteVehicleConfirmed()
                vehicleStatusViewModel.deleteVehicle()
            },
            {
                vehicleEntityTracker.trackDeleteVehicleCancelled()
                vehicleStatusViewModel.hideDeleteAlert()
            },
        )
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(start = 20.dp, top = 29.dp, end = 20.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.spacedBy(34.dp),
        ) {
            // The colour is appended only when the resource flag is on and the colour is not
            // blank; for example, year Y, model M and colour Blue give "Y M, Blue", while a
            // missing year leaves a leading space.
            val colorSuffix = if (booleanResource(R.bool.show_vehicle_color_code) && !vehicle?.color.isNullOrBlank()) {
                ", " + vehicle?.color
            } else {
                ""
            }
            Text(
                text = (vehicle?.year ?: "") + " " + (vehicle?.model ?: "") + colorSuffix,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 9.dp),
                color = LocalAppColors.current.textColors().primary,
                style = rememberScaledTextStyle(LocalAppTypography.current.titleLarge),
            )

            // !DemoMode.isActive is passed to each section as one of its flags.
            VehicleInfoSection(
                vehicleExtended,
                vehicleExtended?.capability,
                !DemoMode.isActive,
                isProfileEditable,
                nmexItemsEnabled,
                accountExpiredNumber ?: defaultAccountExpiredNumber,
                vehicleDeliveryViewModel,
                vehicleStatusViewModel,
                vehicleEntityTracker,
            )

            // Cards appear only when the resource flag is on; a tap opens them through
            // vehicleDeliveryViewModel.
            if (booleanResource(R.bool.show_home_nmex_cards)) {
                NmexCardsSection(nmexCards) { vehicleDeliveryViewModel.openNmexCards() }
            }

            // On a dealer tap, the dealer is selected and scheduling is started before the
            // schedule-service screen is opened.
            DealerSection(
                vehicleExtended,
                !DemoMode.isActive,
                vehicleDeliveryViewModel,
                vehicleStatusViewModel,
                isDealerLoading,
                nmexItemsEnabled,
                selectedDealer,
                accountExpiredNumber ?: defaultAccountExpiredNumber,
                vehicleEntityTracker,
                { dealer ->
                    dealerViewModel.selectDealer(dealer)
                    scheduleServiceViewModel.startScheduling(dealer)
                    deliveryViewModel.openScheduleService()
                },
                {
                    // Subscriptions are refreshed before the screen is opened through
                    // trackerViewModel.
                    vehicleEntityTracker.trackSubscriptionsClick()
                    subscriptionsViewModel.refreshSubscriptions()
                    trackerViewModel.openSubscriptions()
                },
            )

            VehicleActionsSection(
                isStolen,
                !DemoMode.isActive,
                deliveryViewModel,
                vehicleDeliveryViewModel,
                vehicleStatusViewModel,
                accountExpiredNumber ?: defaultAccountExpiredNumber,
                vehicleEntityTracker,
            )

            // Disabled for a stolen vehicle; the click is tracked and then handed to the view
            // model together with isNotSharedDriver.
            ActionTextButton(
                enabled = !isVehicleStolen,
                textRes = R.string.vehicle_profile_remove_vehicle,
                onClick = {
                    vehicleEntityTracker.trackRemoveVehicleClick()
                    vehicleStatusViewModel.onRemoveVehicleClick(isNotSharedDriver)
                },
            )
        }

        // As the later child of the Box, this column is drawn over the scrolling content, stacking
        // its items from the bottom in the order written.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            notificationState?.let {
                // A state that is present but not visible shows nothing.
                if (it.isVisible) {
                    NotificationToast(it, null)
                }
            }

            updateState?.let {
                // Only a SUCCESS status shows the banner; other update states are ignored here.
                if (it.status == UpdateStatus.SUCCESS) {
                    UpdateSuccessBanner(it, null)
                }
            }

            licensePlateAdded?.let {
                // The snackbar's visibility follows the Boolean itself, so a false value composes
                // it hidden.
                MessageSnackbar(
                    message = stringResource(R.string.add_plate_success),
                    isSuccess = true,
                    isVisible = it,
                )
                // The clear runs in the view model's scope, not in a composition scope, so it is
                // not cancelled if this composable leaves composition.
                addVehicleLicenseAndHologramViewModel.viewModelScope.launch {
                    addVehicleLicenseAndHologramViewModel.clearLicensePlateAdded()
                }
            }

            if (showDeleteFailure) {
                DeleteVehicleResultBanner(DeleteStatus.FAILED, vehicleEntityTracker)
            }

            // The polite live region lets accessibility services announce the loader without
            // interrupting the user.
            if (isLoading) {
                LoadingIndicator(
                    Modifier
                        .fillMaxWidth()
                        .semantics { liveRegion = LiveRegionMode.Polite },
                    painterResource(R.drawable.ic_payment_history),
                )
            }
        }

        // A single-button alert; the positive button only hides it through the view model.
        AppAlertDialog(
            isVisible = showChargingOngoingAlert,
            showNegativeButton = false,
            title = stringResource(R.string.cant_delete_vehicle_alert_charging_ongoing_title),
            message = stringResource(R.string.cant_delete_vehicle_alert_charging_ongoing_message),
            positiveButtonText = stringResource(R.string.cant_delete_vehicle_alert_charging_ongoing_positive_btn),
            onPositiveClick = { vehicleStatusViewModel.hideChargingOngoingAlert() },
        )

        // With the show-me-how flag off, the positive button takes the negative label and the
        // negative button is hidden, so the one button reads as a dismiss.
        val positiveButtonText = stringResource(
            if (showOwnershipShowMeHow) {
                R.string.ownership_status_general_alert_positive_btn
            } else {
                R.string.ownership_status_general_alert_negative_btn
            }
        )
        val negativeButtonText = stringResource(R.string.ownership_status_general_alert_negative_btn)
        val ownershipAlertTitle = stringResource(R.string.ownership_status_general_alert_title)
        val platformName = stringResource(R.string.platform_name)
        // Formatted with the platform name and the vehicle model, or an empty model when there is
        // no vehicle.
        val ownershipAlertMessage = stringResource(
            R.string.ownership_status_general_alert_message,
            platformName,
            vehicle?.model ?: "",
        )
        // Each button tracks the label it displays before acting.
        AppAlertDialog(
            isVisible = showOwnershipStatusAlert,
            showNegativeButton = showOwnershipShowMeHow,
            title = ownershipAlertTitle,
            message = ownershipAlertMessage,
            negativeButtonText = negativeButtonText,
            positiveButtonText = positiveButtonText,
            onNegativeClick = {
                vehicleEntityTracker.trackAlertButtonClick(negativeButtonText)
                vehicleStatusViewModel.hideOwnershipStatusAlert()
            },
            onPositiveClick = {
                vehicleEntityTracker.trackAlertButtonClick(positiveButtonText)
                if (showOwnershipShowMeHow) {
                    // The URL is opened only in show-me-how mode; the alert is hidden either way,
                    // and a failed open sets showBrowserError.
                    openUrl(ownershipSetupVideoUrl)
                }
                vehicleStatusViewModel.hideOwnershipStatusAlert()
            },
        )
    }
}

/**
 * Legal section of the vehicle profile with the terms and conditions entries.
 */
@Composable
fun VehicleProfileSection(
    hideVehicleSelector: Boolean,
    needsProfile: Boolean,
    deliveryViewModel: DeliveryViewModel,
    navController: DeliveryViewModel,
    vehicleStatusViewModel: VehicleStatusViewModel,
    navArgOrigin: String,
    vehicleEntityTracker: VehicleEntityTracker = koinInject()
) {
    // 1) Collect vehicle + settings + status
    val vehicleExtended by vehicleStatusViewModel.selectedVehicle.collectAsState()
    // Null when no vehicle is selected; both conditions below then fail unless terms are present.
    val entity: VehicleExtendedEntity? = vehicleExtended.asVehicleExtended()
    val vehicleId: VehicleEntity? = entity?.vehicle
    // Indexed by the VIN, which is null when there is no vehicle.
    val vehicleSetting = vehicleStatusViewModel.vehicleSettingsFlow[vehicleId?.vin]
    // The per-VIN status flags: the shared vehicle state's first VIN flags, which it also names _statusFlow.
    val vehicleStatus  = vehicleStatusViewModel.climateStore[vehicleId?.vin]
    // Any non-null terms answer (the VIN's connected terms look-up) counts as approved.
    val approvedTC = vehicleStatusViewModel.termsFlow.collectAsState().value != null
    // All five checks must hold: profile needed, setting exactly true, status present, a vehicle,
    // and a primary driver.
    val isTC = needsProfile && vehicleSetting == true && vehicleStatus != null && entity != null && entity.isPrimaryDriver()
    // If neither condition holds, the function renders nothing.
    if (approvedTC || isTC) {

    // 3) Render
    Column(verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing.medium)) {
        Text(
            text = stringResource(R.string.vehicle_profile_legal),
            style = LocalAppTypography.current.caption.toTextStyle(),
            color = LocalAppColors.current.text.primary,
        )

        // Shown only when a terms answer exists; the tap is tracked with needsProfile before
        // opening the terms screen.
        if (approvedTC) SettingsListItem(
            title = stringResource(R.string.vehicle_profile_term_conditions),
            enabled = !hideVehicleSelector,
            iconSize = 56.dp,
            ownerName = navArgOrigin,
            onClick = {
                vehicleEntityTracker.trackTermsAndConditionsClick(needsProfile)
                navController.openTermsAndConditions(vehicleStatusViewModel)
            }
        )

        // Shown only when isTC holds; the tap sends an auth code with no tracking call, and both
        // entries are disabled when hideVehicleSelector is true.
        if (isTC) SettingsListItem(title = stringResource(R.string.apc_terms_and_conditions_title),
            enabled = !hideVehicleSelector, iconSize = 56.dp, ownerName = navArgOrigin,
            onClick = { deliveryViewModel.sendAuthCode() })
    }
}

}

/** The functions above as callers name them, VehicleProfileScreen.x(...), from Kotlin and Java. */
object VehicleProfileScreen {
    /**
     * Forwards every argument unchanged; the default tracker is resolved by koinInject in this
     * wrapper before the call.
     */
    @JvmStatic @Composable fun VehicleProfileContent(vehicleStatusViewModel: VehicleStatusViewModel, deliveryViewModel: DeliveryViewModel, trackerViewModel: DeliveryViewModel, vehicleDeliveryViewModel: DeliveryViewModel, dealerViewModel: DealerViewModel, subscriptionsViewModel: SubscriptionsViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, addVehicleLicenseAndHologramViewModel: VehicleStateViewModel, vehicleEntityTracker: VehicleEntityTracker = koinInject(), onNavIconClick: () -> Unit) = app.ui11.VehicleProfileContent(vehicleStatusViewModel, deliveryViewModel, trackerViewModel, vehicleDeliveryViewModel, dealerViewModel, subscriptionsViewModel, scheduleServiceViewModel, addVehicleLicenseAndHologramViewModel, vehicleEntityTracker, onNavIconClick)
}
