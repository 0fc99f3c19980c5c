/*
 * Runs one of sixteen navigation reactions to a Compose state value, chosen by caseIndex, as a
 * suspend block that takes a CoroutineScope. Each invoke reads trigger.value once and casts it to
 * the type its branch expects. It then calls AppUtils or the DeliveryViewModel only when that
 * value passes the branch's test. The class keeps no state between calls, so invoking it again
 * with the same value repeats the navigation, and the secondary constructors only reorder or drop
 * arguments before delegating to the primary one.
 */
package app.anniversary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines2.ChargeTab
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import app.ui12.toBundle
import app.ui5.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import vehicle.ownership.UploadOwnershipVerificationSuccess as UploadOwnershipVerificationSuccess2

/**
 * The scope handed to invoke is never used; apart from caseIndex, the only input each run depends
 * on is the current value of trigger.
 */
class ScreenNavigationEffect(
    val viewModel: DeliveryViewModel,
    val trigger: State<*>,
    // Selects which of the navigation effects below is run.
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A caseIndex outside 0 to 14, including a negative one, falls through to the else branch
        // rather than failing.
        when (caseIndex) {
            0 -> {
                // The non-null cast throws if the value is null or not a Boolean, so the state
                // given for this case must hold a Boolean; false leaves navigation untouched.
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    // Only this branch passes a second screen argument, repeating the route name,
                    // and only it uses 4 in the third position.
                    AppUtils.openScreenWithArgs(
                        "homeScreen",
                        "homeScreen",
                        4,
                        viewModel,
                        null,
                    )
                }
                // Returning Unit ends the block, and the caller learns nothing about whether
                // navigation happened.
                return Unit
            }

            1 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    // Cases 6, 8 and 12 repeat this exact call, with no screen key and no action
                    // URL.
                    AppUtils.navigateWithKey(
                        screenKey = null,
                        flags = 3,
                        viewModel = viewModel,
                        actionUrl = null,
                    )
                }
                return Unit
            }

            2 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    // Cases 3 and 7 open this same screen with identical arguments, so they behave
                    // the same for the same value.
                    AppUtils.openScreenWithArgs(
                        "loginAcceptTermsOfServiceScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            3 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "loginAcceptTermsOfServiceScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            4 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "vehiclePricingDetailsScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            5 -> {
                // Unlike the other Boolean branches, the nullable cast lets a null value count as
                // not true and skip navigation instead of throwing.
                val flag = trigger.value as Boolean?
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "whatsNewScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            6 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.navigateWithKey(
                        screenKey = null,
                        flags = 3,
                        viewModel = viewModel,
                        actionUrl = null,
                    )
                }
                return Unit
            }

            7 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "loginAcceptTermsOfServiceScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            8 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.navigateWithKey(
                        screenKey = null,
                        flags = 3,
                        viewModel = viewModel,
                        actionUrl = null,
                    )
                }
                return Unit
            }

            9 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "secondDeliveryUpcomingAppointmentScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            10 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "secondDeliveryCodeVerificationScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            11 -> {
                // Here the state holds a route name rather than a flag, and a null route leaves
                // everything unchanged.
                val menuRoute = trigger.value as String?
                val navigationRoute = menuRoute
                if (navigationRoute != null) {
                    val isLocationScreen =
                        navigationRoute == "locationMainScreen"
                    // Matching is exact and case-sensitive against thirteen names, so a route like
                    // locationmainscreen, or one with extra spaces, is ignored.
                    if (isLocationScreen ||
                        navigationRoute == "locationPlannedRouteScreen" ||
                        navigationRoute == "locationMoreFavoriteLocations" ||
                        navigationRoute == "locationMoreRecentLocations" ||
                        navigationRoute == "locationEstimateRouteScreen" ||
                        navigationRoute == "locationRoutePlannerScreen" ||
                        navigationRoute == "locationConnectCalendarScreen" ||
                        navigationRoute == "poiSearchScreen" ||
                        navigationRoute == "RoutePlannerSearchScreen" ||
                        navigationRoute == "chargeStationDetailsScreen" ||
                        navigationRoute == "selectChargerScreen" ||
                        navigationRoute == "chargingSessionScreen" ||
                        navigationRoute == "poiDealerDetailsScreen"
                    ) {
                        // The matched route is wrapped in a LabeledOption and handed to the view
                        // model, and resetError runs only after that call, never for an unmatched
                        // route.
                        viewModel.sendAuthCode(
                            LabeledOption(
                                navigationRoute,
                                null,
                                6,
                            ),
                            null,
                        )
                        viewModel.resetError()
                    }
                }
                return Unit
            }

            12 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.navigateWithKey(
                        screenKey = null,
                        flags = 3,
                        viewModel = viewModel,
                        actionUrl = null,
                    )
                }
                return Unit
            }

            13 -> {
                val flag = trigger.value as Boolean
                val isAutoLogoutEnabled = flag
                if (isAutoLogoutEnabled == true) {
                    AppUtils.openScreenWithArgs(
                        "v2lScreen",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }

            14 -> {
                val flag = trigger.value as Boolean
                val isInputEnabled = flag
                if (isInputEnabled == true) {
                    // This branch opens the charge screen with a tab preset: the bundle carries
                    // arg_selected_tab set to ChargeTab.Optimize, and both go to
                    // sendVerifyAuthCode.
                    val data = SelectableOption("chargeScreen", 2)
                    val bundle = toBundle("arg_selected_tab" to ChargeTab.Optimize)
                    viewModel.sendVerifyAuthCode(data, bundle, null)
                }
                return Unit
            }

            else -> {
                // This branch expects an UploadOwnershipVerificationSuccess2 or null, and a null
                // response or a null caseId skips navigation.
                val response = trigger.value as UploadOwnershipVerificationSuccess2?
                val caseId = response?.caseId?.takeIf { str -> str.isNotBlank() }
                // A caseId of "  " is blank, so takeIf yields null and no screen opens, while "A1"
                // opens the case-information screen; the caseId itself is not passed along.
                if (caseId != null) {
                    AppUtils.openScreenWithArgs(
                        "addVehicleCaseInformation",
                        null,
                        6,
                        viewModel,
                        null,
                    )
                }
                return Unit
            }
        }
    }

    /** The compiled launch block's form that its caller uses: the state, the (unused) continuation, then the case. */
    constructor(viewModel: DeliveryViewModel, trigger: State<*>, continuation: Continuation<*>?, caseIndex: Int) :
        this(viewModel, trigger, caseIndex)

    /**
     * Takes the state first and fixes caseIndex at 11, so the state must hold a String route or
     * null for the cast in that branch to succeed.
     */
    constructor(
        trigger: MutableState<*>,
        viewModel: DeliveryViewModel,
    ) : this(
        viewModel,
        trigger,
        11,
    )
}
