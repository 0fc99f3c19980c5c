/*
 * Dispatches UI callbacks for several screens through one function object whose integer kind picks
 * the branch that runs. The three stored values, and the single input passed to invoke, are cast
 * to the types that branch expects. Branches either update Compose state and call view models and
 * analytics, or register navigation routes on a NavGraphBuilder. Some branches set up work for a
 * DisposableEffect that is undone when the effect is disposed. The caller must pair each kind with
 * arguments of the matching types in the matching slots.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.c1_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import analytics.ClimateAnalytics
import analytics.CurfewAnalytics
import app.analytics2.AppointmentTracker as ServiceRequestAnalytics
import analytics.SmartChargingAnalytics
import app.climate5.ClimateViewModel
import collision.CollisionAllReportsScreen
import collision.CollisionAnalytics
import collision.CollisionCenterScreen
import collision.CollisionGeneratedReportScreen
import collision.CollisionGeneratingReportScreen
import collision.CollisionInsuranceScreen
import collision.CollisionPhotoDetailsScreen
import collision.CollisionPhotoGridItem
import app.collision2.CollisionPhotosInfoScreen
import app.collision2.CollisionPhotosScreen
import collision.CollisionReportScreen
import collision.CollisionReportViewModel
import collision.CollisionTowingScreen
import collision.CollisionYourInformationScreen
import com.drabevik.data.data.model.collision.CollisionPhoto
import app.curfew.CurfewAlertViewModel
import app.curfew.deleteCurfewAlert
import analytics.events
import app.dealer.model.Dealer2 as PreferredDealer
import kotlinx.coroutines.launch
import app.format.MessageEncoder.encode as formatLabel
import app.photos3.MyPhotosScreen as MyPhotosDetailScreen
import app.photos3.VehicleHeader as MyPhotosInfoScreen
import app.photos3.MyPhotosContent as MyPhotosScreen
import app.photos3.PhotoViewModel as MyPhotosViewModel
import navhost.screen
import navigation.AppNavigator
import notifications.NotificationPermissionHelper
import notificationsettings.NotificationSettingsViewModel
import app.nav.LabeledOption as NavigationTarget
import app.dealer2.DealerViewModel as PreferredDealerViewModel
import app.dealer2.ScheduleServiceViewModel as ServiceFlowViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel as ServiceRequestViewModel
import app.service.ServiceOperation2
import app.charging2.V2lViewModel as SmartChargingViewModel
import trackerevents.ElementType
import app.trackers.trackEvent
import trackerevents.InteractionType

/** Shared callback object; [kind] selects which screen callback runs. */
class ScreenEventHandler : (Any?) -> Any? {

    /**
     * Selects the branch of invoke; any value without a branch makes invoke throw
     * NoWhenBranchMatchedException.
     */
    val kind: Int
    /**
     * Untyped slots whose meaning depends on kind, such as a MutableState, a view model, a
     * navigator or analytics; invoke casts each one per branch.
     */
    val holder: Any?
    val target: Any?
    val scope: Any?

    constructor(
        target: c1_2,
        holder: MutableState<*>,
        scope: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.holder = holder
        this.scope = scope
    }

    /**
     * Fixes kind to 10, the service request deletion branch, so the dialog state, view model and
     * analytics land in the slots that branch reads.
     */
    constructor(
        holder: MutableState<*>,
        instance: ServiceRequestViewModel,
        list: ServiceRequestAnalytics,
    ) {
        this.kind = 10
        this.holder = holder
        this.target = instance
        this.scope = list
    }

    /**
     * Takes its parameters as target, scope, holder, an order that differs from the first
     * constructor's target, holder, scope; callers must match the order of the constructor they
     * use.
     */
    constructor(
        target: Any?,
        scope: Any?,
        holder: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.scope = scope
        this.holder = holder
    }

