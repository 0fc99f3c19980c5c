// Cases 12, 15, 16, 18, 19, 22, 24 and 25 of ResumableTask, moved here verbatim with their bodies: the details
// load, the gesture input scope, the command status observer, the combined navigation flows, the home lifecycle
// session refresh, the vehicle status retry loop, the map search's address resolve and the scroll state collector.
// Nothing in the project creates these cases (its creators make 5, 9, 13, 17, 26 and 29; 22's only creator,
// PulseAnimationLambda's kind 2, is itself never created), and the classes or members they name stand under no name
// in the project. Left out, and README names this file.
package app.functions

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleEntity
import commands.CommandErrorHandler
import commands.CommandStatusViewModel
import commandtypes.CommandType
import details.DetailsViewModel
import details.TransformLambda
import detailsmodel.DetailsResponse
import filters.SearchFilter
import flows.CombineBlock
import flows.NavigationCollector
import gesture.GestureConfig
import gesture.GestureState
import handlers.RequestCompletionHandler
import inflight.InFlightRequest
import input.InputScope
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import loaders.StatusLoadBlock
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel as NavigationController
import app.junction.ChargerDetailsState as PlaceResult
import placesearch.ScrollStateCollector
import preferences.PreferencesStore
import readers.StateValueReader
import scroll.ScrollPosition
import scroll.ScrollPositionReader
import androidx.compose.runtime.State
import tasks.TaskBlock
import transforms.MergedTransform
import app.vehicle6.HomeViewModel
import vehicle.VehicleStatusLoader

