/*
 * Runs one of many short coroutine bodies inside a single SuspendLambda that also serves as a
 * two-argument function, with the integer kind choosing the body. A caller passes an argument and
 * a continuation to invoke, which calls create to build a fresh instance carrying the kind and its
 * values, then runs invokeSuspend on that instance at once. Each body casts primary and secondary
 * to the types it expects. It then updates view model state, sends an analytics event, resumes a
 * continuation, or returns data read from a repository. No body awaits a suspension, so each call
 * finishes in one pass and hands back its body's result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home.controls

import app.analytics2.BaseScreenHandle as AlertsActions
import app.analytics2.DriveZoneAnalytics
import actions.HomeActions
import app.analytics2.NotificationTracker as NotificationCenterActions
import app.analytics2.RoutePlannerActions
import app.analytics2.VehicleEntityTracker as VehicleActions
import app.settings.analytics
import analytics.tracker


import app.analytics4.AnalyticsTracker as AdobeTrackerImpl
import app.analytics4.AlertTracker as AlertsAnalyticsImpl
import analyticsimpl.DriveZoneTrackingImpl
import analyticsimpl.HomeAnalyticsImpl
import app.analytics4.ChargeModeView as NotificationCenterAnalyticsImpl
import analyticsimpl.RoutePlannerAnalyticsImpl
import app.analytics4.PromoTracker as VehicleAnalyticsImpl

import app.screens2.ActionType
import analyticstypes.ElementType

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import boundary.alert.BoundaryAlertViewModel



import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.cards.ControlsMetadata
// The controls editor's view model (ComposeContentLambda 7 starts kind 0 with it and the drag selection's metadata).
import app.home.controls.LocationViewModel as ControlsViewModel


import app.dealer2.DealerViewModel




import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.ui11.VehicleEntityMappers

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success


import app.coroutines2.ProfileViewModel

import app.remote2.IndexedFlow
import app.remote2.MapFiltersRepository
import app.remote2.ServiceRepository2




import app.vehicle9.VehicleStatusViewModel





import app.analytics3.trackScreen
import app.analytics3.AdobeTracker
import app.analytics3.trackInteraction
import app.remote.ActionStatus as StatusType
import app.ui12.FeatureFlags

/**
 * Coroutine bodies of several screens in one class: [kind] picks the body,
 * [primary] and [secondary] hold the values it works on.
 */
class VehicleActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in both create and invokeSuspend; create maps every kind above 28 to 29,
     * which invokeSuspend runs through its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create assigns the invocation argument here after construction for kinds 3,
     * 4, 5, 25 and any kind above 28.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Fixed at construction; create copies it unchanged into every new instance, casting it to
     * String? only for the string-carrying kinds.
     */
    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: String?, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        // This constructor leaves primary null, so the caller must assign it before the body runs;
        // create does that right after construction.
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Builds the instance that will run, deciding per kind whether the invocation argument becomes
     * primary. Example: kind 25 called with a Result2 outcome yields a new kind-25 instance whose
     * primary is that outcome and whose secondary is the captured continuation. Kind 40 yields a
     * kind-29 instance that takes the argument as primary.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (kind) {
            // These bodies receive the invocation argument as their primary value.
            3, 4, 5, 25 -> VehicleActionLambda(secondary, completion, kind).also { it.primary = value }
            // These kinds keep the captured primary and ignore the invocation argument; kind 19,
            // for one, later reads secondary as a dealer id.
            18, 19, 21, 22, 23, 24, 26 -> VehicleActionLambda(kind, primary, secondary as String?, completion)
            in 0..28 -> VehicleActionLambda(primary, secondary, completion, kind)
            else -> VehicleActionLambda(secondary, completion, 29).also { it.primary = value }
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the new instance's body immediately with a successful Unit result, so whatever that
        // body returns (Unit, a flow or a list) is the value of invoke.
        return (create(p1, p2 as Continuation<*>) as VehicleActionLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure handed in as the resume result before any body touches its values.
        result.getOrThrow()
        when (kind) {
            0 -> {
                val viewModel = primary as ControlsViewModel
                // Raises the loading flag before publishing the selection, so anything reacting to
                // selectedFlow already sees loading as true.
                viewModel.loadingFlag.set(true)
                val selected = viewModel.selectedFlow
                val metadata = secondary as ControlsMetadata
                selected.value = metadata
                return Unit
            }
            1 -> {
                val handle = primary as RoutePlannerActions
                // Requires the state to hold a non-null entity; a null value fails this cast.
                val entity = (secondary as State<*>).value as VehicleExtendedEntity
                val analytics = handle.analytics
                val dealerModel = VehicleEntityMappers.toVehicleDealerInfo(entity)
                // Sends dealer state with the page name when dealer info can be mapped from the
                // entity; otherwise it records only a screen view under the same name.
                if (dealerModel != null) {
                    val modelName = dealerModel.modelName
                    val modelYear = dealerModel.modelYear
                    val telematicsProgram = VehicleEntityMappers.telematicsProgramName(entity)
                    val packages = VehicleEntityMappers.subscriptionsSummary(entity)
                    val dealerName = dealerModel.dealerName
                    val dealerAddress = dealerModel.dealerAddress
                    val dealerId = dealerModel.dealerId
                    val impl = analytics as RoutePlannerAnalyticsImpl
                    AdobeTracker.trackDealerState(impl.tracker, modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, "map|route-planner|est-battery-level-info")
                } else {
                    ((analytics as RoutePlannerAnalyticsImpl).tracker as AdobeTrackerImpl).trackScreen("map|route-planner|est-battery-level-info")
                }
                return Unit
            }
            2 -> {
                val handle = primary as NotificationCenterActions
                val entity = (secondary as MutableState<*>).value as VehicleExtendedEntity?
                val analytics = handle.screen
                // Unlike kind 1, a null entity is allowed here and leads to the plain screen-view
                // branch.
                val dealerModel = if (entity != null) VehicleEntityMappers.toVehicleDealerInfo(entity) else null
                if (entity != null && dealerModel != null) {
                    val modelName = dealerModel.modelName
                    val modelYear = dealerModel.modelYear
                    val telematicsProgram = VehicleEntityMappers.telematicsProgramName(entity)
                    val packages = VehicleEntityMappers.subscriptionsSummary(entity)
                    val dealerName = dealerModel.dealerName
                    val dealerAddress = dealerModel.dealerAddress
                    val dealerId = dealerModel.dealerId
                    val impl = analytics as NotificationCenterAnalyticsImpl
                    AdobeTracker.trackDealerState(impl.tracker, modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, "notification-center")
                } else {
                    ((analytics as NotificationCenterAnalyticsImpl).tracker as AdobeTrackerImpl).trackScreen("notification-center")
                }
                return Unit
            }
            7 -> {
                val text = primary as String?
                if (text != null && text.isNotEmpty()) {
                    // Null or empty text leaves searchText untouched, so an empty input never
                    // clears an existing query.
                    val viewModel = secondary as VehicleStatusViewModel
                    // The view model's one text input state (searchText).
                    viewModel.searchText.value = text
                }
                return Unit
            }
            8 -> {
                // Calls the callback only when the entity, its vehicle and its vin are all
                // non-null; otherwise nothing happens.
                val entity = primary as VehicleExtendedEntity?
                if (entity != null) {
                    val vehicle = entity.vehicle
                    if (vehicle != null) {
                        val vin = vehicle.vin
                        if (vin != null) {
                            (secondary as (String) -> Unit).invoke(vin)
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val viewModel = primary as DealerViewModel
                // When the flag is on, the view model is reset before the vin check, so checkVin
                // starts from cleared state.
                if (FeatureFlags.isEnabled) {
                    viewModel.resetState()
                }
                // A missing vehicle or vin skips the check but keeps any reset already done.
                val vehicle = secondary as VehicleEntity?
                if (vehicle != null) {
                    val vin = vehicle.vin
                    if (vin != null) {
                        viewModel.checkVin(vin)
                    }
                }
                return Unit
            }
            10 -> {
                val entity = primary as VehicleExtendedEntity?
                if (entity != null) {
                    val handle = secondary as VehicleActions
                    // The page name is set to "vehicle" before either tracking call, so both the
                    // dealer and the vehicle events go out under it.
                    val tracker = (handle.analytics as VehicleAnalyticsImpl).tracker
                    (tracker as AdobeTrackerImpl).setPageName("vehicle")
                    val dealerModel = VehicleEntityMappers.toVehicleDealerInfo(entity)
                    if (dealerModel != null) {
                        val modelName = dealerModel.modelName
                        val modelYear = dealerModel.modelYear
                        val telematicsProgram = VehicleEntityMappers.telematicsProgramName(entity)
                        val packages = VehicleEntityMappers.subscriptionsSummary(entity)
                        val dealerName = dealerModel.dealerName
                        val dealerAddress = dealerModel.dealerAddress
                        val dealerId = dealerModel.dealerId
                        // The dealer branch passes an empty page name and relies on the page name
                        // set just above.
                        AdobeTracker.trackDealerState(tracker, modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, "")
                    } else {
                        // This branch requires entity.vehicle to be non-null; the !! throws
                        // otherwise.
                        val model = entity.vehicle!!.model
                        val year = entity.vehicle!!.year
                        val telematicsProgram = VehicleEntityMappers.telematicsProgramName(entity)
                        val packages = VehicleEntityMappers.subscriptionsSummary(entity)
                        AdobeTracker.trackVehiclePage(tracker, model, year, telematicsProgram, packages, "vehicle")
                    }
                }
                return Unit
            }
            12 -> {
                val handle = primary as AlertsActions
                val entity = (secondary as MutableState<*>).value as VehicleExtendedEntity?
                val analytics = handle.delegate
                // Same flow as kind 2, but with the alerts delegate; its analytics field serves as
                // the tracker.
                val dealerModel = if (entity != null) VehicleEntityMappers.toVehicleDealerInfo(entity) else null
                if (entity != null && dealerModel != null) {
                    val modelName = dealerModel.modelName
                    val modelYear = dealerModel.modelYear
                    val telematicsProgram = VehicleEntityMappers.telematicsProgramName(entity)
                    val packages = VehicleEntityMappers.subscriptionsSummary(entity)
                    val dealerName = dealerModel.dealerName
                    val dealerAddress = dealerModel.dealerAddress
                    val dealerId = dealerModel.dealerId
                    val impl = analytics as AlertsAnalyticsImpl
                    AdobeTracker.trackDealerState(impl.analytics, modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, "alerts")
                } else {
                    ((analytics as AlertsAnalyticsImpl).analytics as AdobeTrackerImpl).trackScreen("alerts")
                }
                return Unit
            }
            15 -> {
                val handle = primary as HomeActions
                val status = secondary as StatusType
                // Only SUCCESS counts as success; any other status produces the failure message.
                val success = status == StatusType.SUCCESS
                val analytics = handle.analytics
                if (success) {
                    (analytics as HomeAnalyticsImpl).tracker.trackInteraction(ElementType.Message, "vehicle removed successfully", "home", ActionType.Display)
                } else {
                    (analytics as HomeAnalyticsImpl).tracker.trackInteraction(ElementType.Message, "failed to remove vehicle", "home", ActionType.Display)
                }
                return Unit
            }
            17 -> {
                val stateWrapper = secondary as MutableState<*>
                // Requires the state to hold a non-null Boolean; the login message is tracked only
                // when it is true.
                if (stateWrapper.value as Boolean) {
                    val tracker = ((primary as HomeActions).analytics as HomeAnalyticsImpl).tracker
                    (tracker as AdobeTrackerImpl).trackInteraction(ElementType.Message, "IVI Login", ActionType.Display)
                }
                return Unit
            }
            19 -> {
                val repository = primary as ServiceRepository2
                val dealerId = secondary as String
                val flow = repository.database.dealerDao.findDealerById(dealerId)
                // Returns the dealer lookup flow wrapped in an IndexedFlow instead of Unit, so the
                // caller of invoke receives that flow.
                return IndexedFlow(flow, 8)
            }
            20 -> {
                val repository = primary as MapFiltersRepository
                val vin = secondary as String
                val mapFilter = repository.mapFiltersDao.getMapFilterByVin(vin)
                // A missing filter or null provider list both yield an empty list, so the caller
                // always gets a list.
                if (mapFilter != null) {
                    val cpoProviders = mapFilter.cpoProviders
                    if (cpoProviders != null) return cpoProviders
                }
                return emptyList<Any>()
            }
            25 -> {
                val outcome = primary as Result2<*>
                val continuation = secondary as Continuation<Boolean>
                // Maps the outcome to a Boolean for the waiting continuation: Success resumes it
                // with true and ErrorResult2 with false.
                when (outcome) {
                    is Success<*> -> continuation.resumeWith(Result.success(true))
                    is ErrorResult2<*> -> continuation.resumeWith(Result.success(false))
                    // Still pending: the continuation is not resumed yet.
                    is Failure<*> -> {}
                }
                return Unit
            }
            27 -> {
                val viewModel = primary as BoundaryAlertViewModel
                val analytics = secondary as DriveZoneAnalytics
                // Clears the search before recording the search-location screen view.
                viewModel.clearSearch()
                val tracker = (analytics.analytics as DriveZoneTrackingImpl).tracker
                (tracker as AdobeTrackerImpl).trackScreen("alerts|edit-alert|drive-zone-alert|search-location")
                return Unit
            }
            else -> {
                // Every kind without its own branch, including 29, reaches this body and treats
                // primary as the new name and secondary as the profile view model.
                val name = primary as String?
                val profile = secondary as ProfileViewModel
                // Retries compareAndSet with a freshly read value until it succeeds, so a
                // concurrent write between the read and the set causes another attempt instead of
                // a lost update.
                while (true) {
                    val current = profile.nameState.value
                    if (profile.nameState.compareAndSet(current, name)) break
                }
                // Leaves editing mode only after the name is stored, using the same retry loop to
                // force the flag to false.
                while (true) {
                    val value = profile.isEditing.value
                    if (profile.isEditing.compareAndSet(value, false)) break
                }
                return Unit
            }
        }
    }
}