    /**
     * The casts cannot be checked against generic types, so a kind paired with the wrong arguments
     * fails with ClassCastException, or later when a generic value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Branches 15 and 18 return the DisposableEffectResult from onDispose, which a
        // DisposableEffect needs; the other branches return Unit.
        return when (kind) {
            0 -> {
                val onCommentsChange = target as (ServiceOperation2, String) -> Unit
                val operation = scope as ServiceOperation2
                val commentsState = holder as MutableState<String>
                val text = input as String
                // Text over 500 characters is dropped: a 501-character input changes neither the
                // operation nor the state, so the field keeps its last accepted value.
                if (text.length <= 500) {
                    // The operation is updated before the local state, so both get the same
                    // accepted text.
                    onCommentsChange(operation, text)
                    commentsState.value = text
                }
                Unit
            }

            1 -> {
                val viewModel = target as CollisionReportViewModel
                val uriState = holder as State<Uri>
                val photoState = scope as MutableState<CollisionPhoto>
                // Decodes the image at the URI currently held in the state, so a later change to
                // the URI is picked up on the next call.
                val bitmap = viewModel.loadBitmap(uriState.value)
                // A null bitmap leaves the photo unchanged; otherwise copy keeps every other photo
                // field and replaces only the bitmap.
                if (bitmap != null) {
                    photoState.value = photoState.value.copy(bitmap = bitmap)
                }
                Unit
            }

            2 -> {
                val photos = target as SnapshotStateList<CollisionPhoto>
                val viewModel = scope as CollisionReportViewModel
                val onPhotoClick = holder as (CollisionPhoto) -> Unit
                val gridScope = input as LazyGridScope
                // Adds one grid item per photo in list order, reading the snapshot list at the
                // moment the grid content is built.
                for (photo in photos) {
                    gridScope.item {
                        CollisionPhotoGridItem(viewModel, photo, onPhotoClick)
                    }
                }
                Unit
            }

            3 -> {
                val viewModel = target as CollisionReportViewModel
                val navigator = scope as AppNavigator
                val analytics = holder as CollisionAnalytics
                val builder = input as NavGraphBuilder
                // All eleven collision routes get the same view model instance, so data entered on
                // one screen can be read on the later ones.
                builder.screen("collisionReportScreen") { CollisionReportScreen(viewModel, navigator) }
                builder.screen("collisionYourInformationScreen") { CollisionYourInformationScreen(viewModel, navigator) }
                builder.screen("collisionTowingScreen") { CollisionTowingScreen(viewModel, navigator) }
                builder.screen("collisionInsuranceScreen") { CollisionInsuranceScreen(viewModel, navigator) }
                builder.screen("collisionCenterScreen") { CollisionCenterScreen(viewModel, navigator) }
                builder.screen("collisionPhotosScreen") { CollisionPhotosScreen(viewModel, navigator) }
                builder.screen("collisionPhotosInfoScreen") { CollisionPhotosInfoScreen(viewModel) }
                builder.screen("collisionPhotoDetailsScreen") { CollisionPhotoDetailsScreen(viewModel, navigator) }
                builder.screen("collisionGeneratingReportScreen") { CollisionGeneratingReportScreen(viewModel, navigator) }
                builder.screen("collisionGeneratedReportScreen") { CollisionGeneratedReportScreen(viewModel, navigator) }
                // Only the all-reports screen also receives the collision analytics.
                builder.screen("collisionAllReportsScreen") { CollisionAllReportsScreen(analytics, viewModel, navigator) }
                Unit
            }

            4 -> {
                val analytics = target as CollisionAnalytics
                val navigator = scope as AppNavigator
                val dialogState = holder as MutableState<Boolean>
                val buttonText = input as String
                // Tracks the tap, then clears the navigator's pending route before hiding the
                // dialog.
                analytics.trackButtonTap(buttonText)
                // The button text passed in is also the tracked label, so every button that shares
                // this callback is told apart only by its text.
                navigator.clearPendingRoute()
                dialogState.value = false
                Unit
            }

            6 -> {
                val dealerViewModel = target as PreferredDealerViewModel
                val flowViewModel = scope as ServiceFlowViewModel
                val navigator = holder as AppNavigator
                val preferredDealer = input as PreferredDealer
                // Resets the dealer state before selecting, so nothing from an earlier selection
                // is carried into the new dealer.
                dealerViewModel.resetState()
                dealerViewModel.selectDealer(preferredDealer)
                // Removes the dealer details screen from the flow before moving on to scheduling,
                // so it is no longer part of that flow.
                flowViewModel.removeScreen("dealerDetailsScreen")
                navigator.navigate(NavigationTarget("scheduleServiceScreen"), null)
                Unit
            }

            10 -> {
                val dialogState = holder as MutableState<Boolean>
                val viewModel = target as ServiceRequestViewModel
                val analytics = scope as ServiceRequestAnalytics
                // The dialog closes at once; deletion runs in the view model's scope and may
                // finish after this call returns.
                dialogState.value = false
                viewModel.viewModelScope.launch { viewModel.deleteServiceRequest() }
                // The tap is tracked right after the launch and does not wait for the deletion or
                // depend on whether it succeeds.
                analytics.events.tracker.trackEvent(
                    ElementType.Button,
                    "yes, delete",
                    "delete-service-request",
                    InteractionType.Tap,
                )
                Unit
            }

            15 -> {
                val entries = target as SnapshotStateList<NavBackStackEntry>
                val entry = scope as NavBackStackEntry
                val effectScope = input as DisposableEffectScope
                // Keeps the list in step with entries that are in composition: the entry is added
                // when the effect starts and removed when it is disposed. A duplicate entry is
                // appended again, and remove drops only its first occurrence.
                entries.add(entry)
                effectScope.onDispose { entries.remove(entry) }
            }

            16 -> {
                val viewModel = target as CurfewAlertViewModel
                val analytics = scope as CurfewAnalytics
                val dialogState = holder as MutableState<Boolean>
                dialogState.value = false
                // Deletion is launched asynchronously after the dialog closes, so a failure is not
                // reflected in the dialog state.
                viewModel.viewModelScope.launch { viewModel.deleteCurfewAlert() }
                analytics.events.tracker.trackEvent(
                    ElementType.Button,
                    "yes",
                    "delete-curfew-alert",
                    InteractionType.Tap,
                )
                Unit
            }

            17 -> {
                val analytics = target as SmartChargingAnalytics
                val viewModel = scope as SmartChargingViewModel
                val levels = holder as State<List<Int>>
                val index = input as Int
                // The input is an index into the level list; with levels [20, 40, 60] and index 1
                // the label is "40%". An index outside the list throws IndexOutOfBoundsException.
                val minimumSoc = "${levels.value[index]}%"
                analytics.events.tracker.trackEvent(
                    ElementType.Button,
                    formatLabel(minimumSoc),
                    "smart-charging",
                    InteractionType.Tap,
                )
                // The label is tracked before minimumSoc is set; both read levels.value at the
                // same index.
                viewModel.minimumSoc.value = levels.value[index]
                Unit
            }

            18 -> {
                val context = target as Context
                val lifecycleOwner = scope as LifecycleOwner
                val viewModel = holder as NotificationSettingsViewModel
                val effectScope = input as DisposableEffectScope
                // One permission helper is created per effect and shared by every lifecycle event
                // the observer receives.
                val permissionHelper = NotificationPermissionHelper(context)
                // Each lifecycle event is forwarded to the view model together with the helper and
                // context.
                val observer = LifecycleEventObserver { _, event ->
                    viewModel.onLifecycleEvent(event, permissionHelper, context)
                }
                // Adding the observer can deliver events for the states the lifecycle has already
                // reached, so the view model may be called during this line.
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose stops events from reaching the view model after
                // the effect leaves composition.
                effectScope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            20 -> {
                val viewModel = target as ClimateViewModel
                val analytics = scope as ClimateAnalytics
                val dialogState = holder as MutableState<Boolean>
                // Closes the dialog, then stops climate asynchronously; the confirmation is
                // tracked without waiting for the stop to finish.
                dialogState.value = false
                viewModel.viewModelScope.launch { viewModel.stopClimate() }
                analytics.events.trackConfirmation("yes", "climate turn climate off")
                Unit
            }

            21 -> {
                val navigator = target as AppNavigator
                val viewModel = scope as MyPhotosViewModel
                val parentNavigator = holder as AppNavigator
                val builder = input as NavGraphBuilder
                // The inner navigator and the parent navigator are passed separately. The detail
                // screen receives only the view model; the photo list takes it and the inner navigator.
                builder.screen("myPhotosScreen") { MyPhotosScreen(viewModel, navigator) }
                builder.screen("myPhotosDetailScreen") { MyPhotosDetailScreen(viewModel) }
                // Only the info screen receives both navigators, the inner one first and the
                // parent one second.
                builder.screen("myPhotosInfoScreen") { MyPhotosInfoScreen(navigator, parentNavigator, viewModel) }
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
