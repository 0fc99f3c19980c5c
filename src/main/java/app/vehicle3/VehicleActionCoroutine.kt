/*
 * Top-level handlers that each react to one screen event by reading values from state holders,
 * casting them to the types they need, and calling view models, navigators or analytics. The
 * covered events are login submission, browser login, routing after a vehicle is added, climate
 * adjust results, service dealer tracking, vehicle removal, temperature changes and starting a
 * charge. The functions share no state with one another. Each one works only on the holders and
 * view models it is given, and a holder whose value has an unexpected type makes the cast throw.
 */
package app.vehicle3

import y1.*
import account.EmpAccountStatus
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.x0_2
import app.auth.LoginCredentials
import ba0.g0_2
import kotlinx.coroutines.Job
import ba0.t0_2
import browser.BrowserLauncher
import app.junction.ChargerDetailsState
import app.charging3.ChargingFlowLambda
import app.charging3.ChargingViewModel
import app.climate2.AdjustResult
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.Dealer
import app.navigation2.DeliveryViewModel
import events.ServiceEvents
import formatting.formatAddress
import app.ui5.AppUtils
import climate.ClimateViewModel
import java.util.Date
import app.ui11.VehicleEntityMappers
import ownership.OwnershipTask
import app.vehicle4.OwnershipViewModel
import app.climate4.ClimateParameter
import app.auth2.PlacesViewModel
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.service.Timeslot
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.vehicle9.VehicleStatusViewModel
import tasks.AdjustSuccessTask
import temperature.TemperatureViewModel
import trackers.ScreenInfo
import trackers.ServiceAnalyticsContext
import trackers.VehicleAnalyticsContext
import app.analytics2.ScheduleServiceTracker
import app.analytics2.VehicleEntityTracker
import app.ui10.Analytics
import app.ui10.ConnectionUtils
import vehicle.registration.AddVehicleSuccessResponse
import y1.a1_2
import y1.p2_2
import app.dispatch2.CitationClickHandler

/**
 * Submits a login only when the account id holder has a non-null value. The credentials are an
 * empty first field, the id and the otp, sent with the selected place and the account value.
 * onLoginSuccess runs right after submitLogin returns, so it does not wait for any login outcome.
 * When the id is null, nothing is submitted and the callback is not called.
 */
fun caseZeroSendLogin(
    accountIdState: a1_2<*>,
    loginViewModel: LoginViewModel,
    otp: String,
    placesViewModel: PlacesViewModel,
    onLoginSuccess: () -> Unit,
    account: p2_2<*>
) {
    // A non-null value that is not a String throws here instead of being treated as missing.
    val accountId = accountIdState.value as String?
    val nonNullAccountId = accountId

    nonNullAccountId?.let {
        loginViewModel.submitLogin(
            LoginCredentials("", it, otp),
            placesViewModel.selectedPlace(),
            account.value as String,
            CitationClickHandler(placesViewModel, 0)
        )
        onLoginSuccess()
    }
}

fun caseOneOpenBrowser(
    loginViewModel: LoginViewModel,
    context: Context,
    navigator: DeliveryViewModel,
    browserLauncher: a1_2<*>,
    url: a1_2<*>,
    configUrl: a1_2<String?>
) {
    // A missing bundle or a missing key both count as false, so the handler does nothing unless
    // the flag was explicitly set.
    val openBrowserLogin = navigator.pendingArguments.let { bundle -> bundle?.getBoolean("arg_open_browser_login") ?: false }
    if (openBrowserLogin) {
        // When online, the URL is opened and the callback writes what it receives into configUrl.
        // When offline, the browser is skipped and the email-sent state is set instead.
        if (ConnectionUtils.isOnline(loginViewModel.app)) {
            (browserLauncher.value as BrowserLauncher).openUrlWithoutFlags(
                context,
                url.value as String,
                { encrypted -> configUrl.value = encrypted }
            )
        } else {
            loginViewModel.setEmailSent(true)
        }
        // Clearing the arguments consumes the flag, so a later call does nothing until new
        // arguments with the flag are set.
        navigator.pendingArguments = null
    }
}

/**
 * Acts only when the stored add-vehicle response belongs to the vin currently held. Otherwise it
 * returns without navigating or clearing anything.
 */
fun caseTwoVerifyVehicle(
    navigator: DeliveryViewModel,
    homeNavigator: DeliveryViewModel,
    addVehicleViewModel: OwnershipViewModel,
    vehicleSuccessResponse: p2_2<*>,
    vin: a1_2<*>,
    hasMultipleVehicles: p2_2<*>
) {
    val addVehicleSuccessResponse = vehicleSuccessResponse.value as AddVehicleSuccessResponse?
    if (addVehicleSuccessResponse?.vin == vin.value as String?) {
        if (hasMultipleVehicles.value as Boolean) {
            val bundle = Bundle()
            // An empty vin is left out of the bundle, so the destination sees no arg_vin key
            // rather than an empty string.
            if ((vin.value as String).length > 0) {
                bundle.putString("arg_vin", vin.value as String)
            }
            navigator.sendVerifyAuthCode(
                LabeledOption("addVehicleLicenseAndHologramScreen"),
                bundle,
                null
            )
        } else {
            // With a single vehicle, navigation to the home screen is sent first. Then an
            // OwnershipTask is handed to g0_2.q, and finally the input is cleared.
            homeNavigator.sendAuthCode(SelectableOption("homeScreen", false), null)
            g0_2.q(x0_2.h(addVehicleViewModel), null, null, OwnershipTask(addVehicleViewModel, null, 3), 3)
            addVehicleViewModel.clearInput()
        }
    }
}

