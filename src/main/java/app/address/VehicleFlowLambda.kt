/*
 * Runs one of several suspending bodies behind a single two-argument suspend function, chosen by
 * the caseIndex fixed at construction, with captured holding the object that body needs. Most
 * cases treat the first argument as a FlowCollector and the second as the newest upstream value,
 * then either emit one computed value or forward every value of a looked-up flow through emitAll.
 * Cases 23 and 18 instead adapt a captured function of another shape and return its result. The
 * secondary constructors fix the case for those adapters, and a case number with no branch throws
 * NoWhenBranchMatchedException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.address

import app.places.AutoCompleteEntity
import app.coverage.FetchCoverageLambda
import app.curfew.CurfewViewModel
import app.dealer2.ServiceBookingViewModel
import app.state.ServiceBundle
import app.planner.EvRouteFiltersSaver
import app.protection.VehicleProtectionFlow
import app.screen.actions.VehicleProtectionScreenUiState
import app.screen.actions.VehicleCoverageViewModel
import app.remote2.ServiceContractStore as CoverageRepositoryImpl
import app.remote2.MapSettingsHolder
import app.state.StateViewModel
import app.remote2.ServiceRepository2
import app.route2.RoutePlanner
import app.ui10.VehicleUtils
import app.ui12.getVehicleVin2
import com.drabevik.data.data.local.db.FinancialVehiclesDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.WeekDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Suspending lambda that runs one of several flow bodies, selected by caseIndex.
 */
