/*
 * Runs one of several click actions, picked by caseIndex when invoke is called, using four untyped
 * arguments, a Boolean flag and the case number, all fixed at construction. Each case casts the
 * arguments to the types it needs. It then does some mix of logging a tap or click with
 * EventTracker, moving a map camera, setting a MutableState<Boolean>, updating view models and
 * opening or navigating to a screen. The object holds no mutable state of its own, so invoke can
 * run any number of times with the same effect. Every case returns Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import analytics.EventTracker
import android.content.Context
import androidx.lifecycle.c1_2
import androidx.navigation.NavDestination
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.collision.VehicleDetailViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.screens2.ActionType
import events.ElementType
import app.maps.MapController
import app.maps.moveCamera
import app.navigation2.DeliveryViewModel
import app.ui11.dialPhoneNumber
import app.alerts.ui.Result2
import app.nav.LabeledOption
import app.nav.SelectableOption
import screens.HomeScreenAnalytics
import screens.MapScreenAnalytics
import screens.VehicleScreenAnalytics
import app.analytics2.DealerAnalytics
import app.analytics2.HomeClimateTracker
import app.analytics2.MessageTracker
import app.ui5.AppUtils

/**
 * Shared click handler; [caseIndex] selects which action runs on [invoke].
 */
class FormComponentTask : Function0<Any?> {
    /**
     * Read only by invoke: values 1, 2, 3, 5, 6 and 7 reach a handler below, and every other value
     * ends in NoWhenBranchMatchedException.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning of each argument depends on the case. For example, firstArg is a Context in case
     * 1, a DealerAnalytics in cases 2 and 3, a DeliveryViewModel in cases 5 and 6, and a nullable
     * NavDestination in case 7. A mismatched type fails at the cast with ClassCastException.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val flag: Boolean

    /**
     * In cases 5 and 6, flag picks the map screen over the dealer-search flow; in case 1 it picks
     * which phone number to dial.
     */
    @JvmField
    val fourthArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: c1_2?, flag: Boolean, fourthArg: Any?, caseIndex: Int) {
        // The four constructors differ only in parameter order and declared types, so call sites
        // can choose an overload. Each assigns fields by name, so the position of an argument in
        // the call does not change which field it fills.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.flag = flag
        this.fourthArg = fourthArg
    }

    constructor(firstArg: Any?, secondArg: Any?, flag: Boolean, thirdArg: Any?, fourthArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flag = flag
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(firstArg: Any?, flag: Boolean, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.flag = flag
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * This overload types firstArg as DeliveryViewModel, secondArg as DealerViewModel and
     * fourthArg as c1_2, which matches the casts in case 5.
     */
    constructor(
        flag: Boolean,
        firstArg: DeliveryViewModel?,
        secondArg: DealerViewModel?,
        thirdArg: Any?,
        fourthArg: c1_2?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Cases 0 and 4 and the former case 8 (any caseIndex outside 0 to 7, negative values included) are in
        // FormComponentTaskUncreatedCases.
        when (caseIndex) {
            1 -> {
                return invokeCase1()
            }

            2 -> {
                return invokeCase2()
            }

            3 -> {
                return invokeCase3()
            }

            5 -> {
                return invokeCase5()
            }

            6 -> {
                return invokeCase6()
            }

            7 -> {
                return invokeCase7()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Suppress("FunctionName")
    private fun invokeCase1(): Any? {
        // Dials secondArg when flag is true and thirdArg otherwise; orEmpty turns a null number
        // into an empty string instead of failing the cast chain. The tap is tracked only after
        // dialing returns.
        dialPhoneNumber(
            firstArg as Context,
            ((if (flag) secondArg else thirdArg) as String?).orEmpty()
        )
        EventTracker.trackAction(
            ((fourthArg as HomeClimateTracker).screenAnalytics as HomeScreenAnalytics).tracker,
            ElementType.Button, "call customer care", "home", ActionType.Tap, null, null, null, 112
        )
        return Unit
    }

    @Suppress("FunctionName")
    private fun invokeCase2(): Any? {
        EventTracker.trackAction(
            ((firstArg as DealerAnalytics).screenAnalytics as MapScreenAnalytics).tracker,
            ElementType.Button, "locate me", "map", ActionType.Tap, null, null, null, 112
        )
        // The user's position (the map's location view model, a location result whose data is a LatLng) is read
        // twice; if the first read has a location but the second does not, the camera stays put and the state is not
        // set either. With no location or with the
        // flag off, the thirdArg state is set to true instead.
        val latLng = (secondArg as VehicleDetailViewModel).userLocation.value?.value as LatLng?
        if (latLng != null && flag) {
            val latLng2 = (secondArg as VehicleDetailViewModel).userLocation.value?.value as LatLng?
            if (latLng2 != null) {
                (fourthArg as MapController).moveCamera(
                    CameraPosition.fromLatLngZoom(
                        latLng2,
                        15f,
                    )
                )
            }
        } else {
            (thirdArg as androidx.compose.runtime.MutableState<Boolean>).value = true
        }
        return Unit
    }

    @Suppress("FunctionName")
    private fun invokeCase3(): Any? {
        EventTracker.trackAction(
            ((firstArg as DealerAnalytics).screenAnalytics as MapScreenAnalytics).tracker,
            ElementType.Button, "locate my vehicle", "map", ActionType.Tap, null, null, null, 112
        )
        // A null entity gives a null capability, and null is not ENABLED.
        val entity = secondArg as VehicleExtendedEntity?
        val hasLocationCapability = entity?.hasLocationCapability()

        var latLng: LatLng? = null
        // Vehicle present, not stolen and capability not ENABLED: navigation is switched on and
        // the camera does not move. A null entity, an ENABLED capability or a stolen vehicle falls
        // through to the camera branch, which runs only when flag is true.
        if (hasLocationCapability != HasCapability.ENABLED && entity != null && !entity.isVehicleStolen) {
            (thirdArg as VehicleDetailViewModel).setNavigating(true)
        } else if (flag) {
            val hasLocation = (thirdArg as VehicleDetailViewModel).vehicle?.hasLocation()
            if (hasLocation == true) {
                // Reached only after hasLocation() returns true for the view model's vehicle.
                val doubleValue = (thirdArg as VehicleDetailViewModel).vehicle?.vehicle!!.lat!!
                val doubleValue2 = (thirdArg as VehicleDetailViewModel).vehicle?.vehicle!!.lng!!
                latLng = LatLng(doubleValue, doubleValue2)
            }

            // The camera centre is shifted 0.002 degrees south of the vehicle at zoom 15. For
            // example, a vehicle at latitude 48.137 gives a centre of about 48.135, which puts the
            // marker just north of centre. The float literal is widened to double, so the result
            // is only approximately 0.002 lower.
            if (latLng != null) {
                (fourthArg as MapController).moveCamera(
                    CameraPosition.fromLatLngZoom(
                        LatLng(
                            latLng.latitude - 0.002f,
                            latLng.longitude
                        ),
                        15f,
                    )
                )
            }
        }

        return Unit
    }

    @Suppress("FunctionName")
    private fun invokeCase5(): Any? {
        // With flag false, three steps run before the screen opens: the pending dealer is cleared,
        // the schedule route is set to dealerSearchScreen, and a SelectableOption is sent through
        // fourthArg's navigator.
        val string = if (flag) {
            "mapScreen"
        } else {
            (secondArg as DealerViewModel).setPendingDealer(null)
            (thirdArg as ScheduleServiceViewModel).setRoute("dealerSearchScreen")
            (fourthArg as DeliveryViewModel).navigate(SelectableOption(null, 3), null)
            "scheduleServiceScreen"
        }
        // Both branches open their screen through firstArg, so firstArg must be a
        // DeliveryViewModel whatever flag is.
        AppUtils.openScreenWithArgs(string, null, 6, firstArg as DeliveryViewModel, null)
        return Unit
    }

    @Suppress("FunctionName")
    private fun invokeCase6(): Any? {
        // With flag true, only the map screen opens: no state reset and no tracking.
        if (flag) {
            AppUtils.openScreenWithArgs("mapScreen", null, 6, firstArg as DeliveryViewModel, null)
        } else {
            (secondArg as DealerViewModel).resetState()
            (secondArg as DealerViewModel).setPendingDealer(null)
            // The dealer state is reset and the click is logged before the route is set and
            // navigation starts.
            EventTracker.trackClick(
                ((thirdArg as MessageTracker).screenAnalytics as VehicleScreenAnalytics).tracker,
                ElementType.Button, "find  a dealer", null, "vehicle|find-a-dealer", null, 116
            )
            (fourthArg as ScheduleServiceViewModel).setRoute("dealerSearchScreen")
            (firstArg as DeliveryViewModel).navigate(LabeledOption("scheduleServiceScreen", null, 6), null)
        }
        return Unit
    }

    @Suppress("FunctionName")
    private fun invokeCase7(): Any? {
        // A null destination or a null route gives null, which matches none of the names below, so
        // it takes the plain openScreen path through secondArg.
        val screen = (firstArg as NavDestination?)?.route
        // collisionReportScreen always sets fourthArg's state to true. The photos, generating and
        // generated screens do the same only when flag is false. All other routes open a screen.
        if (screen != "collisionReportScreen") {
            if (screen != "collisionPhotosScreen" && screen != "collisionGeneratingReportScreen" && screen != "collisionGeneratedReportScreen") {
                // Only collisionAllReportsScreen opens through thirdArg; every other route that
                // opens a screen uses secondArg.
                if (screen == "collisionAllReportsScreen") {
                    AppUtils.openScreen(null, 3, thirdArg as DeliveryViewModel, null)
                } else {
                    AppUtils.openScreen(null, 3, secondArg as DeliveryViewModel, null)
                }
            } else if (!flag) {
                (fourthArg as androidx.compose.runtime.MutableState<Boolean>)
                    .value = true
            } else {
                // With flag true, the three in-progress collision screens open through secondArg
                // instead of setting the state.
                AppUtils.openScreen(null, 3, secondArg as DeliveryViewModel, null)
            }
        } else {
            (fourthArg as androidx.compose.runtime.MutableState<Boolean>)
                .value = true
        }
        return Unit
    }

}
