package app.bringintoview

import app.alerts2.AlertViewModel
import app.callbacks.ErrorHandlerLambda
import app.callbacks.LoadingStartLambda
import app.callbacks.OtpViewModel
import app.junction.SavedTJunctionLocation
import app.junction.TJunctionLocations
import app.junction.message.TJunctionAction
import app.junction.message.TJunctionMessage
import app.junction.message.TJunctionScreen
import app.junction.ui.MapViewModel
import app.junction.ui.actionResult
import app.junction.ui.isLoading
import app.junction.ui.locations
import app.junction.ui.repository
import app.junction.ui.selectedVehicle
import app.junction.ui.service
import app.junction.ui.setEditMode
import app.otp.VerifyOtpFailedResponse
import app.otp.VerifyOtpRetryExhaustedResponse
import app.otp.VerifyOtpSuccessResponse
import app.registration.RegistrationViewModel
import app.remote.ActionStatus
import app.remote2.RemoteGateway
import app.route.LoadingFlagSetter
import app.route.RouteActionResultNotifier
import app.route.RouteErrorHandler
import app.route.VehicleListViewModel
import app.routehistory.RouteHistoryItemUIState
import com.drabevik.data.data.graphql.type.SaveTJunctionLocationsInput
import com.drabevik.data.data.graphql.type.TJunctionLocationToSaveInput
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The view models' one-shot loads, each started in its owner's scope; [kind] picks the body, [first] and [second]
 * are the values its starter hands in:
 * - 6: the T-junction locations screen's save of the unsaved locations (chargelimit/UiActionRunner 9): [first] maps
 *   each location id to the name it is saved under (its launch date), [second] is the screen the outcome banner shows
 *   on. Done as n0_2's delete is: the busy flag while the service answers, then the saved locations move from the
 *   unsaved list to the saved one and the banner reports SAVE (one) or BULK_SAVE (several), cleared after 5 s.
 * - 8: the registration address look-up (RegistrationViewModel.searchAddress): the query and the unit number go to
 *   the address service (the repository's RemoteGateway.queryPair), and its records become the suggestions.
 * - 13: the route history's "cancel route" (SettingsCallbacks, RouteAction.CANCEL_ROUTE): the planned route [first]
 *   is deleted for the vehicle [second] (the repository's deletePlannedRoute) through the same steps as
 *   RouteSaveCoroutine's: loader, the delete's result message (the entry leaves the list on success), the delete
 *   failure message on an error.
 * - 17: the code check of the one-time password (OtpViewModel.submitOtp): the phone [first] and code [second] with
 *   the transaction id of the last generated code go to OtpRepository.verifyOtp; loading meanwhile
 *   (LoadingStartLambda), success, a wrong code (the field's error with the tries left), no tries left (failed), anything else or an error
 *   (ErrorHandlerLambda 1) the general error dialog.
 * - 21: the legal screen's load, which AlertViewModel starts in its own scope when it is made: while its loading flag
 *   (errorState) is up, the terms and conditions address is read from the gateway that its AlertState holds
 *   (RemoteGateway.fetchNullable, the terms and conditions query); the address becomes the view model's messageState,
 *   which the legal screen's web view loads; no address (a failed query) shows the load-failed alert instead.
 */
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambda(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> saveLocations(owner as MapViewModel, first as Map<String, String>, second as TJunctionScreen)
            8 -> {
                val viewModel = owner as RegistrationViewModel
                val records = (viewModel.repository.source as RemoteGateway).queryPair(first as String?, second as String?)
                viewModel.suggestions.value = records.map { it.text }
            }
            13 -> {
                val viewModel = owner as VehicleListViewModel
                val routeId = (first as RouteHistoryItemUIState).id ?: ""
                val vin = second as String
                (viewModel.vehicleRepository.service.deletePlannedRoute(vin, routeId) as Flow<Boolean>)
                    .onStart { LoadingFlagSetter(0, viewModel).invokeSuspend() }
                    .onEach { RouteActionResultNotifier(0, viewModel, routeId).invokeSuspend(it) }
                    .catch { RouteErrorHandler(0, viewModel).invokeSuspend() }
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
            17 -> {
                val viewModel = owner as OtpViewModel
                (viewModel.repository.verifyOtp(first as String, second as String, viewModel.transactionId) as Flow<Any?>)
                    .onStart { LoadingStartLambda(viewModel, 1).invoke() }
                    .catch { ErrorHandlerLambda(viewModel, 1).invoke(this, it) }
                    .collect { result ->
                        when (result) {
                            is VerifyOtpSuccessResponse -> viewModel.isSuccess.value = true
                            is VerifyOtpFailedResponse -> {
                                viewModel.isSubmitting.value = true
                                viewModel.errorState.value = result.retryAvailable
                            }
                            is VerifyOtpRetryExhaustedResponse -> viewModel.isFailed.value = true
                            else -> viewModel.isVerified.value = true
                        }
                    }
                viewModel.loadingState.value = false
            }
            else -> {
                val viewModel = owner as AlertViewModel
                viewModel.errorState.value = true
                val url = (viewModel.state.model as RemoteGateway).fetchNullable() as String?
                if (url == null) viewModel.showLoadFailedAlert() else viewModel.messageState.value = url
                viewModel.errorState.value = false
            }
        }
    }

    private suspend fun saveLocations(viewModel: MapViewModel, names: Map<String, String>, screen: TJunctionScreen) {
        viewModel.isLoading.value = true
        // With no selected vehicle the vin is empty, as the delete sends it.
        val vin = viewModel.selectedVehicle.value?.vehicle?.vin ?: ""
        val input = SaveTJunctionLocationsInput(
            vin,
            Instant.now().toString(),
            names.map { (id, name) -> TJunctionLocationToSaveInput(id, name) },
        )
        val saved = viewModel.repository.service.saveLocations(input) as Boolean
        viewModel.isLoading.value = false
        val action = if (names.size > 1) TJunctionAction.BULK_SAVE else TJunctionAction.SAVE
        if (saved) {
            viewModel.setEditMode(false)
            val current = viewModel.locations.value
            val moved = current.unsavedLocations.filter { it.id in names }
            viewModel.locations.value = TJunctionLocations(
                current.savedLocations + moved.map {
                    SavedTJunctionLocation(it.id, it.latitude, it.longitude, it.direction, it.address, names.getValue(it.id))
                },
                current.unsavedLocations - moved.toSet(),
            )
            viewModel.actionResult.value = TJunctionMessage(ActionStatus.SUCCESS, action, screen)
        } else {
            viewModel.actionResult.value = TJunctionMessage(ActionStatus.FAILED, action, screen)
        }
        delay(5000L)
        viewModel.actionResult.value = null
    }
}
