/*
 * Dispatches a two-argument suspend call on caseIndex, casting captured and both arguments to the
 * types the chosen case needs. Most cases take a FlowCollector first and forward a flow into it,
 * through emitAll or collect. Cases 11 and 12 instead update the vehicle list's state and emit
 * nothing. Each case casts captured only when it runs, so an instance built with a captured value
 * of another type fails with a ClassCastException at invocation. Any index not listed falls into
 * the else branch, which needs ServiceDependencies and a (VehicleItem, Boolean) pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.address

import androidx.compose.runtime.snapshotFlow
import app.dealer2.DealerViewModel
import app.dispatch2.CitationClickHandler
import app.flow3.DetailViewModel
import app.reorder.VehicleStateHolder
import app.updates.BusEmitter
import app.updates.UpdateRepository
import app.serviceitems.ServiceItemsTransform
import service.ServiceDependencies
import app.ui12.asVehicleExtended
import kotlinx.coroutines.flow.combine
import vehicle.model.VehicleItem
import vehiclelist.VehicleListProcessor
import vehiclelist.VehicleListUpdater
import app.ui12.getVehicleKey as getVehicleId
import app.ui12.getVehicleVin
import app.ui12.getVehicleVin2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.maintenance.ui.ClickAction

/**
 * The project cases of [VehicleFlowLambda] that no file in the project creates, moved here verbatim (README: left out,
 * as nothing creates them and the classes and members they name stand under no name): the reorder list's snapshot
 * (2; app.reorder.VehicleStateHolder), the update bus (6 and 8; app.updates.UpdateRepository, BusEmitter), the service
 * items (9; app.flow3.DetailViewModel.serviceDependencies, observeItems), the vehicle list's selection and merge (11 and
 * 12; VehicleListProcessor.selectVehicle/selectedId/onVehicleSelected, VehicleListUpdater.update) and the dealer by
 * VIN (13; the dealer DAO's observeByVin), and the class's former else branch, the service items by vehicle
 * (ServiceDependencies.repository.observeItems/observeCategories, ServiceItemsTransform). The cases the project creates
 * stay in VehicleFlowLambda.
 */
class VehicleFlowLambdaUncreatedCases(
    val caseIndex: Int,
    val captured: Any?
) : suspend (Any?, Any?) -> Any? {
    /**
     * Every case returns Unit, so its effect lies only in what it emits or mutates.
     */
    override suspend fun invoke(firstValue: Any?, secondValue: Any?): Any? {
        return when (caseIndex) {
            // When the flag is true, the collector follows a snapshotFlow over the ClickAction
            // block, which re-emits each time the snapshot state that block reads changes. When
            // the flag is false, it gets a single null and the case returns.
            2 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val isReorder = secondValue as Boolean
                val flow: Flow<Any?> =
                    if (isReorder)
                        snapshotFlow(ClickAction(captured as VehicleStateHolder, 0))
                    else
                        flowOf(null)
                // A snapshotFlow does not complete on its own, so in the true case emitAll
                // suspends until the collecting coroutine is cancelled.
                collector.emitAll(flow)
                Unit
            }

            // Forwards the dealer DAO's flow for the VIN taken from the extended entity, using the
            // captured view model's repository.
            13 -> run {
                val flow = firstValue as FlowCollector<Any?>
                val ext = secondValue as VehicleExtendedEntity
                val dealerRepository = (captured as DealerViewModel).repository
                val vin = getVehicleVin2(ext)
                flow.emitAll(
                    dealerRepository.dao
                        .observeByVin(vin)
                )
                Unit
            }


            // The first argument here is a list, not a collector. The list and the VIN go to the
            // static update together with the captured updater.
            12 -> run {
                val emitter = firstValue as List<VehicleExtendedEntity>
                val vin = secondValue as String
                VehicleListUpdater.update(
                    captured as VehicleListUpdater,
                    vin,
                    emitter
                )
                Unit
            }

            // Keeps the processor's selection in step with the list. Example: ids [A, B], vin B,
            // selectedId A gives match B, so onVehicleSelected(B) runs, selected becomes B and
            // selectedId becomes B. Repeating the call with the same list and vin then changes
            // nothing.
            11 -> run {
                val processor = captured as VehicleListProcessor
                val selected = processor.selectedVehicle
                val list = firstValue as List<VehicleExtendedEntity>
                val vin = secondValue as String
                val first = list.firstOrNull()
                val ids = list.map { getVehicleId(it) }
                // Falls back to the first vehicle when no entry has the given id
                val match = list.firstOrNull { getVehicleId(it) == vin } ?: first
                // With ids [A, B] and vin C, the first vehicle A is passed to selectVehicle and
                // the other fields are left untouched.
                if (vin !in ids) {
                    processor.selectVehicle(getVehicleId(first), getVehicleVin2(first))
                } else if (vin != processor.selectedId || selected.value != match) {
                    if (match != null) {
                        processor.onVehicleSelected(match)
                    }
                    selected.value = match
                    processor.selectedId = vin
                }
                Unit
            }

            // Forwards the repository's item flow for the vehicle's VIN, reached through the
            // captured view model's service dependencies.
            9 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val vehicle = secondValue as VehicleItem
                val dependencies = (captured as DetailViewModel).serviceDependencies
                val vin = getVehicleVin(vehicle)
                collector.emitAll(
                    dependencies
                        .repository.observeItems(vin)
                )
                Unit
            }

            // Subscribes to every value of the source's observeAll flow through a BusEmitter that
            // holds the outer collector and the VIN. ensureActive throws first if the coroutine is
            // already cancelled. Case 6 does the same with an UpdateRepository and a different
            // last BusEmitter argument.
            8 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val vin = secondValue as String
                val flow = (captured as CitationClickHandler)
                    .source
                    .observeAll()
                collector.ensureActive()
                flow.collect(

                    BusEmitter(collector, vin, 1)
                )
                Unit
            }

            6 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val vehicleVin = secondValue as String
                val updates = (captured as UpdateRepository)
                    .source
                    .observeAll()
                collector.ensureActive()
                updates.collect(

                    BusEmitter(collector, vehicleVin, 0)
                )
                Unit
            }

            else -> run {
                // Reached by any index not matched above. A false flag yields a single false. A
                // true flag combines the vehicle's item and category flows, passing each pair of
                // latest values to a ServiceItemsTransform built for the extended vehicle. combine
                // waits until both flows have emitted once.
                val dependencies = captured as ServiceDependencies
                val collector = firstValue as FlowCollector<Any?>
                val (vehicle, changed) = secondValue as Pair<VehicleItem, Boolean>
                val source: Flow<Any?> =
                    if (!changed) {
                        flowOf(false)
                    } else {
                        val vehicleExtended = asVehicleExtended(vehicle)
                        val vin = getVehicleVin2(vehicleExtended)

                        val itemsFlow =
                            dependencies
                                .repository
                                .observeItems(vin)

                        val categoriesFlow =
                            dependencies.repository
                                .observeCategories(vin)

                        combine(
                            itemsFlow,
                            categoriesFlow,
                            ServiceItemsTransform(vehicleExtended, null, 10)
                        )
                    }
                collector.emitAll(source)
                Unit
            }
        }
    }
}
