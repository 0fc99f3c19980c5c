/*
 * Dispatches a single-argument callback to one of many handlers bound to a receiver object, chosen
 * by caseIndex when the object is built. The class acts as a Kotlin function reference:
 * FunctionReferenceImpl keeps the receiver, name and signature, while invoke casts the receiver
 * and the argument to the types its case expects and forwards to a view model, an analytics
 * tracker or a state flow. Several cases launch coroutines in the receiver's viewModelScope and
 * return before that work ends; the others update state synchronously. Every handled case returns
 * Unit, and an index with no branch throws NoWhenBranchMatchedException.
 */
package app.dialog

import y1.*
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.analytics2.SettingsAnalytics
import app.dealer2.ServiceBookingViewModel
import app.ota.CalendarViewModel
import app.valsanex.ValsaNexViewModel
import app.planner.RouteOptionUpdateLambda
import app.planner.RoutePlannerViewModel
import app.profile.ProfileViewModel
import app.state.StateViewModel
import app.tracker.TrackerToggle
import selection.SelectionViewModel
import app.ui11.StringUtils
import app.vehicle6.HomeViewModel
import app.vehicle6.LoadServicesDataLambda
import app.vehicle6.VehicleSyncLambda2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The first six parameters describe the reference to FunctionReferenceImpl; boundReceiver becomes
 * the receiver each branch casts, and caseIndex stays fixed for the object's life and picks the
 * branch in invoke.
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
     * Binds a SelectionViewModel with arity 1 and flags 0. Index 27 records setIsScrolled(Z)V as
     * the name and signature, and any other index records the colour setter. Only branches 26 and
     * 27 cast the receiver to SelectionViewModel, so any other index fails with ClassCastException
     * or NoWhenBranchMatchedException.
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
     * Branches that update state return Unit; the library cases that return a Boolean or Float
     * (7, 9 and 28) stand in ReceiverInvokerLibraryCases.
     */
    override fun invoke(param1Any: Any?): Any? {
        // Each branch casts the argument and the receiver before touching any state, so a wrong
        // pairing of caseIndex and receiver throws ClassCastException and changes nothing.
        return when (this.caseIndex) {
            2 -> {
                val date: Date = param1Any as Date
                val calendarViewModel = receiver as CalendarViewModel
                // The day tapped in the row: highlighted, with its time to be picked again.
                calendarViewModel.selectDate(date)
                Unit
            }

            17 -> {
                // Casting to Number accepts any boxed numeric type, and toInt truncates, so 2.9
                // becomes 2.
                val int1: Int = (param1Any as Number).toInt()
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                // The update runs in viewModelScope, so it is cancelled together with the view
                // model and invoke returns before it finishes. Cases 18 and 19 are identical apart
                // from the last argument, 0 and 2 instead of 1.
                routePlannerViewModel.viewModelScope.launch(
                    block = RouteOptionUpdateLambda(routePlannerViewModel, int1, null, 1)
                )
                Unit
            }

            26 -> {
                val color: Color = param1Any as Color
                val selectionViewModel = receiver as SelectionViewModel
                // The top bar colour goes through the view model's setter (setDistance: the colour's packed value).
                selectionViewModel.setDistance(color.value.toLong())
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
                selectionViewModel.loadingState.value = boolean1
                Unit
            }

            4 -> {
                val str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                // update may rerun this lambda if another writer changes uiState at the same
                // moment, so the lambda only computes the copy and has no side effects.
                vm.uiState.update {
                    // The filtered text is cut to 100 characters, so a 120-character paste keeps
                    // its first 100. addressVerified is reset on every edit, even when the text is
                    // unchanged.
                    val address = StringUtils.filterMatching(str, Regex("^[a-z_A-Z0-9 -]*$")).take(100)
                    it.copy(address = address, addressVerified = false)
                }
                Unit
            }

            20 -> {
                val str: String? = param1Any as String?
                val homeViewModel = receiver as HomeViewModel
                // The delivery opportunity of the vehicle is its second-delivery eligibility.
                homeViewModel.getSecondDeliveryEligibility(str)
                Unit
            }

            5 -> {
                val str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                vm.uiState.update {
                    // Unlike the address pattern, this pattern admits no digits.
                    val city = StringUtils.filterMatching(str, Regex("^[a-z_A-Z -]*$")).take(100)
                    it.copy(city = city, addressVerified = false)
                }
                Unit
            }

            3 -> {
                val str: String = param1Any as String
                val vm = receiver as ProfileViewModel
                // Input longer than 10 characters is ignored and state is left as it was, so an
                // 11-character paste leaves phoneNumber untouched.
                if (str.length <= 10) {
                    val prefixChars = vm.context.getString(R.string.phone_number_restricted_area_code_prefix)
                    vm.uiState.update {
                        // Drop the leading restricted prefix characters, then keep only digits
                        var withoutPrefix: String
                        // Skips leading characters found in the prefix resource. With a prefix
                        // string of "0", the input "0a1" becomes "a1" here and then "1" after the
                        // digit filter.
                        var index = 0
                        while (true) {
                            // Empty input, or input made only of prefix characters, yields an
                            // empty phone number.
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

                        // Every accepted edit clears the previous phone error message.
                        it.copy(phoneNumber = digits.toString(), phoneNumberErrorMessage = null)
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
                // Case 13 makes the same call as case 20.
                homeViewModel.getSecondDeliveryEligibility(str)
                Unit
            }

            14 -> {
                val vehicleExtendedEntity: VehicleExtendedEntity = param1Any as VehicleExtendedEntity
                val homeViewModel = receiver as HomeViewModel
                // Case 24 makes the same call with the same argument.
                homeViewModel.fetchAPCAgreement(vehicleExtendedEntity)
                Unit
            }

            23 -> {
                val str: String = param1Any as String
                val homeViewModel = receiver as HomeViewModel
                // The sync runs asynchronously for the given string, and invoke returns at once.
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
                // Only the VIN of the nested vehicle is passed on, not the whole entity.
                homeViewModel.selectVehicle(vehicleExtendedEntity.vehicle.vin)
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
                // When the boolean resource is true, non-digits are removed before truncation, so
                // "12-345" becomes "12345".
                if (context.resources.getBoolean(R.bool.show_only_digits)) {
                    val digits = StringBuilder()
                    for (ch in str) {
                        if (Character.isDigit(ch)) {
                            digits.append(ch)
                        }
                    }
                    str = digits.toString()
                }

                // take keeps the whole string when the limit is at least its length, and throws
                // IllegalArgumentException if the integer resource is negative.
                val maxLength = context.resources.getInteger(R.integer.postal_code_length)
                val zipCode = str
                // With a limit of 5, "123456" is stored as "12345", and any zip-code error is
                // cleared.
                vm.uiState.update { it.copy(zipCode = zipCode.take(maxLength), zipCodeErrorMessage = null) }
                Unit
            }

            25 -> {
                val serviceCategoryTypeEntity: ServiceCategoryTypeEntity = param1Any as ServiceCategoryTypeEntity
                val serviceBookingViewModel = receiver as ServiceBookingViewModel
                // The chosen category replaces the previous value outright.
                serviceBookingViewModel.serviceCategoryEntity.value = serviceCategoryTypeEntity
                Unit
            }

            0 -> {
                val boolean1: Boolean = param1Any as Boolean
                val stateViewModel = receiver as StateViewModel
                // The Boolean argument is written straight into zoomFlow.
                stateViewModel.zoomFlow.value = boolean1
                Unit
            }

            // Cases 15, 16 (the route planner's option pick and toggle) and the fallback (the VIN re-registration
            // state) stand in ReceiverInvokerUncreatedCases: nothing creates them.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
