package app.vehicle4

import app.analytics2.VehicleAnalytics
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import chargelimit.ChargeLimitViewModel
import app.driver.CollectContinuation
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.maintenance.ui.ComposeContentLambda
import app.dealer2.scheduleServiceScreen
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.ServiceBookingViewModel
import app.vehicle6.HomeViewModel
import app.onboarding3.OnboardingViewModel
import app.collision.LocationMapComposablesKt
import app.collision.LocationViewModel
import app.ui.compose.MaintenanceViewModel
import app.navigation2.DeliveryViewModel
import app.daltavo.StateSetter
import station.ChargeStationViewModel
import app.vehicle9.VehicleStatusViewModel
import app.vehicle5.AddVehicleViewModel
import vehicle.model.VehicleItem

/**
 * Content of several navigation destinations; [caseIndex] selects the screen
 * and the captured values hold what that screen needs.
 */
class ComposeScreenLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Values 0, 1 and 2 each pick their own screen, and every other value shows the dealer
     * details. Each case casts the captured values to its own types, so the constructor arguments
     * must match the chosen case.
     */
    val caseIndex: Int
    val arguments: DeliveryViewModel
    val capturedT: ViewModel
    val capturedU: ViewModel
    val capturedV: Any?
    val capturedW: Any?
    val capturedX: Any?
    val capturedY: Any?

    constructor(
        arguments: DeliveryViewModel,
        capturedT: ViewModel,
        capturedU: ViewModel,
        capturedV: AndroidViewModel,
        capturedW: ViewModel,
        capturedX: Any?,
        capturedY: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.arguments = arguments
        this.capturedT = capturedT
        this.capturedU = capturedU
        this.capturedV = capturedV
        this.capturedW = capturedW
        this.capturedX = capturedX
        this.capturedY = capturedY
    }

    /**
     * This constructor always builds case 1. It stores its parameters in the order case 1 reads
     * them back: the onboarding view model in T, the home view model in U, the entity in V, the state in W,
     * and the two mutable states in X and Y.
     */
    constructor(
        viewModel: OnboardingViewModel,
        detailViewModel: HomeViewModel,
        entity: VehicleExtendedEntity?,
        state: State<*>,
        arguments: DeliveryViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        caseIndex = 1
        capturedT = viewModel
        capturedU = detailViewModel
        capturedV = entity
        capturedW = state
        this.arguments = arguments
        capturedX = firstState
        capturedY = secondState
    }

    /**
     * Only p3 is read, as the Composer; the other parameters are ignored, and Unit is always
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            // Case 0 (the ownership screen) stands in ComposeScreenLambdaUncreatedCases: nothing creates it.
            1 -> {
                // The onboarding screen's view model and the home view model (the root graph's onBoardingScreen hands
                // them in that order; the content's action handler, ComposeContentLambda 12, reads a HomeViewModel).
                val viewModel2 = capturedT as OnboardingViewModel
                val detailViewModel = capturedU as HomeViewModel
                // Null until the selected vehicle has loaded; the content reads it as optional.
                val vehicle2 = capturedV as VehicleExtendedEntity?
                val appState = capturedW as State<*>
                val onNavRequested2 = capturedX as MutableState<*>
                val secondState = capturedY as MutableState<*>
                val composer2 = p3 as Composer
                // changedInstance compares by identity, while changed compares by equality. A new
                // key of either kind rebuilds the callback below.
                val changed3 = composer2.changedInstance(detailViewModel) or
                    composer2.changed(vehicle2) or
                    composer2.changed(appState) or
                    composer2.changedInstance(arguments) or
                    composer2.changed(onNavRequested2)
                var rememberedValue3 = composer2.rememberedValue()
                if (changed3 || rememberedValue3 === Composer.Empty) {
                    rememberedValue3 = ComposeContentLambda(
                        detailViewModel,
                        vehicle2,
                        arguments,
                        secondState,
                        appState,
                        onNavRequested2,
                        12,
                    )
                    composer2.updateRememberedValue(rememberedValue3)
                }
                CollectContinuation.HomeContent(viewModel2, rememberedValue3 as Function1<Any?, Unit>, composer2, 0)
            }
            2 -> {
                val viewModel3 = capturedT as LocationViewModel
                val vehicleViewModel = capturedU as ChargeLimitViewModel
                val appState2 = capturedV as ChargeStationViewModel
                val navController2 = capturedW as ScheduleServiceViewModel
                val navBackStackEntry2 = capturedX as DealerViewModel
                val onNavRequested3 = capturedY as MutableState<Any?>
                val bundle = arguments.arguments
                // The refill-stations search request is consumed once, then cleared.
                if (bundle?.getBoolean("arg_map_search_refill_stations") == true) {
                    // Clearing navArguments keeps later recompositions from setting the search
                    // flag again.
                    viewModel3.searchRefillStations.value = true
                    arguments.arguments = null
                }
                val composer3 = p3 as Composer
                var rememberedValue4 = composer3.rememberedValue()
                // There are no keys, so the setter is created once and keeps the onNavRequested3
                // captured on the first composition.
                if (rememberedValue4 === Composer.Empty) {
                    rememberedValue4 = StateSetter(onNavRequested3, 22)
                    composer3.updateRememberedValue(rememberedValue4)
                }
                LocationMapComposablesKt.LocationMapScreen(
                    arguments,
                    null,
                    viewModel3,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    vehicleViewModel,
                    appState2,
                    navController2,
                    navBackStackEntry2,
                    null,
                    null,
                    rememberedValue4 as Function1<Any?, Unit>,
                    composer3,
                    0,
                )
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here, so the captured values must have
                // these types.
                val navController3 = capturedT as ScheduleServiceViewModel
                val scheduleService = capturedU as DealerViewModel
                val requestServiceAppointment = capturedV as ServiceBookingViewModel
                val navHostController2 = capturedW as ServiceAppointmentViewModel
                val appStateHolder2 = capturedX as VehicleStatusViewModel
                val viewModel4 = capturedY as MaintenanceViewModel
                val composer4 = p3 as Composer
                // The schedule-service screen (DealerDetailsKt's compiled scheduleServiceScreen), with the defaults
                // mask 4709 for the arguments left null.
                scheduleServiceScreen(
                    null,
                    arguments,
                    null,
                    navController3,
                    scheduleService,
                    null,
                    null,
                    requestServiceAppointment,
                    navHostController2,
                    null,
                    appStateHolder2,
                    viewModel4,
                    null,
                    composer4,
                    0,
                    4709,
                )
            }
        }
        return Unit
    }
}
