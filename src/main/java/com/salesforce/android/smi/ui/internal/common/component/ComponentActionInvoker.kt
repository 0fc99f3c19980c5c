/*
 * Turns one zero-argument function object into any of many screen actions (permission requests,
 * saving media, back navigation, dealer booking, support calls, collision report email and
 * others), picked by the integer kind given at construction. Each constructor puts its arguments
 * into five untyped slots, sometimes in a different order from the parameter list, and invoke
 * casts the slots back to the types its branch expects. A constructor must therefore fill the
 * slots in the order its branch reads them, or invoke fails with a ClassCastException, which shows
 * up only when the action runs. Most branches return Unit, kinds 0 and 1 return whatever their
 * helper returns, and kind 19 can return null.
 */
package com.salesforce.android.smi.ui.internal.common.component

import app.support3.SupportViewModel
import app.activity.AddressFormatter
import analytics.AppointmentAnalytics
import analytics.delegate
import app.analytics2.ContactSupportActions
import app.analytics2.DealerAnalytics
import app.analytics2.PromoHandle
import app.analytics2.ScheduleServiceTracker
import app.analytics2.TabTracker
import app.analytics2.VehicleEntityTracker
import app.analytics2.WalletHandle as VerificationAnalytics
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import appointment.UpcomingAppointmentViewModel
import appointment.isEditable
import async.TaskLauncher
import kotlinx.coroutines.CoroutineScope
import app.collision2.CollisionViewModel
import collisiondata.CollisionCenter
import collisiondata.CollisionReport
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.saveAssetToMedia
import config.BuildConfigFlags
import app.ui11.dialPhoneNumber
import app.ui11.valueOrDefault
import date.DateUtils2
import dealer.Dealer
import app.appointment2.AppointmentViewModel
import destinations.StartDestination
import app.dialog2.DialogController
import app.vehicle9.VehicleStatusViewModel
import intents.IntentLauncher
import java.util.Date
import keyboard.InsetsImpl28
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Ref
import app.activity2.LauncherWrapper
import app.collision.VehicleDetailViewModel as LocationViewModel
import app.ui.compose.MaintenanceViewModel as MaintenanceScheduleViewModel
import app.location.poisearch.MapSearchViewModel
import app.screens2.ActionType
import model.ElementType
import app.screens2.EstimatedRoute
import app.screens2.Vehicle2
import androidx.navigation.NavDestination
import reminders.PartsReminderViewModel
import evvono.VehicleViewModel as EvvoNoFormViewModel
import routing.Navigator
import app.dealer2.DealerViewModel
import scheduling.ScheduleServiceRouter
import app.dealer2.ScheduleServiceViewModel
import servicemodel.ServiceLocationType
import sheet.BottomSheetController
import sheet.HideSheetCoroutine
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics4.AnalyticsTracker
import trackers.AppointmentEvents
import trackers.tracker
import trackers.InsuranceEvents
import app.analytics4.PromoTracker
import trackers.RecallEvents
import trackers.SupportEvents
import trackers.TabEvents
import app.analytics4.AnalyticsBinding as VerificationEvents
import app.analytics3.AdobeTracker
import app.ui5.AppUtils
import app.auth2.MessageSendCoroutine
import app.auth2.PlacesViewModel as VehicleViewModel

class ComponentActionInvoker
/**
 * kind selects the branch in invoke; the five captured fields are the slots that branch casts
 * back, so their meaning depends on kind alone.
 */