/**
 * Maps a climate adjust result to a follow-up action. Full or partial successes start an
 * AdjustSuccessTask. Failures, timeouts, an offline vehicle, a rejected request and network errors
 * fetch a result message. FailedMotion does nothing beyond skipping the job call.
 */
fun caseThreeAccessories(
    climateViewModel: ClimateViewModel,
    vehicleInfo: VehicleEntity,
    adjustResult: AdjustResult,
    job: Job,
    climateParameter: ClimateParameter,
    country: String
) {
    // job.n(null) is called for every result except FailedMotion, so the job is left untouched
    // only on a motion failure.
    if (adjustResult !is AdjustResult.FailedMotion) {
        job.n(null)
    }

    when (adjustResult) {
        AdjustResult.HvacSuccess,
        AdjustResult.AccessoriesSuccess,
        AdjustResult.HvacPartialSuccess,
        AdjustResult.AccessoriesPartialSuccess -> {
            val year = vehicleInfo.year
            val model = vehicleInfo.model
            // The task carries the vehicle's year and model together with the country, the climate
            // parameter and the result itself.
            g0_2.q(
                x0_2.h(climateViewModel),
                null,
                null,
                AdjustSuccessTask(climateViewModel, country, climateParameter, year, model, adjustResult, null, 6),
                3
            )
        }

        AdjustResult.HvacFailed,
        AdjustResult.HvacTimedOut,
        AdjustResult.AccessoriesFailed,
        AdjustResult.AccessoriesTimedOut,
        AdjustResult.VehicleOffline,
        AdjustResult.RequestRejected,
        AdjustResult.NetworkError -> {
            climateViewModel.getAdjustResultMessage(vehicleInfo.year, vehicleInfo.model, adjustResult)
        }

        AdjustResult.FailedMotion -> {
        }
    }
}

/**
 * Does nothing when the extended vehicle is null. Otherwise it logs dealer details, but only if a
 * dealer is selected, and it always pushes the odometer reading if one exists.
 */
fun caseFourTrackService(
    dealerViewModel: DealerViewModel,
    scheduleServiceTracker: ScheduleServiceTracker,
    vehicle: a1_2<*>,
    appointment: p2_2<*>,
    selectedDealer: p2_2<*>,
    serviceBookingViewModel: ServiceBookingViewModel
) {
    val extendedVehicle = vehicle.value as VehicleExtendedEntity?
    if (extendedVehicle != null) {
        if (dealerViewModel.isDealerSelected()) {
            val vehicleModel = extendedVehicle.vehicle.model
            val vehicleYear = extendedVehicle.vehicle.year
            val teleProgramName = VehicleEntityMappers.telematicsProgramName(vehicle.value as VehicleExtendedEntity?)
            val subscriptionSummary = VehicleEntityMappers.subscriptionsSummary(vehicle.value as VehicleExtendedEntity?)
            // Prefer the booked appointment's dealership, fall back to the selected dealer
            val dealerName = (appointment.value as ScheduledServiceDbEntity?)?.dealership?.dealerName
                ?: (selectedDealer.value as Dealer?)?.name
                ?: ""
            // If the appointment has no full address, one is built from the selected dealer's
            // line1, with city and state taken from the appointment where present. For example, an
            // appointment that has only a city, paired with a selected dealer that has line1 and a
            // state, yields that line1, the appointment's city and the dealer's state.
            val dealerAddress = (appointment.value as ScheduledServiceDbEntity?)?.dealership?.dealerAddress
                ?: formatAddress(
                    (selectedDealer.value as Dealer?)?.address?.line1,
                    (appointment.value as ScheduledServiceDbEntity?)?.dealership?.city
                        ?: (selectedDealer.value as Dealer?)?.address?.city,
                    (appointment.value as ScheduledServiceDbEntity?)?.dealership?.state
                        ?: (selectedDealer.value as Dealer?)?.address?.state
                )
            // The dealer code falls back to an empty string when neither the appointment nor the
            // selected dealer supplies an id.
            val dealerCode = (appointment.value as ScheduledServiceDbEntity?)?.dealerId
                ?: (selectedDealer.value as Dealer?)?.id
                ?: ""
            ServiceEvents.trackDealerDetails(
                (scheduleServiceTracker.analyticsContext as ServiceAnalyticsContext).client,
                vehicleModel,
                vehicleYear,
                teleProgramName,
                subscriptionSummary,
                dealerName,
                dealerAddress,
                dealerCode,
                "additional-info"
            )
        }
        // This step runs whether or not a dealer is selected.
        val odometer = extendedVehicle.odometerValue()
        if (odometer != null) {
            serviceBookingViewModel.selectedOperations.k(odometer.toInt())
        }
    }
}

