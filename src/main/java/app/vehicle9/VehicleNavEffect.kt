/*
 * Suspend helpers that read state holders passed in by the caller and, depending on their values,
 * navigate, refresh repositories or update view models. They keep no state of their own; whatever
 * they change lives in those holders, the navigators' saved state, or the repositories and view
 * models they are given. Some writes exist so that an effect does not repeat. syncVehicleEntity
 * sets startSecondDelivery, and routeFromState removes or clears saved-state entries once it has
 * read them. Callers should therefore expect a second call with unchanged inputs to do less than
 * the first, or nothing.
 */
package app.vehicle9

import y1.*
import android.os.Bundle
import android.net.Uri

import com.drabevik.data.data.local.db.entity.VehicleEntity

import agreementstore.InMemoryAgreementStore
import listings.ListingConfig
import listings.ListingRemoteMediator
import listings.ListingPagingSource
import loader.CachedLoader
import app.ui5.AppUtils
import app.nav.LabeledOption
import routes.ScreenRoute

import y1.a1_2
import y1.p2_2

import utils.VehicleUtils

/**
 * Maps a pending route string to the navigator that opens it; any string not matched by the when
 * falls through and does nothing.
 */
internal suspend fun routeFromState(
    uiState: a1_2<String?>,
    navigator: navigation.AppNavigator,
    backStack: navigation.AppNavigator,
    subscriptionRepository: subscription.SubscriptionRepository,
) {
    // A null or empty value means no route is pending, so the whole function is a no-op.
    if (!uiState.value.isNullOrEmpty()) {
        val route = uiState.value
        if (route != null) {
            when (route) {
                // Opened on the main navigator
                "selectVehicleScreen", "scheduleServiceScreen", "estimatedBatteryLevelInfoScreen", "vehicleStatusScreen", "addVehicleScreen", "settingsAddEditVoicePinScreen" -> {
                    // scheduleServiceScreen goes through openScreenWithArgs on the main navigator
                    // and skips resetError, unlike the other routes in this group.
                    if (route == "scheduleServiceScreen") {
                        AppUtils.openScreenWithArgs(route, null, 6, navigator, null)
                    } else {
                        navigator.sendAuthCode(ScreenRoute(route), null)
                        navigator.resetError()
                    }
                }
                // Opened on the back stack navigator
                "maintenanceScheduleScreen" -> {
                    // This is the only branch that passes a non-null final argument to
                    // openScreenWithArgs.
                    AppUtils.openScreenWithArgs(route, null, 6, backStack, "partsRemindersScreen")
                    navigator.resetError()
                }

                "vehicleProfileMainScreen" -> {
                    AppUtils.openScreenWithArgs(route, null, 6, backStack, null)
                    navigator.resetError()
                }
                "vehiclePackageInfoScreen" -> {
                    AppUtils.openScreenWithArgs(route, null, 6, backStack, null)
                    navigator.resetError()
                }
                "vehicleSubscriptionsScreen" -> {
                    // Bundle.getBoolean returns false for a missing key, and the elvis operator
                    // covers a null saved state, so the flag defaults to false.
                    val fromHomeSubscriptionCard =
                        navigator.savedState?.getBoolean("arg_from_home_subscription_card") ?: false
                    // Removing the key makes the flag apply to a single navigation; the next open
                    // of this route reloads subscriptions unless the flag is set again.
                    navigator.savedState?.remove("arg_from_home_subscription_card")
                    subscriptionRepository.resetState()
                    // Coming from the home card keeps the current selection and loaded data. Any
                    // other entry resets the selection and reloads before the screen opens.
                    if (!fromHomeSubscriptionCard) {
                        subscription.SubscriptionRepository.resetSelection(subscriptionRepository)
                        subscriptionRepository.loadSubscriptions()
                    }
                    AppUtils.openScreenWithArgs(route, null, 6, backStack, null)
                    navigator.resetError()
                }
                "vehicleCollisionManagementScreen" -> {
                    // The main navigator's saved state, or an empty Bundle, is forwarded as this
                    // route's arguments on the back stack navigator.
                    backStack.sendVerifyAuthCode(
                        ScreenRoute(route),
                        navigator.savedState ?: Bundle(0),
                        null
                    )
                    navigator.resetError()
                    // The saved state is cleared after forwarding so a later navigation does not
                    // receive the same arguments again.
                    navigator.savedState = null
                }
            }
        }
    }
}
/**
 * Loads appointments at most once per startSecondDelivery flag. For example, with deliveryState
 * true, startSecondDelivery false and an entity present, it loads for that entity's vin and sets
 * the flag, so later calls skip. A null entity leaves the flag false, so a later call can still
 * run.
 */
