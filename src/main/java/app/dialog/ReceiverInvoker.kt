package app.dialog

import y1.*
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsServiceImpl
import app.analytics2.ExpertTracker
import app.analytics2.SettingsAnalytics
import app.dealer2.ServiceBookingViewModel
import app.ota.CalendarViewModel
import app.valsanex.ValsaNexViewModel
import app.planner.RouteOptionUpdateLambda
import app.planner.RoutePlannerViewModel
import app.profile.ProfileViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.state.StateViewModel
import app.tracker.TrackerToggle
import selection.SelectionViewModel
import app.ui11.StringUtils
import app.vehicle.VehicleViewModel
import app.vehicle6.HomeViewModel
import app.vehicle6.LoadServicesDataLambda
import app.vehicle6.VehicleSyncLambda2
import ui.reregistration.VinReregistrationStates
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One reference type serves many targets: caseIndex picks the branch, and the bound receiver and
 * argument are cast per branch, so a mismatched receiver or argument type throws
 * ClassCastException.
 */
class ReceiverInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Only caseIndex 27 gets the setIsScrolled name and signature; every other index is labelled
     * setTopBarBackgroundColor, whatever its branch actually does.
     */
    constructor(viewModel: SelectionViewModel, caseIndex: Int) : this(
        1,
        viewModel,
        SelectionViewModel::class.java,
        if (caseIndex == 27) "setIsScrolled" else "setTopBarBackgroundColor",
        if (caseIndex == 27) "setIsScrolled(Z)V" else "setTopBarBackgroundColor-8_81llA(J)V",
        0,
        caseIndex,
    )

    /**
     * Branches that update state return Unit; cases 7, 9 and 28 return a Boolean or Float that the
     * caller reads as a result.
     */
    override fun invoke(param1Any: Any?): Any? {
        return when (this.caseIndex) {
            2 -> {
                val date: Date = param1Any as Date
                val calendarViewModel = receiver as CalendarViewModel
                calendarViewModel.eventState.value = date
                calendarViewModel.titleState.value = null
                Unit
            }

            17 -> {
                // Number.toInt truncates any fractional part.
                val int1: Int = (param1Any as Number).toInt()
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                // The update runs in viewModelScope, so it is cancelled when the view model is
                // cleared; cases 17, 18 and 19 differ only in the last argument (1, 0, 2).
                routePlannerViewModel.viewModelScope.launch(
                    block = RouteOptionUpdateLambda(routePlannerViewModel, int1, null, 1)
                )
                Unit
            }

            26 -> {
                val color: Color = param1Any as Color
                val selectionViewModel = receiver as SelectionViewModel
                selectionViewModel.setTopBarBackgroundColor(color)
                Unit
            }

            18 -> {
                val int1: Int = (param1Any as Number).toInt()
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                routePlannerViewModel.viewModelScope.launch(
                    block = RouteOptionUpdateLambda(routePlannerViewModel, int1, null, 0)
                )
                Unit
            }

            19 -> {
                val int1: Int = (param1Any as Number).toInt()
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                routePlannerViewModel.viewModelScope.launch(
                    block = RouteOptionUpdateLambda(routePlannerViewModel, int1, null, 2)
                )
                Unit
            }

            27 -> {
                val boolean1: Boolean = param1Any as Boolean
                val selectionViewModel = receiver as SelectionViewModel
                selectionViewModel.loading.value = boolean1
                Unit
            }

            4 -> {
                val str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                vm.uiState.update {
                    // Filtered first, then cut to 100 characters; every address edit clears
                    // addressVerified.
                    val address = StringUtils.filterMatching(str, Regex("^[a-z_A-Z0-9 -]*$")).take(100)
                    it.copy(address = address, addressVerified = false)
                }
                Unit
            }

            20 -> {
                // A null string is passed through unchanged.
                val str: String? = param1Any as String?
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.requestDeliveryOpportunity(str)
                Unit
            }

            5 -> {
                val str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                vm.uiState.update {
                    // Unlike the address pattern, this one has no digits, and the same
                    // 100-character cut and verification reset apply.
                    val city = StringUtils.filterMatching(str, Regex("^[a-z_A-Z -]*$")).take(100)
                    it.copy(city = city, addressVerified = false)
                }
                Unit
            }

            28 -> {
                val pullDelta: Float = (param1Any as Number).toFloat()
                val pullState = receiver as t1.d_2
                val refreshing = pullState.b()
                val distanceState = pullState.f
                val thresholdState = pullState.g
                var consumed = 0.0f
                if (!refreshing) {
                    // The pull distance never drops below zero, so an upward drag past the rest
                    // position is only partly consumed.
                    var newDistance = (distanceState as y1.e2_2).j() + pullDelta
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f
                    }
                    // Returned as the consumed amount: with the distance at 10 and a delta of -15,
                    // the distance clamps to 0 and only -10 is consumed.
                    val dragConsumed = newDistance - distanceState.j()
                    distanceState.k(newDistance)
                    val position: Float
                    if (pullState.a() <= (thresholdState as y1.e2_2).j()) {
                        position = pullState.a()
                    } else {
                        // Ease the overshoot beyond the threshold, capped at twice the threshold
                        var overshoot = 0.0f
                        // The ratio is zero until a() exceeds the threshold in magnitude.
                        val ratio = Math.abs(pullState.a() / thresholdState.j()) - 1.0f
                        if (!(ratio < 0.0f)) {
                            overshoot = ratio
                        }
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f
                        }
                        // Quadratic easing: an overshoot of 1 gives 1 - 1/4 = 0.75, so position is
                        // 1.75 thresholds; the cap of 2 gives 2 - 1 = 1, so position is 2
                        // thresholds.
                        val eased = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4
                        position = thresholdState.j() * eased + thresholdState.j()
                    }
                    (pullState.e as y1.e2_2).k(position)
                    consumed = dragConsumed
                }
                // While refreshing, nothing is consumed and neither state is written.
                consumed
            }

            10 -> {
                val str: String = param1Any as String
                val expertTracker = receiver as ExpertTracker
                (expertTracker.analytics as AnalyticsServiceImpl).tracker.trackInteraction(
                    ElementType.Video, str,
                    "myauto expert", ActionType.Play
                )
                Unit
            }

            3 -> {
                val str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                // Input longer than 10 characters is ignored and the state is left unchanged; the
                // length is checked before any filtering.
                if (str.length <= 10) {
                    val prefixChars = vm.context.getString(R.string.phone_number_restricted_area_code_prefix)
                    vm.uiState.update {
                        // Drop the leading restricted prefix characters, then keep only digits
                        var withoutPrefix: String
                        var index = 0
                        // Only the leading run of characters found in the prefix resource is
                        // removed; the same characters later in the string are kept.
                        while (true) {
                            if (index >= str.length) {
                                withoutPrefix = ""
                                break
                            } else if (!prefixChars.contains(str[index])) {
                                withoutPrefix = str.substring(index)
                                break
                            }
                            ++index
                        }

                        val digits = StringBuilder()
                        for (ch in withoutPrefix) {
                            if (Character.isDigit(ch)) {
                                digits.append(ch)
                            }
                        }

                        // Any accepted edit clears the phone number error.
                        it.copy(phoneNumber = digits.toString(), phoneNumberError = null)
                    }
                }
                Unit
            }

            12 -> {
                val str: String = param1Any as String
                val valsaNexViewModel = receiver as ValsaNexViewModel
                valsaNexViewModel.filterDealers(str)
                Unit
            }

            13 -> {
                val str: String? = param1Any as String?
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.getSecondDeliveryEligibility(str)
                Unit
            }

            14 -> {
                val vehicleExtendedEntity: VehicleExtendedEntity = param1Any as VehicleExtendedEntity
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.fetchAPCAgreement(vehicleExtendedEntity)
                Unit
            }

            11 -> {
                val str: String = param1Any as String
                val expertTracker = receiver as ExpertTracker
                (expertTracker.analytics as AnalyticsServiceImpl).tracker.trackInteraction(
                    ElementType.Video, str,
                    "myauto expert", ActionType.Complete
                )
                Unit
            }

            7 -> {
                val keyEvent = (param1Any as b3.b).a
                val keyInput = receiver as k1.t1_2
                val inputState = keyInput.f
                val editable = keyInput.d
                var accepted = true

                val typedCommand: z3.a_2?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKey = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // Dead key: remember the accent until the next key arrives
                        deadKey.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKey.a
                        if (pendingDeadChar != null) {
                            deadKey.a = null
                            val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the accent is then dropped and the plain character is
                            // typed.
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }

                    typedCommand = if (codePoint != null) {
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        z3.a_2(text, 1)
                    } else {
                        null
                    }
                } else {
                    typedCommand = null
                }

                if (typedCommand != null) {
                    if (editable) {
                        // Typed text is applied only when editable; otherwise the event is
                        // reported as not handled.
                        keyInput.a(listOf(typedCommand))
                        inputState.a = null
                    } else {
                        accepted = false
                    }
                } else if (b3.c_2.h(keyEvent) == 2) {
                    val command = keyInput.j.a(keyEvent)
                    // A command with E set changes the text, so it runs only when editable.
                    if (command != null && (!command.E || editable)) {
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = k1.s1(command, keyInput, consumed)
                        val value = keyInput.c
                        val buffer = o1.k0(value, keyInput.g, keyInput.a.d(), inputState)
                        action.invoke(buffer)
                        // The k callback fires only if the buffer's f or g differ from the current
                        // value, so a command that changes nothing triggers no update.
                        if (!u3.x0_2.a(buffer.f, value.b_2) || buffer.g != value.a) {
                            keyInput.k.invoke(z3.a0_2.b(value, buffer.g, buffer.f, 4))
                        }
                        val pendingState = keyInput.h
                        if (pendingState != null) {
                            pendingState.e = true
                        }
                        // The command action may clear consumed, so the result comes from the
                        // action, not from this branch.
                        accepted = consumed.element
                    } else {
                        accepted = false
                    }
                } else {
                    accepted = false
                }

                accepted
            }

            23 -> {
                val str: String = param1Any as String
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.viewModelScope.launch(block = VehicleSyncLambda2(homeViewModel, str, null))
                Unit
            }

            22 -> {
                val str: String = param1Any as String
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.viewModelScope.launch(block = LoadServicesDataLambda(homeViewModel, str, null, 2))
                Unit
            }

            21 -> {
                val vehicleExtendedEntity: VehicleExtendedEntity = param1Any as VehicleExtendedEntity
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.updateSelectedVehicle(vehicleExtendedEntity)
                Unit
            }

            1 -> {
                val trackerToggle: TrackerToggle = param1Any as TrackerToggle
                (receiver as SettingsAnalytics).trackRouteOptionsToggle(trackerToggle)
                Unit
            }

            24 -> {
                val vehicleExtendedEntity: VehicleExtendedEntity = param1Any as VehicleExtendedEntity
                val homeViewModel = receiver as HomeViewModel
                homeViewModel.fetchAPCAgreement(vehicleExtendedEntity)
                Unit
            }

            6 -> {
                var str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                val context = vm.context
                // Digit filtering depends on a resource flag, but the length limit below always
                // applies.
                if (context.resources.getBoolean(R.bool.show_only_digits)) {
                    val digits = StringBuilder()
                    for (ch in str) {
                        if (Character.isDigit(ch)) {
                            digits.append(ch)
                        }
                    }
                    str = digits.toString()
                }

                val maxLength = context.resources.getInteger(R.integer.postal_code_length)
                val zipCode = str
                // The zip code is truncated to the resource length, and the error is cleared on
                // every edit.
                vm.uiState.update { it.copy(zipCode = zipCode.take(maxLength), zipCodeError = null) }
                Unit
            }

            25 -> {
                val serviceCategoryTypeEntity: ServiceCategoryTypeEntity = param1Any as ServiceCategoryTypeEntity
                val serviceBookingViewModel = receiver as ServiceBookingViewModel
                serviceBookingViewModel.serviceCategoryEntity.value = serviceCategoryTypeEntity
                Unit
            }

            9 -> {
                val direction = (param1Any as p2.d_2).a
                val view = receiver as k3.w_2
                val requested: Boolean
                // Directions 7 and 8 never move focus here and return false.
                if (direction != 7 && direction != 8) {
                    val number = p2.g_2.i(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusDirection = number.toInt()
                    val focusedBounds = view.x()
                    val rect: Rect? = if (focusedBounds != null) {
                        r2.i0_2.v(focusedBounds)
                    } else {
                        null
                    }

                    val finder = FocusFinder.getInstance()
                    // Without focused bounds the search starts from the currently focused view;
                    // otherwise it starts from the converted rectangle.
                    val nextFocus: View? = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), focusDirection)
                    } else {
                        finder.findNextFocusFromRect(view, rect, focusDirection)
                    }

                    requested = if (nextFocus != null) {
                        p2.g_2.g(nextFocus, focusDirection, rect)
                    } else {
                        false
                    }
                } else {
                    requested = false
                }
                requested
            }

            0 -> {
                val boolean1: Boolean = param1Any as Boolean
                val stateViewModel = receiver as StateViewModel
                stateViewModel.zoomFlow.value = boolean1
                Unit
            }

            8 -> {
                val function0 = param1Any as Function0<*>
                val listeners = (receiver as k3.w_2).l1
                // function0 is added only when c returns a negative value, so repeated calls leave
                // a single registration.
                if (listeners.c(function0) < 0) {
                    listeners.g(function0)
                }
                Unit
            }

            15 -> {
                val int1: Int = (param1Any as Number).toInt()
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                // selectedIndexState is set before updateRouteState runs; if routeState is null it
                // stays null and only the index state changes.
                routePlannerViewModel.selectedIndexState.value = int1
                routePlannerViewModel.routeState = routePlannerViewModel.routeState?.copy(selectedIndex = int1)
                routePlannerViewModel.updateRouteState()
                Unit
            }

            16 -> {
                val boolean1: Boolean = param1Any as Boolean
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                // Here enabledState is written only after updateRouteState, the reverse of case
                // 15's order.
                routePlannerViewModel.routeState = routePlannerViewModel.routeState?.copy(isEnabled = boolean1)
                routePlannerViewModel.updateRouteState()
                routePlannerViewModel.enabledState.value = boolean1
                Unit
            }

            else -> {
                // Any caseIndex without its own branch lands here and needs a VehicleViewModel
                // receiver.
                val vinReregistrationStates: VinReregistrationStates = param1Any as VinReregistrationStates
                val vehicleViewModel = receiver as VehicleViewModel
                vehicleViewModel.reregistrationState.value = vinReregistrationStates
                Unit
            }
        }
    }
}
