/*
 * Starts the engine with climate settings for one vehicle, then follows the service request that
 * the start creates. It reads the saved climate defaults from the repository's database, and reads
 * the current climate values too when no state was requested, to pick the climate state to send.
 * It stores an operation entry for the VIN and triggers a refresh before calling the scheduling
 * API. A thrown call or a response without a service request id cancels the engine quick action
 * and reports failure. Otherwise the request flow is collected, with EngineStartSyncLambda
 * handling each emission and VehicleRefreshWorker handling completion, both sharing the same refs
 * and transaction id.
 */
package app.climate3

import app.cards.QuickActionType
import app.climate2.ClimateMinMax
import app.climate4.ClimateParameter
import app.mapper.ClimateMapper
import app.mapper.toEngineStartClimateInput
import app.model.selection.StartEngineResponse
import app.settings.VehicleRefreshWorker
import app.ui11.StringUtils
import app.ui12.asVehicleExtended
import app.ui5.AppUtils
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import remote2.ClimateRepository

/**
 * Holds the inputs for one start attempt; changedRef and resultRef are only passed on to the flow
 * handlers, and run must be called from a coroutine because it suspends on database reads, the API
 * call and collection.
 */
class EngineStartClimateLambda(
    private val viewModel: ClimateViewModel,
    private val vehicle: VehicleEntity,
    private val requestedState: ClimateParameter?,
    private val location: ClimateMinMax,
    private val force: Boolean,
    private val operationId: UUID,
    private val changedRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<*>,
    private val transactionId: UUID
) {
    suspend fun run() {
        val toastState = viewModel.toastState
        val temperatureUnit = viewModel.temperatureUnit
        val defaultInteriorTemperature = viewModel.defaultInteriorTemperature
        val repository = viewModel.repository

        val entity = (repository.database as ClimateRepository).getClimateDefaults(vehicle.getVin()).firstOrNull()

        // When no defaults are saved this stays null, which makes the fallback below build a state
        // from the default interior temperature.
        val defClimateParam = if (entity != null) {
            ClimateMapper.toDefaultClimateState(entity, defaultInteriorTemperature, temperatureUnit)
        } else {
            null
        }

        val previousClimateParam = defClimateParam

        val climateState = if (requestedState != null) {
            requestedState
        } else {
            val currentsEntity = (repository.database as ClimateRepository).getClimateCurrents(vehicle.getVin()).firstOrNull()
            // The location's minimum and maximum temperatures are passed to the mapper with the
            // stored current values.
            var climateParam = if (currentsEntity != null) {
                ClimateMapper.toCurrentClimateState(
                    currentsEntity,
                    viewModel.defaultInteriorTemperature,
                    viewModel.temperatureUnit,
                    location.minTemperature,
                    location.maxTemperature
                )
            } else {
                null
            }

            // Falls back to the saved defaults, then to the unit the vehicle reports
            if (climateParam == null) {
                climateParam = if (defClimateParam == null) {
                    ClimateParameter(
                        vehicle.climateStatus?.temperature?.unit ?: temperatureUnit,
                        defaultInteriorTemperature
                    )
                } else {
                    defClimateParam
                }
            }
            climateParam
        }

        // True only when the chosen state equals the saved defaults, e.g. no requested state, no
        // current values and saved defaults present, so climateState is the defaults object
        // itself; with no saved defaults it is false.
        val changed = climateState == previousClimateParam

        // The entry goes into operationsByVin before the network call, and triggerRefresh follows
        // so observers see it while the call runs.
        AppUtils.putEntry(null, null, 15, viewModel.operationsByVin, vehicle.getVin())
        viewModel.triggerRefresh()

        val climateCapable =
            viewModel.currentVehicle?.asVehicleExtended()?.hasClimateCapability() == HasCapability.ENABLED

        val result = try {
            val vin = vehicle.getVin()
            val vehicleExt = viewModel.currentVehicle.asVehicleExtended()
            val capability = if (vehicleExt == null) null else vehicleExt.getCapability()
            // Climate settings are only sent along when the vehicle supports climate control
            val arg = if (climateCapable) climateState else null
            // The flag is true if force is set or the state equals the defaults, so force alone is
            // enough to send true.
            val optional = Optional.Present(force || changed)
            repository.climateApi.scheduleEngineClimate(
                vin,
                if (arg != null) toEngineStartClimateInput(arg, capability, false) else null,
                optional
            )
        } catch (ex: Exception) {
            // Any exception ends run here, cancelling the engine action and showing the failure
            // for this operation id, so no service request is polled.
            toastState.cancelAction(QuickActionType.ENGINE)
            viewModel.showStartEngineFailed(vehicle, operationId)
            ex.printStackTrace()
            return
        }

        if (changed) {
            // defaultSaved is false both when the result carries a throwable and when the response
            // lacks the flag.
            val defaultSaved = if (result.throwable == null) {
                val resp = result.value as StartEngineResponse?
                resp?.defaultSaved ?: false
            } else {
                false
            }
            viewModel.showMakeDefaultResult(defaultSaved)
        }

        val serviceRequestId = (result.value as StartEngineResponse?)?.serviceRequestId
        // A null or empty id is handled like a thrown call, because there is no request to poll.
        if (!StringUtils.isNotNullOrEmpty(serviceRequestId)) {
            toastState.cancelAction(QuickActionType.ENGINE)
            viewModel.showStartEngineFailed(vehicle, operationId)
            return
        }

        val serviceRequestId2 = (result.value as StartEngineResponse?)?.serviceRequestId ?: ""
        val headerUUId = (result.value as StartEngineResponse?)?.headerUUId ?: ""
        // Polls the request using the VIN, the request id and the header id from the same
        // response.
        val serviceRequestFlow = repository.climateApi.checkServiceRequest(vehicle.getVin(), serviceRequestId2, headerUUId)

        // collect() suspends until the flow ends, so run returns only after polling and the
        // completion handler have finished.
        serviceRequestFlow
            .onEach(
                EngineStartSyncLambda(
                    viewModel,
                    vehicle,
                    operationId,
                    serviceRequestId,
                    changedRef,
                    requestedState,
                    resultRef,
                    transactionId,
                    null
                )
            )
            .onCompletion(VehicleRefreshWorker(viewModel, vehicle, resultRef, transactionId, null))
            .collect()
    }
}