private constructor(val kind: Int, val capturedFirst: Any?, val capturedSecond: Any?, val capturedThird: Any?, val capturedFourth: Any?, val capturedFifth: Any?) :
    () -> Any? {

    // Kind 21 stores the sheet controller in the fourth slot and the flag in the fifth, swapping
    // their parameter order to match how branch 21 casts them.
    constructor(context: Context, s2: String, c0: CoroutineScope, a1: MutableState<Boolean>, x3: BottomSheetController) : this(21, context, s2, c0, x3, a1)

    // Kind 22 stores the BooleanRef first and the dealer second, matching the casts in branch 22.
    constructor(d: Dealer, function: () -> Unit, ref: Ref.BooleanRef, function1: () -> Unit, function2: () -> Unit) : this(22, ref, d, function, function1, function2)

    // General constructor with an explicit kind: o3 goes to the first slot and o2 to the second,
    // so the first two arguments land swapped; o4 to o6 keep their order in the third to fifth
    // slots.
    constructor(o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?, i: Int) : this(i, o3, o2, o4, o5, o6)

    // General constructor whose String always lands in the second slot, after o2; kinds 0 and 1
    // are branches that read the second slot as a String.
    constructor(o2: Any?, o3: Any?, o4: Any?, o5: Any?, s2: String, i: Int) : this(i, o2, s2, o3, o4, o5)

    // Kind 9, with the arguments stored in the same order as the parameters.
    constructor(g1: DealerAnalytics, s2: String, y: SupportViewModel, p2: State<String>, a1: MutableState<Boolean>) : this(9, g1, s2, y, p2, a1)

    // Kind 8: the analytics handle goes first, the view model second and the callback third. a11
    // (the text) goes fourth and a1 (the flag) fifth, as branch 8 reads them.
    constructor(function: () -> Unit, v: VehicleViewModel, j0: VerificationAnalytics, a1: MutableState<Boolean>, a11: MutableState<String>) : this(8, j0, v, function, a11, a1)

    // Kind 23 has no branch of its own, so invoke takes the else branch, which reads a11 from the
    // first slot as its condition flag.
    constructor(function: () -> Unit, l0: LocationViewModel, function1: () -> Unit, a1: MutableState<Boolean>, a11: MutableState<Boolean>) : this(23, a11, l0, function, function1, a1)

    // Kind 14: the analytics handle goes first, the view model second, the navigator third, the
    // location type fourth and the dialog flag fifth.
    constructor(i: UpcomingAppointmentViewModel, l1: AppointmentAnalytics, a: Navigator, a1: MutableState<Boolean>, a11: MutableState<ServiceLocationType?>) : this(14, l1, i, a, a11, a1)

    constructor(t1: ScheduleServiceViewModel, entity: VehicleExtendedEntity, s2: String, h0: MaintenanceScheduleViewModel, a1: MutableState<Int?>) : this(18, t1, s2, entity, h0, a1)

    // Casts to generic types such as State<Boolean> are unchecked because of type erasure. A slot
    // with the wrong type argument therefore fails only later, when its value is read, not at the
    // cast.
    override fun invoke(): Any? =
        when (kind) {
            // Delegates to requestAndHandlePermission with the permission string taken from the
            // second slot, and returns its result.
            0 ->
                requestAndHandlePermission(
                    capturedSecond as String,
                    capturedFirst as LauncherWrapper,
                    capturedThird as () -> Unit,
                    capturedFourth as () -> Unit,
                    capturedFifth as MutableState<Boolean>,
                )

            // The helper's argument order differs from the slot order: the name string from the
            // second slot is passed last.
            1 ->
                saveAssetToMedia(
                    capturedFirst as FileAsset,
                    capturedThird as CoroutineScope,
                    capturedFourth as Context,
                    capturedFifth as (String) -> Unit,
                    capturedSecond as String,
                )

            // Saves the nickname typed into p2 for the vehicle's VIN. A null vehicle skips the
            // save, but the "save" tap is still tracked.
            2 -> {
                val w2 = capturedSecond as SoftwareKeyboardController?
                val entity = capturedFirst as VehicleEntity?
                val m1 = capturedThird as VehicleEntityTracker
                val n0 = capturedFourth as VehicleStatusViewModel
                val p2 = capturedFifth as MutableState<String>
                // The keyboard is hidden before saving.
                if (w2 != null) {
                    w2.hide()
                }
                if (entity != null) {
                    n0.updateVehicleName(entity.vin, p2.value)
                }
                val vehicleEntityTracker = m1.delegate
                // The delegate must be a PromoTracker, or this cast throws after the name has
                // already been saved.
                AdobeTracker.trackInteraction((vehicleEntityTracker as PromoTracker).tracker, ElementType.Button, "save", "vehicle-nickname", ActionType.Tap, null, null, null, 112)
                Unit
            }

            // Back handling for the parts reminder screens. On the list screen it pops through a.
            // On the create screen with p2 true it sets the view model flag and stays, and
            // anything else pops through a1. For example, route "createPartsRemindersScreen" with
            // p2 false pops through a1.
            3 -> {
                val w = capturedSecond as NavDestination?
                val a = capturedFirst as Navigator
                val u = capturedThird as PartsReminderViewModel
                val a1 = capturedFourth as Navigator
                val p2 = capturedFifth as State<Boolean>
                // A null destination gives a null route, which matches neither check and falls to
                // the last pop.
                val r: String? = w?.route
                if (r == "partsRemindersScreen") {
                    AppUtils.popBack(null, 3, a, null)
                } else if (r == "createPartsRemindersScreen" && p2.value == true) {
                    u.setConnected(true)
                } else {
                    AppUtils.popBack(null, 3, a1, null)
                }
                Unit
            }

            // Same route rules as kind 3, except the create screen with p2 true turns on the
            // banner of h instead.
            6 -> {
                val w = capturedSecond as NavDestination?
                val a = capturedFirst as Navigator
                val h = capturedThird as EvvoNoFormViewModel
                val a1 = capturedFourth as Navigator
                val p2 = capturedFifth as State<Boolean>
                val r: String? = w?.route
                if (r == "partsRemindersScreen") {
                    AppUtils.popBack(null, 3, a, null)
                } else if (r == "createPartsRemindersScreen" && p2.value == true) {
                    h.setShowBanner(true)
                } else {
                    AppUtils.popBack(null, 3, a1, null)
                }
                Unit
            }

            // Back handling from vehicle screens: the vehicle status route pops through a without
            // tracking. Every other route pops through a1 and then tracks a back navigation, with
            // Vehicle2.vehicle for recalls and EstimatedRoute otherwise.
            7 -> {
                val w = capturedSecond as NavDestination?
                val a = capturedFirst as Navigator
                val a1 = capturedThird as Navigator
                val r0 = capturedFourth as PromoHandle
                val n1 = capturedFifth as TabTracker
                val r: String? = w?.route
                if (r == "vehicleStatusScreen") {
                    AppUtils.popBack(null, 3, a, null)
                } else if (r == "recallsScreen") {
                    AppUtils.popBack(null, 3, a1, null)
                    val analyticsTracker = (r0.delegate as RecallEvents).tracker as AnalyticsTracker
                    analyticsTracker.trackBackNavigation(Vehicle2.vehicle)
                } else {
                    AppUtils.popBack(null, 3, a1, null)
                    val analyticsTracker = (n1.delegate as TabEvents).tracker as AnalyticsTracker
                    analyticsTracker.trackBackNavigation(EstimatedRoute)
                }
                Unit
            }

            // When p2 is true only the callback runs. Otherwise the text in p21 is sent through a
            // coroutine on the view model's scope and the "verify and proceed" tap is tracked.
            8 -> {
                val function = capturedThird as () -> Unit
                val v = capturedSecond as VehicleViewModel
                val j0 = capturedFirst as VerificationAnalytics
                val p2 = capturedFifth as State<Boolean>
                val p21 = capturedFourth as State<String>
                if (p2.value == true) {
                    function()
                } else {
                    val str = p21.value
                    val vehicleViewModel = v
                    // The error is cleared before the coroutine is launched, so this branch cannot
                    // wipe out an error that the new request sets.
                    vehicleViewModel.errorMessageState.value = null
                    TaskLauncher.launch(vehicleViewModel.viewModelScope, null, null, MessageSendCoroutine(vehicleViewModel, str, null, 1), 3)
                    AdobeTracker.trackInteraction((j0.delegate as VerificationEvents).analytics, ElementType.Button, "verify and proceed", "code-verification", ActionType.Tap, null, null, null, 112)
                }
                Unit
            }

            9 -> {
                val g1 = capturedFirst as DealerAnalytics
                val s2 = capturedSecond as String
                val y = capturedThird as SupportViewModel
                val p2 = capturedFourth as State<String>
                val a1 = capturedFifth as MutableState<Boolean>
                // s3 is built from p2's value and s2 by valueOrDefault and becomes the tracked
                // event's value.
                val s3 = valueOrDefault(p2.value, s2)
                AdobeTracker.trackEvent((g1.delegate as InsuranceEvents).tracker, ElementType.Link, "insurance website", "accident-helper", s3, null, 96)
                // When the flag is on, the demo-mode dialog (the guest prompt) replaces setting a1, but the tap is
                // tracked either way.
                if (BuildConfigFlags.enabled) {
                    y.demoModeDialog.show()
                } else {
                    a1.value = true
                }
                Unit
            }

            // Call support: the screen name sent with the tap depends on whether the route is
            // exactly the code verification screen. A null destination counts as not matching. The
            // number in p2 is dialled and the dialog closes.
            10 -> {
                val y0 = capturedSecond as ContactSupportActions
                val w = capturedFirst as NavDestination?
                val context = capturedThird as Context
                val a = capturedFourth as DialogController
                val p2 = capturedFifth as State<String>
                val r: String? = w?.route
                val c = r == "secondDeliveryCodeVerificationScreen"
                val cVar = y0.delegate as SupportEvents
                AdobeTracker.trackInteraction(
                    cVar.tracker,
                    ElementType.Button,
                    "call",
                    if (c) "second-delivery-appointment-code-verification" else "second-delivery-appointment-verification",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112,
                )
                val phoneNumber = p2.value
                dialPhoneNumber(context, phoneNumber)
                // The dialog is dismissed only after the dial request has been made.
                a.dismiss()
                Unit
            }

            // Cancel support: the tap is tracked with the same screen name rule as kind 10. Only
            // on the code verification screen does it go to the start destination and cancel the
            // verification, and the dialog closes in every case.
            11 -> {
                val w = capturedSecond as NavDestination?
                val y0 = capturedFirst as ContactSupportActions
                val a = capturedThird as Navigator
                val y = capturedFourth as AppointmentViewModel
                val a1 = capturedFifth as DialogController
                val r: String? = w?.route
                val c = r == "secondDeliveryCodeVerificationScreen"
                val cVar = y0.delegate as SupportEvents
                AdobeTracker.trackInteraction(
                    cVar.tracker,
                    ElementType.Button,
                    "cancel contact support",
                    if (c) "second-delivery-appointment-code-verification" else "second-delivery-appointment-verification",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112,
                )
                if (c) {
                    a.navigate(StartDestination(null, 3), null)
                    y.cancelVerification()
                }
                a1.dismiss()
                Unit
            }

            // With p2 true, the map search is collapsed and emptied before navigating to the start
            // destination; otherwise it pops back through a1.
            12 -> {
                val l0 = capturedSecond as app.planner.RoutePlannerViewModel
                val b1 = capturedFirst as MapSearchViewModel
                val a = capturedThird as Navigator
                val a1 = capturedFourth as Navigator
                val p2 = capturedFifth as State<Boolean>
                if (p2.value == true) {
                    // The map search holds whether its search is open (the home controls' view model holds none).
                    b1.setSearchExpanded(false)
                    b1.clearResults()
                    a.navigate(StartDestination(null, 3), null)
                } else {
                    AppUtils.popBack(null, 3, a1, null)
                }
                Unit
            }

            // Editing is allowed or refused from the location type read in the fourth slot. An
            // editable appointment is tracked and opens the date and time screen, and otherwise a1
            // is set to true.
            14 -> {
                val i = capturedSecond as UpcomingAppointmentViewModel
                val l1 = capturedFirst as AppointmentAnalytics
                val a = capturedThird as Navigator
                val a1 = capturedFifth as MutableState<Boolean>
                if (i.isEditable((capturedFourth as State<ServiceLocationType?>).value)) {
                    val cVar = (l1.delegate as AppointmentEvents).tracker
                    AdobeTracker.trackEvent(cVar, ElementType.Button, "Appointment Details", null, "upcoming-appointment", null, 116)
                    AppUtils.navigateTo("dateAndTimeScreen", null, 6, a, null)
                } else {
                    a1.value = true
                }
                Unit
            }

            15 -> {
                // The dealer details' "book service" (DealerDetailsKt): the booking starts afresh on the services step.
                val t1 = capturedSecond as app.dealer2.ServiceBookingViewModel
                val a = capturedFirst as app.navigation2.DeliveryViewModel
                val e0 = capturedThird as DealerViewModel
                val t = capturedFourth as ScheduleServiceTracker
                val d = capturedFifth as Dealer
                // The booking state is cleared before the navigation, so the services screen opens
                // on the cleared state.
                t1.clearState()
                a.navigate("selectServicesScreen")
                // Tracking happens only when a dealer is selected; a null name or id is sent as an
                // empty string, and a null address passes nulls to the formatter.
                if (e0.hasSelectedDealer()) {
                    val s3 = d.name ?: ""
                    val fs = d.address
                    val addressString = AddressFormatter.format(fs?.address1, fs?.city, fs?.state)
                    val s4 = d.id ?: ""
                    // The tap on the services page, then the dealer it was made for.
                    AdobeTracker.trackInteraction(t.delegate.getTracker(), app.screens2.ElementType.Button, "schedule service", "vehicle|schedule-service|select-services", ActionType.Tap)
                    t.delegate.trackDealerInteraction(s3, addressString, s4, "schedule service", "dealer-details")
                }
                Unit
            }

            // Opens scheduling for the dealer in p2. With the flag on, only the demo notice is
            // shown and nothing is selected or opened.
            17 -> {
                val n0 = capturedSecond as VehicleStatusViewModel
                val e0 = capturedFirst as DealerViewModel
                val a = capturedThird as Navigator
                val p2 = capturedFourth as State<Dealer?>
                val w0 = capturedFifth as ScheduleServiceRouter
                if (BuildConfigFlags.enabled) {
                    n0.demoNotice.show()
                } else {
                    // The selection is reset first, so a dealer chosen earlier does not stay
                    // selected when p2 holds a different dealer.
                    e0.selectDealer(null)
                    val dealersItem = p2.value
                    if (dealersItem != null) {
                        e0.selectDealer(dealersItem)
                        // A dealer that books online (only an explicit true) goes straight to the
                        // services; otherwise its details open.
                        if (dealersItem.nativeServiceBooking == true) {
                            w0.setStartRoute("selectServicesScreen")
                        } else {
                            w0.setStartRoute("dealerDetailsScreen")
                        }
                    } else {
                        // With no dealer in p2, scheduling starts on dealer search, so the start
                        // route is "dealerSearchScreen".
                        e0.selectDealer(null)
                        w0.setStartRoute("dealerSearchScreen")
                    }
                    // The start route is set before navigating so that the schedule screen opens
                    // on it.
                    AppUtils.navigateTo("scheduleServiceScreen", null, 6, a, null)
                }
                Unit
            }

            // Emails the collision report image. When the view model has no image URI, nothing
            // happens and the branch returns null instead of Unit.
            19 -> {
                val v0 = capturedSecond as CollisionViewModel
                val context = capturedFirst as Context
                val a = capturedThird as Navigator
                // The chosen collision centre (the mail goes to its address) and the report (its date is the subject's).
                val p2 = capturedFourth as State<CollisionCenter?>
                val p21 = capturedFifth as State<CollisionReport?>
                val fileUri: Uri? = v0.reportImageUri()
                var unit: Unit? = null
                if (fileUri != null) {
                    // A chosen centre gets the email; without one the user is sent to pick a collision
                    // center first.
                    if (p2.value != null) {
                        val collisionCenter = p2.value
                        val email = collisionCenter?.email
                        val collisionReport = p21.value
                        // Without a report date the subject uses the current date, formatted as
                        // "MM/dd/yy".
                        val fields = collisionReport?.date ?: Date()
                        val str = DateUtils2.format(fields, "MM/dd/yy", null, 12)
                        val subject = context.getString(R.string.collision_send_report_subject, str)
                        // The bound reference ties the error callback to this v0, so a failed send
                        // shows its dialog on that view model.
                        val error = v0::showErrorDialog
                        IntentLauncher.sendEmail(context, email, subject, fileUri, error)
                    } else {
                        AppUtils.navigateTo("collisionCenterScreen", null, 6, a, null)
                    }
                    unit = Unit
                }
                unit
            }

            // Opens the link in s2, passing a callback that sets a1 to true. It then launches the
            // sheet hide in c0 whatever happened to the link.
            21 ->
                run {
                    val context = capturedFirst as Context
                    val s2 = capturedSecond as String
                    val c0 = capturedThird as CoroutineScope
                    val a1 = capturedFifth as MutableState<Boolean>
                    val x3 = capturedFourth as BottomSheetController
                    IntentLauncher.openLink(context, s2, { a1.value = true }, null, null, 12)
                    TaskLauncher.launch(c0, null, null, HideSheetCoroutine(x3, null, 5), 3)
                    Unit
                }

            // Chooses one of three callbacks for a dealer. ref is a mutable holder, so its element
            // is read when the action runs, not when it was built.
            22 -> {
                val d = capturedSecond as Dealer
                val function = capturedThird as () -> Unit
                val ref: Ref.BooleanRef = capturedFirst as Ref.BooleanRef
                val function1 = capturedFourth as () -> Unit
                val function2 = capturedFifth as () -> Unit
                val bool: Boolean? = d.nativeServiceBooking
                // A dealer that books online wins over ref; ref decides only for the others.
                if (bool == true) {
                    function()
                } else if (ref.element) {
                    function1()
                } else {
                    function2()
                }
                Unit
            }

            else -> {
                val function = capturedThird as () -> Unit
                val l0 = capturedSecond as LocationViewModel
                val function1 = capturedFourth as () -> Unit
                val a1 = capturedFifth as MutableState<Boolean>
                val p2 = capturedFirst as State<Boolean>
                a1.value = true
                if (p2.value) {
                    function()
                }
                l0.selectLocation(null)
                function1()
                Unit
            }
        }
}