/**
 * Runs only when the confirmation value is true. In that case it navigates home, calls onBack,
 * logs remove_vehicle for a non-null vehicle, and then calls stolenState.l(null, false).
 */
fun caseFiveClearFlag(
    confirmed: a1_2<*>,
    navigator: DeliveryViewModel,
    onBack: () -> Unit,
    vehicle: VehicleEntity?,
    vehicleTracker: VehicleEntityTracker,
    vehicleStatusViewModel: VehicleStatusViewModel
) {
    if (confirmed.value as Boolean) {
        navigator.sendAuthCode(SelectableOption("homeScreen", false), null)
        onBack()
        if (vehicle != null) {
            val model = vehicle.model
            val year = vehicle.year
            // Both casts throw if the tracker's context or its screen has a different type.
            val analyticsContext = vehicleTracker.analyticsContext as VehicleAnalyticsContext
            val map = HashMap<String, Any?>()
            map["model_name"] = model
            map["model_year"] = year
            map["page_name"] = (analyticsContext.screen as ScreenInfo).pageName
            Analytics.logEvent("remove_vehicle", map)
        }
        vehicleStatusViewModel.stolenState.l(null, false)
    }
}

/**
 * Branches on a three-state climateOpen value. True sets the temperature from the temperature
 * holder. False sets it and also sends it for the current vehicle's vin. Null sets it from
 * targetTemperature, but only when hasMultipleVehicles is true.
 */
fun caseEightClimateTemperature(
    temperatureViewModel: TemperatureViewModel,
    targetTemperature: p2_2<*>,
    hasMultipleVehicles: a1_2<*>,
    climateOpen: a1_2<*>,
    currentVehicle: a1_2<*>,
    temperature: a1_2<*>
) {
    val climate = (climateOpen.value as Boolean?) == true
    if (climate) {
        temperatureViewModel.setTemperature((temperature.value as Number).toFloat())
    } else {
        if ((climateOpen.value as Boolean?) == false) {
            temperatureViewModel.setTemperature((temperature.value as Number).toFloat())
            // The send is skipped when there is no current vehicle or the vehicle inside it is
            // null. The temperature is still set locally in that case.
            val vehicleExtended = currentVehicle.value as VehicleExtendedEntity?
            vehicleExtended?.let { extended ->
                extended.vehicle?.let { vehicle ->
                    temperatureViewModel.sendTemperature(vehicle.vin)
                }
            }
        } else if (hasMultipleVehicles.value as Boolean) {
            // For example, with climateOpen null, hasMultipleVehicles true and targetTemperature
            // 21.5, setTemperature receives 21.5f and the temperature holder is ignored.
            temperatureViewModel.setTemperature((targetTemperature.value as Number).toFloat())
        }
    }
}

/**
 * The charging view model's vin, vehicle and location id are updated, and error.k(null) is called,
 * before any condition is checked. These updates therefore happen even when no charging flow
 * starts.
 */
fun caseDefaultStartCharging(
    chargingViewModel: ChargingViewModel,
    vehicle: VehicleEntity?,
    currentLocation: a1_2<*>,
    chargingPlanFlow: p2_2<*>,
    rechargeCompleted: p2_2<*>,
    setGlobalTaskFlow: a1_2<*>
) {
    // The account counts as active only when a vehicle is present and its status is ACTIVE.
    val isAccountActive = vehicle?.empAccountStatus == EmpAccountStatus.ACTIVE

    val chargerDetails = currentLocation.value as ChargerDetailsState?
    val locationId = chargerDetails?.id

    chargingViewModel.vin = vehicle?.vin
    chargingViewModel.vehicle = vehicle
    chargingViewModel.locationId = locationId
    chargingViewModel.error.k(null)

    // The && chain short-circuits, so rechargeCompleted is read only when chargingPlanFlow is
    // true.
    if (chargingPlanFlow.value as Boolean && rechargeCompleted.value as Boolean && isAccountActive) {
        val dispatcher = t0_2.a
        g0_2.q(
            x0_2.h(chargingViewModel),
            dispatcher,
            null,
            ChargingFlowLambda(chargingViewModel, null, 2),
            2
        )
        // The second ChargingFlowLambda, built with 3, is started only after the first one and
        // only when setGlobalTaskFlow is also true.
        if (setGlobalTaskFlow.value as Boolean) {
            g0_2.q(
                x0_2.h(chargingViewModel),
                dispatcher,
                null,
                ChargingFlowLambda(chargingViewModel, null, 3),
                2
            )
        }
    }
}