class VehicleFlowLambda(
    val caseIndex: Int,
    val captured: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Wrapping a two-argument suspend function selects case 23, which hands both arguments to it
     * unchanged.
     */
    constructor(function: suspend (Any?, Any?) -> Any?) : this(23, function)

    /**
     * Wrapping a six-argument suspend function selects case 18, so each call must then pass two
     * Triples.
     */
    constructor(function: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(18, function)

    /**
     * The form the callers construct it in: the captured value in one slot and the continuation
     * (always null) in the other, then the case.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) : this(caseIndex, first ?: second)

    /**
     * caseIndex picks the body; 7 and 20 to 22 are VehicleFlowLambdaLibraryCases, and 2, 6, 8, 9, 11 to 13
     * and the former last branch (the service items, every other caseIndex) VehicleFlowLambdaUncreatedCases. Each
     * case casts its arguments to the types its caller must supply; a mismatch throws
     * ClassCastException.
     */
    override suspend fun invoke(firstValue: Any?, secondValue: Any?): Any? {
        // The when is the return value: cases 23 and 18 return the wrapped function's result
        // straight out of invoke, while every other branch ends in Unit after emitting, so invoke
        // then returns Unit.
        return when (caseIndex) {

            23 -> run {
                val block = captured
                val vehicles = firstValue
                // This return leaves invoke itself, not only the run block, so the wrapped
                // function's result is what the caller receives.
                return (block as suspend (Any?, Any?) -> Any?).invoke(
                    vehicles,
                    secondValue
                )
            }

            // Case 19 expects a seven-element array in a fixed order: vin, enabled flag, all-day
            // flag, duration, days, time and timezone. It emits exactly one Boolean per array.
            19 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val values = secondValue as Array<*>
                // Only the holder is read here; its value is read again inside each condition
                // below.
                val curfew = (captured as CurfewViewModel).selectedAlert

                val vin = values[0] as String
                val isSignedOnLuxe = values[1] as Boolean
                val hasDuration = values[2] as Boolean
                val curfewDurationSeconds = values[3] as String?
                val curfewDays = values[4] as List<WeekDays>
                val curfewTime = values[5] as String
                val curfewTimezone = values[6] as String

                // True when the entered values are complete and differ from the current curfew
                val newCurfew =
                    when {
                        // With no current curfew, a complete entry always counts as new. For
                        // example, vin "X", one day, duration null and the all-day flag true gives
                        // true. An empty vin or an empty day list gives false in every branch.
                        curfew.value == null ->
                            vin.isNotEmpty()
                                    && curfewDays.isNotEmpty()
                                    && (curfewDurationSeconds != null || hasDuration)

                        // With a current curfew, a complete entry is new when any field differs.
                        // The duration is compared only when the entry is not all-day. Days are
                        // compared by count and then by membership, so [MON, TUE] against a stored
                        // [TUE, MON] is no change, while a stored [MON] against an entered [MON,
                        // TUE] differs in size and gives true.
                        vin.isNotEmpty()
                                && (curfewDurationSeconds != null || hasDuration)
                                && curfewDays.isNotEmpty() ->
                            vin != curfew.value?.name
                                    || curfew.value?.enabled != isSignedOnLuxe
                                    || (!hasDuration && curfewDurationSeconds != curfew.value?.schedule?.duration)
                                    || hasDuration != (curfew.value?.schedule?.allDay ?: false)
                                    || curfewTime != curfewTimezone
                                    || curfew.value?.schedule?.weekDays?.size != curfewDays.size
                                    || curfewDays.any { curfew.value?.schedule?.weekDays?.contains(it) == false }

                        else -> false
                    }
                // The Boolean is emitted even when it equals the previous one; this branch does
                // not de-duplicate.
                collector.emit(newCurfew)
                Unit
            }

            // Case 18 spreads the first Triple into parameters one to three and the second into
            // four to six. A non-Triple argument throws ClassCastException before the wrapped
            // function runs.
            18 -> run {
                val a = firstValue as Triple<Any?, Any?, Any?>
                val b = secondValue as Triple<Any?, Any?, Any?>
                val block = captured
                return (
                        block as suspend (
                            Any?, Any?, Any?,
                            Any?, Any?, Any?
                        ) -> Any?
                        ).invoke(
                    a.first, a.second, a.third,
                    b.first, b.second, b.third
                )
            }

            // Case 17 forwards every EV route filter value the planner's filtersFlow reports for
            // this vin.
            17 -> run {
                val vin = secondValue as String
                (firstValue as FlowCollector<Any?>).emitAll(
                    (captured as RoutePlanner).filtersFlow
                        .observeEvRouteFilters(vin)
                )
                Unit
            }


            // Case 16 forwards each result of the DAO's financial-vehicle query for the given vin.
            16 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val carVin = secondValue as String
                collector.emitAll(
                    (captured as FinancialVehiclesDao)
                        .findAllFinancialVehicles(carVin)
                )
                Unit
            }


            // Case 15 forwards each result of the DAO's extended-vehicle query for the given vin.
            15 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val caryVin = secondValue as String
                collector.emitAll(
                    (captured as VehicleDao)
                        .findAllExtendedFlow(caryVin)
                )
                Unit
            }

            // Case 14 reaches the scheduled-service DAO through the booking repository's api. If
            // that api is not a ServiceRepository2, the cast throws before any subscription.
            14 -> run {
                val vin = secondValue as String
                (firstValue as FlowCollector<Any?>).emitAll(
                    ((captured as ServiceBookingViewModel).serviceRepository.api as ServiceRepository2)
                        .database
                        .scheduledServiceDao
                        .getAppointmentsByVin(vin)
                )
                Unit
            }


            // Case 10 does the same as case 17, but it reads the filters through the saver's
            // store.
            10 -> run {
                val vin = secondValue as String
                (firstValue as FlowCollector<Any?>).emitAll(
                    (captured as EvRouteFiltersSaver).store.observeEvRouteFilters(vin)
                )
                Unit
            }

            // Case 5 turns the selected vehicle into the flow of its map settings.
            5 -> run {
                val collector = firstValue as FlowCollector<Any?>
                // The selection starts empty (null) until the selected vehicle is read: its settings are those of no vin.
                val vehicle = secondValue as VehicleExtendedEntity?
                // The map settings view model (app.state.StateViewModel passes itself): its services' repository is
                // the map settings holder, whose DAO holds each vehicle's map settings.
                val bundle = (captured as StateViewModel).services
                val repository = bundle.repository
                // The vehicle may be null here; it is passed to getVehicleVin2 as it is.
                val vin = getVehicleVin2(vehicle)
                val settings = (repository as MapSettingsHolder).dao
                    .findMapSettingsByVinAndType(vin)
                // Checks for cancellation before subscribing. Every settings value for this VIN
                // then goes to this collector.
                collector.ensureActive()
                collector.emitAll(settings)
                Unit
            }

            // Case 4 calls the captured three-argument function with the first three array
            // elements and emits its result once. An array with fewer than three elements throws
            // ArrayIndexOutOfBoundsException.
            4 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val params =
                    secondValue as Array<Any?>
                val value = (captured as suspend (Any?, Any?, Any?) -> Any?)
                    .invoke(params[0], params[1], params[2])
                collector.emit(value)
                Unit
            }

            // Case 3 applies the captured one-argument function to the upstream value and emits
            // its result once.
            3 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val value = (captured as suspend (Any?) -> Any?).invoke(secondValue)
                collector.emit(value)
                Unit
            }

            // Case 1 builds the vehicle protection screen state for one vehicle.
            1 -> run {
                val viewModel = captured as VehicleCoverageViewModel
                val collector = firstValue as FlowCollector<Any?>
                val vec = secondValue as VehicleExtendedEntity
                // Coverage is fetched only for a vehicle that has a model and is not stolen. Any
                // other vehicle gets a single finished state with no contracts.
                val noModel = VehicleUtils.hasNoModel(vec)
                val stolen = vec.isVehicleStolen()
                val data: Flow<Any?> =
                    if (!noModel && !stolen) {
                        // The view model's service contract repository (Koin binds the contract store under it).
                        val repository = viewModel.dependencies
                        val vin = vec.vehicle.vin
                        // A missing mileage total is sent as an odometer reading of 0.
                        val odometer = vec.vehicle.mileage?.total ?: 0
                        val coverageRepository = repository.vehicleRepository as CoverageRepositoryImpl
                        // The remote coverage flow runs on Dispatchers.IO, and the vin fills three
                        // of its argument slots. It is combined with the vehicle and the view
                        // model to form the screen state.
                        VehicleProtectionFlow(
                            flow(
                                FetchCoverageLambda(
                                    Dispatchers.IO,
                                    null,
                                    coverageRepository,
                                    vin,
                                    vin,
                                    odometer,
                                    vin
                                )
                            ),
                            vec,
                            viewModel,
                            0
                        )
                    } else {
                        // flowOf emits this one state and then completes, so the screen never
                        // shows loading for such a vehicle.
                        flowOf(
                            VehicleProtectionScreenUiState(
                                vehicle = vec.vehicle,
                                serviceContracts = emptyList(),
                                basicCoverage = VehicleCoverageViewModel.buildCoverageState(viewModel, vec),
                                isLoading = false
                            )
                        )
                    }
                collector.emitAll(data)
                Unit
            }


            // Case 0 handles each (vin, place) pair from the address form by building a new
            // VehicleSuspendTask and emitting its whole flow.
            0 -> run {
                val screenState = firstValue as FlowCollector<Any?>
                // Every incoming pair builds a new VehicleSuspendTask (kind 0), and the flow built from
                // it is emitted in full.
                val (vin, description) = secondValue as Pair<String, AutoCompleteEntity>
                // The address form itself: VehicleSuspendTask 0 reads its places lookup and its location holder.
                val onBack = captured as FormViewModel
                val selectedAddress =
                    VehicleSuspendTask(onBack, vin, description, 0) as suspend FlowCollector<Any?>.() -> Unit
                // emitAll suspends until the inner flow completes, so this pair's states are all
                // emitted before invoke returns.
                screenState.emitAll(flow(selectedAddress))
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