internal suspend fun syncVehicleEntity(
    deliveryState: a1_2<Boolean>,
    pendingVehicleEntity: VehicleEntity?,
    appointmentSource: appointment.AppointmentSource,
    startSecondDelivery: a1_2<Boolean>,
) {
    if (deliveryState.value && !startSecondDelivery.value) {
        pendingVehicleEntity?.let {
            appointmentSource.loadAppointments(it.vin)
            startSecondDelivery.value = true
        }
    }
}
internal suspend fun refreshAfterState(
    vehicleRepository: status.VehicleStatusRepository,
    uiState: a1_2<Boolean>,
    dialogData: a1_2<Boolean>,
    vin: String,
) {
    // Either flag alone is enough to trigger a status refresh for the given vin.
    if (uiState.value || dialogData.value) {
        vehicleRepository.refreshStatus(vin)
    }
}
internal suspend fun loadVehicleStatus(
    vin: String,
    query: String,
    vehicleScheduledData: scheduling.VehicleScheduledData,
    autoscoutConfig: ListingConfig,
) : Any? {
    // A new CachedLoader is built on every call, so nothing cached in one loader carries over to
    // the next call.
    return CachedLoader(
        0L,
        ListingPagingSource(vin, query, null, vehicleScheduledData),
        ListingRemoteMediator(autoscoutConfig, query, null),
    ).load()
}
internal suspend fun applyNavigation(
    yearMakeModelViewModel: vehicleselect.YearMakeModelViewModel,
    isAppLoaded: p2_2<Boolean>,
    selectedVehicleNewDeepLinkUri: p2_2<Uri?>,
    notificationDeeplink: p2_2<String?>) {
    // The loaded state is set only when the app is not yet loaded and neither a deep link URI nor
    // a notification deep link is pending.
    if (!isAppLoaded.value && selectedVehicleNewDeepLinkUri.value == null && notificationDeeplink.value == null) {
        yearMakeModelViewModel.updateLoadedState(true)
    }
}
internal suspend fun applyAgreement(
    agreementDetails: a1_2<agreement.AgreementDetails?>,
    yearMakeModelViewModel: vehicleselect.YearMakeModelViewModel,
    navigator: navigation.AppNavigator,
    vehicleEntity : a1_2<vehicles.VehicleSummary?>
) {
    // Nothing runs when agreementDetails is null. When details exist but the summary or its vin is
    // missing, only the store write is skipped; the state reset and navigation still happen.
    agreementDetails.value?.let {
        vehicleEntity.value?.let { summary ->
            VehicleUtils.getVin(summary)?.let { vin ->
                val agreementStatus =
                    if (it.isAccepted) {
                        app.photos2.AgreementStatus.ACTIVATED
                    } else {
                        app.photos2.AgreementStatus.DEACTIVATED
                    }
                (yearMakeModelViewModel.agreementStore as InMemoryAgreementStore).agreements.put(vin, agreementStatus)
            }
        }
        yearMakeModelViewModel.agreementState.k(null)
        navigator.sendAuthCode(LabeledOption(), null)
    }
}
/**
 * Labels are "feature i/n", counted among active items only; an inactive item uses its name
 * instead. For example, with [A active, B inactive, C active] and the item at u's value being C,
 * onlyActiveList is [A, C], so currentState is "feature 2/2". The tracker call runs on every
 * invocation, while onFeatureChanged runs only when j() differs from u's value.
 */
internal suspend fun updateSelectedLabel(
    mainViewModel: mainscreen.MainViewModel,
    itemList: p2_2<List<features.FeatureItem>>,
    selectedService: features.FeatureItem,
    pagerState: g1.e_2,
) {
    var temp: String
    var currentState: String
    // The value from j() is used as an index into itemList, so it must be within the list's bounds
    // or get throws.
    val item = itemList.value.get(pagerState.j())
    val defaultFeatureValue = item.feature.name
    val settledPage = pagerState.u
    if (pagerState.j() != settledPage.value) {
        val onlyActiveList = ArrayList<features.FeatureItem>()
        for (it in itemList.value) {
            if (it.feature.isActive) {
                onlyActiveList.add(it)
            }
        }
        val changedOnScrollItem = itemList.value[settledPage.value]
        currentState = if (changedOnScrollItem.feature.isActive) {
            "feature ${onlyActiveList.indexOf(changedOnScrollItem) + 1}/${onlyActiveList.size}"
        } else {
            changedOnScrollItem.feature.name
        }
        val selectedValue = selectedService
        // indexOf relies on equals, so selectedService must equal an element of itemList to get a
        // correct position. When selectedService is inactive, the fallback is the name of the item
        // at j(), not selectedService's own name.
        temp = if (selectedValue.feature.isActive) {
            "feature ${onlyActiveList.indexOf(selectedValue) + 1}/${onlyActiveList.size}"
        } else {
            defaultFeatureValue
        }
        mainViewModel.onFeatureChanged(currentState, temp)
    }
    mainViewModel.featureTracker.track(defaultFeatureValue)
}