internal class ResumableTaskUncreatedCases(
    private val argT: Any?,
    private val argU: Any?,
    private val argV: Any?,
    private val argW: Any?,
    private val caseId: Int,
) {
    suspend fun invokeSuspend(arg: Any?): Any? {
        return when (caseId) {
            12 -> loadDetails()
            15 -> handleInput(arg)
            16 -> observeCommandStatus()
            18 -> collectFlows()
            19 -> onLifecycleChanged()
            22 -> runRetryLoop(arg)
            24 -> resolveAddress()
            25 -> combineLocationState()
            else -> Unit
        }
    }

    private suspend fun loadDetails(): Any? {
        val viewModel = argU as DetailsViewModel
        val isLoading = viewModel.isLoading
        isLoading.value = true
        try {
            val target = viewModel.details
            val response = viewModel.repository.api.fetchDetails(argV as String, argW as String) as DetailsResponse?
            target.value = response?.results?.firstOrNull()
        } finally {
            isLoading.value = false
        }
        return Unit
    }

    /**
     * Declared Nothing: this scope never returns normally and ends only by cancellation or
     * exception.
     */
    private suspend fun handleInput(arg: Any?): Nothing = coroutineScope(
        TaskBlock(arg as InputScope, argU as Function1<*, *>, argV as GestureState, argW as GestureConfig, null, 7)
    )

    private suspend fun observeCommandStatus(): Any? {
        val viewModel = argT as CommandStatusViewModel
        val statuses = viewModel.statusUseCase.repository.observeStatus((argU as VehicleEntity).vin)
        val vehicle = argU as VehicleEntity
        statuses
            .onEach(TaskBlock(viewModel, vehicle, argV as UUID, argW as CommandType, null, 9))
            .catch(CommandErrorHandler(viewModel, null, 2))
            .flowOn(Dispatchers.IO)
            .collect()
        return Unit
    }

    private suspend fun collectFlows(): Any? {
        val firstValues = snapshotFlow(StateValueReader(argT as State<*>, 24))
        val secondValues = snapshotFlow(StateValueReader(argU as State<*>, 25))
        val thirdValues = snapshotFlow(StateValueReader(argV as State<*>, 26))
        val pairTransform = TransformLambda(3, null, 3)
        // combine takes secondValues before firstValues. The pair transform sees them in that
        // order.
        val combined = combine(secondValues, firstValues, pairTransform)
        val tripleTransform = MergedTransform(3, null, 7)
        val collector = NavigationCollector(argW as NavigationController, 12)
        coroutineScope(CombineBlock(thirdValues, combined, collector, tripleTransform, null))
        return Unit
    }

    private suspend fun onLifecycleChanged(): Any? {
        val currentEvent = argW as Lifecycle.Event
        val viewModel = argU as HomeViewModel
        val isStopped = viewModel.isStopped
        val sessionManager = viewModel.sessionManager
        val token = (sessionManager.store as PreferencesStore).tokenFlow().first()
        val refreshEnabled = (sessionManager.store as PreferencesStore).refreshEnabledFlow().first() ?: false
        // Without a token, nothing changes, including isStopped.
        if (token.isNullOrEmpty()) {
            return Unit
        }
        val previousEvent = argV as Lifecycle.Event
        // created is true only when both the previous and the current event are ON_CREATE.
        // Example: ON_START then ON_RESUME gives started=true and created=false. The session is
        // refreshed, and status is refreshed when enabled.
        val created = previousEvent == Lifecycle.Event.ON_CREATE && currentEvent == Lifecycle.Event.ON_CREATE
        val started = previousEvent == Lifecycle.Event.ON_START
        isStopped.value = started && currentEvent == Lifecycle.Event.ON_STOP
        // && binds tighter than ||. Refresh on ON_START→ON_STOP regardless of refreshEnabled. From
        // ON_START to any other event, refresh only when refreshEnabled and no refresh is running.
        // isRefreshing is cast to Boolean, so it must not be null here.
        if (isStopped.value == true || started && refreshEnabled && !(viewModel.isRefreshing.value as Boolean)) {
            viewModel.refreshVehicleStatus(false)
        }
        if (created && refreshEnabled) {
            viewModel.loadVehicleStatus()
        }
        if (started && currentEvent != Lifecycle.Event.ON_CREATE) {
            sessionManager.refreshSession()
        }
        return Unit
    }

    private suspend fun runRetryLoop(arg: Any?): Any? {
        val request = argV as InFlightRequest
        val scope = arg as CoroutineScope
        // With lazy start, the async begins only when awaited, after the slot is claimed. The completion
        // handler receives request and deferred, so completion can act on the shared slot.
        val deferred = scope.async(start = CoroutineStart.LAZY, block = StatusLoadBlock(argW as VehicleStatusLoader, null, 2))
        deferred.invokeOnCompletion(RequestCompletionHandler(22, request, deferred))
        // Only one load runs at a time; later callers wait for the running one
        while (true) {
            val current = request.current as AtomicReference<Deferred<Any?>?>
            // The compareAndSet fails only when a deferred is already stored. If the slot reads
            // null again, it was cleared in between, so the claim is retried.
            do {
                if (current.compareAndSet(null, deferred)) {
                    return deferred.await()
                }
            } while (current.get() == null)
            val existing = (request.current as AtomicReference<Deferred<Any?>?>).get()
            // Our own deferred was never started and lost the race. It is cancelled and the caller
            // awaits the stored one. If that one has finished and been cleared, yield and start
            // over.
            if (existing != null) {
                deferred.cancel()
                return existing.await()
            }
            yield()
        }
    }

    private suspend fun resolveAddress(): Any? {
        val viewModel = argT as MapSearchViewModel
        val latLng = argU as LatLng
        val query = (argV as SearchFilter).query
        // The places lookup of the search's data source, as the POI search reaches it (PoiSearchContinuation).
        val repository = viewModel.evseDataSource.session
        val results = withContext(
            repository.dispatcher,
            ResumableTask(null, latLng, repository, query, 29),
        ) as List<*>?
        if (results == null) {
            viewModel.isSearching.value = false
            if (!viewModel.isSheetExpanded) {
                viewModel.isLoading.value = false
            }
            return Unit
        }
        val place = results.firstOrNull() as PlaceResult?
        if (place != null) {
            val filter = argV as SearchFilter
            val onSelected = argW as Function1<*, *>
            val placeId = place.id.takeIf { it.isNotEmpty() }
            if (placeId != null) {
                // Only the first result is used. Without a placeId it is dropped and onSelected is
                // never reached.
                viewModel.viewModelScope.launch(block = TaskBlock(viewModel, placeId, place, filter, onSelected, null, 13))
            }
        }
        return Unit
    }

    private suspend fun combineLocationState(): Any? {
        val positions = snapshotFlow(ScrollPositionReader(argT as ScrollPosition, 5))
        positions.collectLatest(
            ScrollStateCollector(argU as State<*>, argV as State<*>, argW as State<*>, null)
        )
        return Unit
    }
}
