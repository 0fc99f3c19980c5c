/*
 * Runs one of six settings, dealer, map, service-booking, maintenance and preferences actions when
 * the object is invoked as a no-argument function, with the branch chosen by a kind number. The
 * constructor stores the kind and five untyped captured values. invoke casts those values to the
 * types its branch needs, then navigates, updates view-model state, dismisses dialogs or analytics
 * handles and records tracking events. The meaning of each slot differs from kind to kind, so
 * every value must sit in the slot its branch reads. Each handled kind returns Unit, and any other
 * kind throws.
 */
package com.salesforce.android.smi.ui.internal.common.component

import analytics.delegate
import analytics.DealerOfferAnalytics
import analytics.PreferencesAnalytics
import analytics.RoutePlannerAnalytics
import app.analytics2.ScheduleServiceTracker
import analytics.SettingsAnalytics
import androidx.lifecycle.viewModelScope
import async.TaskLauncher
import app.climate.ClimateSyncCoroutine
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import config.BundleFactory
import destinations.Destination
import app.dialog2.DialogController
import app.collision.VehicleDetailViewModel as LocationViewModel
import app.ui.compose.MaintenanceViewModel as MaintenanceScheduleViewModel
import app.screens2.ActionType
import model.ElementType
import model.PreferencesPage
import offers.DealerOffer
import routing.Navigator
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import servicemodel.ServiceLocationType
import app.settings.SettingsViewModel
import sheet.BottomSheetController
import sheet.isVisible
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import text.StringTools
import app.analytics4.AnalyticsTracker
import trackers.tracker
import trackers.OfferEvents
import trackers.PreferencesEvents
import trackers.ServiceEvents
import trackers.SettingsEvents
import app.analytics3.AdobeTracker
import app.ui5.AppUtils
import app.collision.VehicleDetailViewModel

/**
 * The project cases of ComponentActionInvoker that no file in the project creates, moved here verbatim (README: left
 * out, as nothing creates them and the classes and members they name stand under no name): the settings' disconnect
 * and add-vehicle choice (4; SettingsAnalytics.dismiss, SettingsEvents.screenName), a dealer offer's details (5;
 * offers.DealerOffer, DealerViewModel.selectedOffer), the map's route planner entry (13; RoutePlannerAnalytics.dismiss),
 * the service booking's next step (16; ScheduleServiceViewModel.isEditing, selectedServiceIds, selectedAddress,
 * selectedTimeSlot, DealerViewModel.selectedServices), the maintenance interval's save (18;
 * ScheduleServiceViewModel.saveInterval) and the preferences sheet's close (20; PreferencesAnalytics, PreferencesEvents,
 * PreferencesPage). The cases the project creates stay in ComponentActionInvoker.
 */
class ComponentActionInvokerUncreatedCases
/**
 * The five captured slots carry different types per kind, and each branch casts them with as. A
 * wrong type fails with ClassCastException only when invoke runs. Generic casts such as
 * State<Boolean> check only the State class, not its type argument.
 */
