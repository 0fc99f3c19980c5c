/*
 * Bundles the pin screen's coroutine actions around the shared view model. Observers pass vehicle
 * ids and settings changes to their handlers. Create and update send the current pin, answer and
 * new pin to the service, then route results or errors back into view-model state.
 */
package app.pin

import app.datastore.UpdateCollector
import app.filter.SettingsCollectLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class PinActionLambda(
    val lambdaKind: Int,
    val viewModel: OtpViewModel,
) {
    suspend fun invokeObserveVehicle(scope: CoroutineScope?) {
        // collectLatest cancels a vehicle load that is still running when a newer id arrives, so
        // only the latest id's result reaches state.
        viewModel.service.selectedVehicleStore.vehicleIdFlow().collectLatest {
            VehicleLoadLambda(0, viewModel).invokeVehicle(it)
        }
    }

    suspend fun invokeLoadResend(scope: CoroutineScope?) = viewModel.service.fetchResendEnabled()

    suspend fun invokeObserveSettings(scope: CoroutineScope?) {
        viewModel.service.settingsSource.changes().collectLatest {
            SettingsCollectLambda(13, viewModel).invoke(it)
        }
    }

    suspend fun invokeCreate(scope: CoroutineScope?) {
        val service = viewModel.service
        // A null pin is sent as an empty string.
        val pin = viewModel.pin.value ?: ""
        val answer = viewModel.answerState.value
        val newPin = viewModel.pinFlow.value
        service.create(pin, answer, newPin)
            .flowOn(Dispatchers.IO)
            .catch { PinErrorLambda(0, viewModel).invoke(this, it) }
            .collect(UpdateCollector(viewModel, 7))
    }

    suspend fun invokeUpdate(scopeMain: CoroutineScope?) {
        val service = viewModel.service
        val pin = viewModel.pin.value ?: ""
        val answer = viewModel.answerState.value
        val newPin = viewModel.pinFlow.value
        service.update(pin, answer, newPin)
            .onEach { VehicleLoadLambda(1, viewModel).invokeUpdatePin(it) }
            .catch { PinErrorLambda(1, viewModel).invoke(this, it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }

}
