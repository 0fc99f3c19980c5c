/*
 * Runs one of four flow operator bodies, chosen by caseIndex, each reading its inputs from the
 * untyped constructor slots, whose meaning depends on the case. Case 0 forwards the vehicle stream
 * for vin. Case 1 starts or cancels a climate status job kept in a shared Ref. Case 2 sends a
 * temperature update and then resets the loading state. The default case emits one combined flow.
 */
package app.settings

import climate.ClimateStatusTask
import app.climate3.ClimateViewModel
import climatesettings.ClimateSettingsViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import handlers.FlowErrorHandler
import app.ui11.MenuItemHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import mappers.TemperatureUnitMapper
import requests.ClimateRequest
import vehicle.VehicleFeature
import app.flow3.n1_2
import app.flow3.q2_2
import app.flow3.v0_2
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Bodies of the flow operators used by the vehicle, climate and paging data streams.
 */
class VehicleRefreshWorker(private val caseIndex: Int, private val state: Any?, private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?, private val uuidOrArg: Any?) {
    suspend fun refresh(collector: FlowCollector<Any?>, vin: String) {
        when (caseIndex) {
            // emitAll forwards every value the vehicle observation produces and returns only when
            // that flow completes.
            0 -> collector.emitAll((state as SettingsViewModel).repository.vehicleRepository.observeVehicle(vin))
            1 -> {
                val viewModel = state as ClimateViewModel
                val vehicle = firstArg as VehicleEntity?
                val uuid = uuidOrArg as UUID?
                val ref = secondArg as Ref.ObjectRef<Job?>
                val toastState = viewModel.toastState
                // The in-flight flag and the ENGINE toast are set before the stop check, so they
                // are set even when no stop was requested for this vin.
                viewModel.isClimateRequestInFlight.value = true
                toastState.start(VehicleFeature.ENGINE)
                if (viewModel.stopRequestedByVin[vehicle!!.vin] == true) {
                     if (viewModel.climateActiveByVin[vehicle.vin] == true) {
                         // The Ref holds at most one status job: a new ClimateStatusTask is
                         // launched only when none is stored, so repeated requests while climate
                         // is active don't start a second one.
                         if (ref.element == null) {
                            ref.element = viewModel.scope.launch(block = ClimateStatusTask(viewModel, uuid!!, vehicle.year, vehicle.model, null))
                         }
                     } else {
                         // When climate is not active, the stored job is cancelled and the Ref is
                         // cleared so a later request can launch a fresh one; the toast for uuid
                         // is then finished.
                         ref.element?.cancel(null)
                         ref.element = null
                         toastState.finish(uuid!!)
                     }
                     // toggleClimate runs after either branch, but only when a stop was requested
                     // for this vin.
                     viewModel.toggleClimate()
                }
            }
            2 -> {
                val viewModel = state as ClimateSettingsViewModel
                val error = firstArg as Throwable?
                val vehicleExtended = secondArg as VehicleExtendedEntity?
                val requestData = thirdArg as ClimateRequest
                val flow = viewModel.repository.climateService.requestTemperatureUpdate(vehicleExtended!!.vehicle.vin, TemperatureUnitMapper.toGraphql(viewModel.temperatureUnit), requestData.lowValue, requestData.highValue)
                // collect() suspends until the request flow finishes, so the loading state is
                // reset only afterwards, passing along the error given as firstArg.
                ea0.x_2(flow, FlowErrorHandler(3, null, 18)).collect()
                MenuItemHelpers.setLoading(false, viewModel.loadingState, error)
            }
            else -> {
                val deviceId = state as v0_2
                val primaryAttr = firstArg as z6.q0_2
                val vehicleInfo = primaryAttr.a
                val remoteFeature = primaryAttr.c
                val context = secondArg as q2_2?
                var srcFlow = vehicleInfo.l
                // Without a context, srcFlow keeps the value read from vehicleInfo; with one, it
                // is replaced by a flow built from remoteFeature, the context and vehicleInfo.
                if (context != null) {
                    srcFlow = z6.v_2.g(x0.g0_2(remoteFeature, yx.q_2(context, vehicleInfo, pa.b(26), null), null))
                }
                val data = y3.f0_2().also { 
                    it.S = deviceId
                    it.E = deviceId.d
                }
                collector.emit(z6.o1_2(ea0.x_2(srcFlow, 6, a6.p_2(2, null, 20)), data, ln.o_2(primaryAttr.a, 28), n1_2.E))
            }
        }
    }
}