private constructor(val kind: Int, val capturedFirst: Any?, val capturedSecond: Any?, val capturedThird: Any?, val capturedFourth: Any?, val capturedFifth: Any?) :
    () -> Any? {
    // Every handled branch ends in Unit, so the Any? result carries no data for the kinds shown.
    override fun invoke(): Any? =
        when (kind) {
            // The two flags are checked in order. When the first is true, the tap is tracked and
            // the coroutine is launched, and the analytics handle is not dismissed. Only when the
            // first is false does the second pick home over the add-vehicle screen.
            4 -> {
                val k = capturedSecond as SettingsAnalytics
                val m0 = capturedFirst as SettingsViewModel
                val a = capturedThird as Navigator
                val p2 = capturedFourth as State<Boolean>
                val p21 = capturedFifth as State<Boolean>
                // When the first flag is true, the tracked screen name is the events' screenName
                // followed by " settings". For example, "account" becomes "account settings".
                if (p2.value == true) {
                    val a1 = k.delegate as SettingsEvents
                    AdobeTracker.trackInteraction(a1.tracker, ElementType.Button, "disconnect", AppUtils.concat(a1.screenName, " settings"), ActionType.Tap, null, null, null, 112)
                    TaskLauncher.launch(m0.viewModelScope, null, null, ClimateSyncCoroutine(m0, null, 2), 3)
                } else if (p21.value == true) {
                    k.dismiss()
                    a.navigate(Destination("homeScreen", null, 6), "homeNCFAccountScreen")
                } else {
                    // When neither flag is true, the add-vehicle screen opens with the finance
                    // argument set to true. It is navigated from the same origin route that the
                    // home branch uses.
                    k.dismiss()
                    a.navigateWithArgs(
                        Destination("addVehicleScreen", null, 6),
                        BundleFactory.create(Pair("arg_add_vehicle_is_finance", true)),
                        "homeNCFAccountScreen",
                    )
                }
                Unit
            }

            // The offer is stored in the view model's selected-offer state before navigation, so
            // the details screen can read it when it opens. The second capture is the label sent
            // with the tracked event.
            5 -> {
                val e0 = capturedFirst as DealerViewModel
                val a = capturedThird as DealerOffer
                val a1 = capturedFourth as Navigator
                val u = capturedFifth as DealerOfferAnalytics
                val s2 = capturedSecond as String
                val n2 = e0.selectedOffer
                n2.updateState(null, a)
                AppUtils.navigateTo("dealerOfferDetailsScreen", null, 6, a1, null)
                val cVar = u.delegate as OfferEvents
                AdobeTracker.trackEvent(cVar.tracker, ElementType.Button, s2, "dealer offers", "offer-details", null, 112)
                Unit
            }

            // The route-planner analytics handle is dismissed first. Then the location is
            // selected, the planner screen opens, and finally the dialog held by the fifth capture
            // is closed.
            13 -> {
                val b0 = capturedSecond as RoutePlannerAnalytics
                val l0 = capturedFirst as LocationViewModel
                val t1 = capturedThird as VehicleDetailViewModel
                val a = capturedFourth as Navigator
                val a1 = capturedFifth as DialogController
                b0.dismiss()
                // The map's selected place becomes the location view model's selection (the route planner starts from it).
                l0.selectLocation(t1.selectedPoi.value)
                a.navigate(Destination("locationRoutePlannerScreen", null, 6), null)
                a1.dismiss()
                Unit
            }

            16 -> {
                val t1 = capturedSecond as ScheduleServiceViewModel
                val a = capturedFirst as Navigator
                val t = capturedThird as ScheduleServiceTracker
                val e0 = capturedFourth as DealerViewModel
                val value = capturedFifth as State<ServiceLocationType?>
                // The target screen follows the chosen service location. No choice (null) goes to
                // additional information, at the dealer goes to date and time, and at an address
                // goes to address entry.
                val s2 = when (value.value) {
                    null -> "additionalInformationScreen"
                    ServiceLocationType.AT_DEALER -> "dateAndTimeScreen"
                    ServiceLocationType.AT_ADDRESS -> "addYourAddressScreen"
                }
                // Each flow is reset with a compare-and-set retry loop.
                val isEditing = t1.isEditing
                // Each loop reads the current value and retries compareAndSet until the swap
                // succeeds. A write from elsewhere between the read and the set only costs another
                // pass. The loop never exits with the old value kept.
                do {
                    val current = isEditing.value
                } while (!isEditing.compareAndSet(current, false))
                val selectedServiceIds = t1.selectedServiceIds
                do {
                    val current = selectedServiceIds.value
                } while (!selectedServiceIds.compareAndSet(current, LinkedHashSet()))
                val selectedAddress = t1.selectedAddress
                do {
                    val current = selectedAddress.value
                } while (!selectedAddress.compareAndSet(current, null))
                val selectedTimeSlot = t1.selectedTimeSlot
                do {
                    val current = selectedTimeSlot.value
                } while (!selectedTimeSlot.compareAndSet(current, null))
                // Navigation happens after all four booking values are reset, so the next screen
                // starts with editing off, no service ids, no address and no time slot.
                AppUtils.navigateTo(s2, null, 6, a, null)
                // The tracked services come from the dealer view model's selectedServices, not
                // from the selectedServiceIds just cleared, so the reset does not empty the
                // tracked list.
                val n = e0.selectedServices as Iterable<String>
                val a1 = t.delegate
                val sVar = a1 as ServiceEvents
                var s3 = ""
                // Each service is appended with a trailing comma. For example, ["oil", "tires"]
                // gives "oil,tires,". An empty selection leaves "". The string then goes through
                // StringTools.dropLast with 1 before being tracked.
                for (s4 in n) {
                    s3 += s4 + ","
                }
                val cVar = sVar.tracker
                AdobeTracker.trackInteraction(cVar, ElementType.Button, "next", "schedule-service-select-services", ActionType.Tap, StringTools.dropLast(1, s3), null, null, 96)
                Unit
            }

            18 -> {
                val t1 = capturedFirst as ScheduleServiceViewModel
                val entity = capturedThird as VehicleExtendedEntity
                val s2 = capturedSecond as String
                val h0 = capturedFourth as MaintenanceScheduleViewModel
                val p2 = capturedFifth as MutableState<Int?>
                val vehicle = entity.vehicle
                val vin = vehicle.vin
                val value = p2.value
                // An interval that is not set is saved as 0 rather than skipped.
                val num = value ?: 0
                t1.saveInterval(num, vin, s2)
                val s3 = entity.vehicle.vin
                // The interval is read again rather than reused, so a change to p2 between the two
                // calls reaches the schedule sync (fetchVisits) but not saveInterval.
                val next = p2.value
                val num3 = next ?: 0
                h0.fetchVisits(s3, num3, entity.vehicle.scheduleType)
                Unit
            }

            20 -> {
                val x3 = capturedSecond as BottomSheetController
                val x = capturedFirst as PreferencesAnalytics
                val a = capturedThird as DialogController
                val function = capturedFourth as (Boolean) -> Unit
                val p2 = capturedFifth as State<Boolean>
                // When the bottom sheet is visible, only the screen view is tracked and the dialog
                // is dismissed. The callback runs only when the sheet is hidden, and it gets the
                // current value of the fifth capture.
                if (x3.isVisible()) {
                    val a1 = (x.delegate as PreferencesEvents).tracker as AnalyticsTracker
                    a1.trackScreenView(PreferencesPage)
                    a.dismiss()
                } else {
                    val boolean = p2.value
                    function(boolean)
                }
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
}
