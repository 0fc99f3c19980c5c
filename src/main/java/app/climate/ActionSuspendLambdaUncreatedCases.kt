/*
 * Handles the outcome of a suspend action chosen by kind, using target, owner and flag as inputs
 * and the argument p1 only in the collision photo cases. Depending on kind, it starts the
 * charge-station filter loads and flow combines, loads a listing, pushes a toggle value, prefills
 * or stores a scheduled service, updates and saves address input, or applies a photo delete or
 * upload result to the collision view model's photo list and flags. Nothing is returned; each case
 * writes state or launches work in the view model's viewModelScope.
 */
package app.climate

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.AnalyticsTracker as AnalyticsTrackerImpl
import app.trackers.ClimateAnalyticsImpl
import app.analytics.impl.MapAnalyticsImpl
import androidx.compose.material.ModalBottomSheetState as BottomSheetController
import app.collision2.CollisionViewModel
import app.collision.model.PhotoType
import app.ui5.AppUtils as CommonUtils
import kotlinx.coroutines.flow.MutableStateFlow
import app.dealer.DealerDetailViewModel
import app.events.TrackEventLambda
import app.listing.ListingLaunchLambda
import app.listing.ListingViewModel
import app.map.ChargeStationFilterCombineLambda
import app.map.ChargeStationFilterLoadLambda
import app.map.ChargeStationFilterViewModel
import app.navigation.AppNavigator
import app.nav.LabeledOption as Screen
import app.ui.vehicle2.VehicleInstallViewModel as PncSettingsViewModel
import app.enrollment.EnrollmentType as PncTrackingEvent
import app.enrollment.EnrollmentStatus as PncTrackingResult
import app.dalritor.PnCServiceStatusEnum
import app.dalritor.PnCServiceStatusUpdate
import app.dalritor.UpdatePnCServiceStatusError
import app.dalritor.UpdatePnCServiceStatusFailure
import app.dalritor.UpdatePnCServiceStatusSuccess
import app.registration.AddressViewModel
import app.alerts.ui.Failure
import app.resource.Loading
import app.resource.Resource
import app.alerts.ui.Success
import app.dealer2.ServiceBookingViewModel
import app.service.model.TransportType
import app.sheet.SheetCloseAction
import app.toggle.ToggleViewModel
import app.tracking.ChargeStationFilterTracking
import app.tracking.ClimateScheduleTracking
import app.settings.analytics
import app.analytics3.trackDealerState
import app.analytics3.trackState
import app.ui11.VehicleEntityMappers
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.collision.CollisionPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Kinds 1, 2, 7, 9 and 12 of [ActionSuspendLambda], moved here verbatim: no file in the project creates them, and they
 * name classes that stand under no name (the charge-station filter's view model, loads and tracking, the listing view
 * model and its launch, the toggle view model, the service transport type, the collision photo type). Kind 6 (the
 * address input's update, check and save) and the fallback (the collision photo upload result) joined them the same
 * way: nothing creates them, and they read members that stand under no name (the address model's input steps, the
 * collision model's photos and flags). Left out of the build (README).
 */
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambdaUncreatedCases(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val owner: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Any kind without a branch, such as 0, 3 or 4, falls into the else branch and is handled as
     * an upload result, so p1 must then be a Boolean and target a CollisionViewModel.
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // A false flag does nothing. Otherwise three loads start, the last on
                // Dispatchers.Default, and sourceFlow is combined with each filter flow. Both
                // combines run upstream on that dispatcher and are collected in viewModelScope,
                // then the filter screen state is tracked.
                if (flag) {
                    val viewModel = target as ChargeStationFilterViewModel
                    viewModel.viewModelScope.launch(block = ChargeStationFilterLoadLambda(viewModel, null, 1))
                    viewModel.viewModelScope.launch(block = ChargeStationFilterLoadLambda(viewModel, null, 2))
                    val dispatcher = Dispatchers.Default
                    viewModel.viewModelScope.launch(dispatcher, block = ChargeStationFilterLoadLambda(viewModel, null, 0))
                    val source = viewModel.sourceFlow
                    combine(source, viewModel.firstFilterFlow, ChargeStationFilterCombineLambda(viewModel, null, 0))
                        .flowOn(dispatcher)
                        .launchIn(viewModel.viewModelScope)
                    combine(source, viewModel.secondFilterFlow, ChargeStationFilterCombineLambda(viewModel, null, 1))
                        .flowOn(dispatcher)
                        .launchIn(viewModel.viewModelScope)
                    (((owner as ChargeStationFilterTracking).analytics as MapAnalyticsImpl).tracker as AnalyticsTrackerImpl)
                        .trackState("map|chargestation-search-filter")
                }
            }
            2 -> {
                // The listing loads only when the list in owner is empty and flag is set, so a
                // list that already has items is not reloaded.
                if ((owner as State<List<*>>).value.isEmpty() && flag) {
                    val viewModel = target as ListingViewModel
                    viewModel.viewModelScope.launch(block = ListingLaunchLambda(2, viewModel, null))
                }
            }
            7 -> {
                val state = owner as MutableState<Boolean>
                // With flag set, the current value is always pushed. Without it, only true is
                // pushed, so false is never sent in that case.
                if (!flag) {
                    if (state.value) {
                        (target as ToggleViewModel).setToggleState(state.value)
                    }
                } else {
                    (target as ToggleViewModel).setToggleState(state.value)
                }
            }
            9 -> {
                val scheduled = (target as MutableState<ScheduledServiceDbEntity?>).value
                if (scheduled != null) {
                    val viewModel = owner as ServiceBookingViewModel
                    if (flag) {
                        // Example: a booking with no pickup address selects DROP_OFF, and one with
                        // a pickup address selects PICK_UP. After that, the first service
                        // operation is selected, if there is one.
                        viewModel.selectTransportType(
                            if (scheduled.pickUpAddress == null) TransportType.DROP_OFF else TransportType.PICK_UP,
                            false,
                        )
                        val serviceOperations = scheduled.serviceOperationsWrapper.serviceOperations
                        if (serviceOperations != null) {
                            val operation = serviceOperations.firstOrNull()
                            if (operation != null) {
                                viewModel.selectServiceOperation(operation, true)
                            }
                        }
                    } else {
                        // Without flag, the booking is only stored in the view model's state, and
                        // no transport or operation is selected.
                        viewModel.scheduledServiceState.value = scheduled
                    }
                }
            }
            12 -> {
                val success = p1 as Boolean
                val viewModel = target as CollisionViewModel
                val loadingFlow = viewModel.isLoading
                val photos = viewModel.photos
                // The loading flag is cleared before the result is checked, so it resets on
                // failure too.
                loadingFlow.value = false
                if (success) {
                    val type = owner as PhotoType
                    // Only the first photo of the matching type loses its image. With no match,
                    // the list is unchanged, but photosUpdated is still set.
                    val index = photos.indexOfFirst { it.type == type }
                    if (index != -1) {
                        photos[index] = photos[index].copy(imageUri = null)
                    }
                    viewModel.photosUpdated.value = true
                } else {
                    viewModel.deleteFailed.value = true
                }
            }
            6 -> {
                val viewModel = target as AddressViewModel
                val state = owner as MutableState<String>
                // Blank input, meaning empty or whitespace only, is ignored. Otherwise the value
                // is updated and validated, and saved only when flag is false.
                if (!state.value.isBlank()) {
                    viewModel.updateInput(state.value)
                    viewModel.validateInput(state.value)
                    if (!flag) {
                        viewModel.saveInput(state.value)
                    }
                }
            }
            else -> {
                val success = p1 as Boolean
                val viewModel = target as CollisionViewModel
                val photos = viewModel.photos
                val loadingFlow = viewModel.isLoading
                loadingFlow.value = false
                if (success) {
                    val photo = owner as CollisionPhoto
                    // The uploaded photo's image replaces the image of the first listed photo of
                    // the same type.
                    val index = photos.indexOfFirst { it.type == photo.type }
                    if (index != -1) {
                        photos[index] = photos[index].copy(imageUri = photo.imageUri)
                    }
                    viewModel.photosUpdated.value = true
                } else {
                    viewModel.uploadFailed.value = true
                }
            }
        }
    }
}
