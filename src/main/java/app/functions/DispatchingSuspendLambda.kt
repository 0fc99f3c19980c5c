/*
 * Runs many small coroutine bodies from one SuspendLambda class, and the integer caseId given at
 * construction picks the body. A caller builds an instance with its captured values. invoke then
 * calls create to make a fresh copy bound to the new completion, and runs that copy's
 * invokeSuspend once with a successful Unit result. For ids 0, 2, 5, 7, 9, 11, 13, 20, 24, 26, 27,
 * 28 and any unlisted id, create stores the call's first parameter in firstArg; for the other ids
 * firstArg keeps the captured value and the parameter is dropped. Each body casts firstArg and
 * secondArg to the types its id expects, so a wrong pairing of id and arguments fails with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.functions

import android.app.Application
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.core.Data
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import v1gmapper.V1GNotificationCategoryMapper as AccountStatusChecks
import app.coroutines2.ChargeTab
import app.vehicle.VehicleTaskLambda2
import app.climate.ClimateScheduleViewModel
import app.emergencycontacts.ContactRequestLambda
import app.emergencycontacts.FormViewModel
import app.screens2.ActionType
import app.events.ElementType
import app.handlers.hasPermission
import app.ui.compose.BackgroundTaskLambda
import app.ui.compose.MaintenanceViewModel
import app.ui.compose.VehicleSyncLambda
import app.ui11.VehicleEntityMappers
import app.di.PlanViewModel as MileageViewModel
import app.sync2.LoadPipelineLambda
import app.notifications.NotificationSettingsViewModel
import app.payout.PayoutQuoteViewModel
import app.query.QueryViewModel
import app.flow.ServiceCoroutine
import app.toasts.AdjustClimateAction
import actions.AdjustClimateActionToastState
import app.toasts.GarleTiaAction
import actions.GarleTiaActionToastState
import app.toasts.GarleTiaResult
import app.toasts.ClimateScheduleAction
import actions.ClimateScheduleActionToastState
import app.toasts.ClimateScheduleResult
import app.analytics4.AnalyticsTracker
import app.trackers.GarleTiaAnalyticsImpl
import app.trackers.ClimateAnalyticsImpl
import app.trackers.adobeTracker
import app.trackers.analytics
import app.trackers.trackEvent
import app.settings.analytics
import app.tracking.analytics
import app.analytics3.trackVehiclePage
import app.analytics3.AdobeTracker
import app.trackers.MaintenanceScheduleAnalyticsImpl
import app.trackers.PayoutQuoteAnalyticsImpl
import app.trackers.RemoteWipeAnalyticsImpl
import app.trackers.SettingsAnalyticsImpl
import app.analytics2.ClimateTracker
import app.analytics2.ServiceHolder
import app.tracking.MaintenanceScheduleTracking
import app.tracking.PayoutQuoteTracking
import app.tracking.RemoteWipeTracking
import app.tracking.SettingsTracking
import app.analytics2.StationHandle
import app.vehicle.remotewipe.RemoteWipeResult
import app.vehicle.remotewipe.RemoteWipeViewModel
import app.ui12.asVehicleExtended
import vehicle.model.VehicleItem
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.charging3.ChargingViewModel

/** Shared suspend lambda whose body is selected by [caseId]. */
class DispatchingSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
	/**
	 * Fixed at construction and carried into every copy create makes, so each copy runs the same
	 * body. The one exception is an unlisted id: create turns it into 29.
	 */
	val caseId: Int
	/**
	 * A var only so that create can fill it after building the copy, for ids whose body takes the
	 * call's parameter. For the other ids it holds the value captured at construction.
	 */
	var firstArg: Any?
	val secondArg: Any?

	constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
		this.firstArg = firstArg
		this.secondArg = secondArg
		this.caseId = caseId
	}

	/**
	 * Leaves firstArg null; create uses this form for the ids that then set firstArg to the
	 * invocation's parameter.
	 */
	constructor(secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, secondArg, completion, caseId)

	/**
	 * Builds a new instance on every call, so no state carries over from one run to the next.
	 * Example: for id 9, create(entity, c) gives a copy whose firstArg is entity and whose
	 * secondArg is the captured view model; for id 1, create(x, c) copies the captured firstArg
	 * and ignores x.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return when (caseId) {
			0 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 0).also {
				it.firstArg = value
			}
			1 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 1)
			2 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 2).also {
				it.firstArg = value
			}
			3 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 3)
			4 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 4)
			5 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 5).also {
				it.firstArg = value
			}
			6 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 6)
			7 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 7).also {
				it.firstArg = value
			}
			8 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 8)
			9 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 9).also {
				it.firstArg = value
			}
			10 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 10)
			11 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 11).also {
				it.firstArg = value
			}
			12 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 12)
			13 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 13).also {
				it.firstArg = value
			}
			14 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 14)
			15 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 15)
			16 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 16)
			17 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 17)
			18 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 18)
			19 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 19)
			20 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 20).also {
				it.firstArg = value
			}
			21 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 21)
			22 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 22)
			23 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 23)
			24 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 24).also {
				it.firstArg = value
			}
			25 -> DispatchingSuspendLambda(firstArg, secondArg, completion as Continuation<Any?>, 25)
			26 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 26).also {
				it.firstArg = value
			}
			27 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 27).also {
				it.firstArg = value
			}
			28 -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 28).also {
				it.firstArg = value
			}
			else -> DispatchingSuspendLambda(secondArg, completion as Continuation<Any?>, 29).also {
				it.firstArg = value
			}
		} as Continuation<Unit>
	}

	/**
	 * Runs the body at once. The copy's invokeSuspend receives Result.success(Unit), so
	 * throwOnFailure passes in every branch, and whatever the branch returns goes back to the
	 * caller. p2 must be the Continuation, or the cast throws ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (caseId) {
			27 -> {
				(create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
				throw NullPointerException()
			}
			else -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
		}
	}

	/**
	 * Each branch calls throwOnFailure to rethrow a failed result. Several branches cast an
	 * argument before that call, so a mismatched argument raises ClassCastException before the
	 * result is checked.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val caseIndex = caseId
		var count = 0
		var date: Date? = null
		val second = secondArg
		return when (caseIndex) {
			// Id 1: firstArg is a nullable vehicle entity and secondArg the maintenance-schedule
			// tracking; a null entity sends nothing.
			1 -> {
				result.throwOnFailure()
				val entity = firstArg as VehicleExtendedEntity?
				if (entity != null) {
					val tracker = (second as MaintenanceScheduleTracking).analytics
					val climateStatus = VehicleEntityMappers.toDealerModel(entity)
					// When a dealer model can be derived, the page call carries dealer name,
					// address and id. Otherwise it sends only model, year, type and variant, under
					// the same page name.
					if (climateStatus != null) {
						val a = climateStatus.modelName
						val b = climateStatus.modelYear
						val s = VehicleEntityMappers.vehicleType(entity)
						val s2 = VehicleEntityMappers.vehicleVariant(entity)
						val c = climateStatus.dealerName
						val d = climateStatus.dealerAddress
						val e = climateStatus.dealerId
						val impl = tracker as MaintenanceScheduleAnalyticsImpl
						impl.adobeTracker.trackVehiclePage(a, b, s, s2, c, d, e, "vehicle|maintenance-schedule|driving-conditions")
					} else {
						val model = entity.vehicle.model
						val year = entity.vehicle.year
						val s = VehicleEntityMappers.vehicleType(entity)
						val s2 = VehicleEntityMappers.vehicleVariant(entity)
						val impl = tracker as MaintenanceScheduleAnalyticsImpl
						impl.adobeTracker.trackVehiclePage(model, year, s, s2, "vehicle|maintenance-schedule|driving-conditions")
					}
				}
				Unit
			}
			// Id 3: firstArg is a MutableState holding the current vehicle, read once when the
			// body runs. If it holds null, nothing changes and loading keeps its old value.
			3 -> {
				result.throwOnFailure()
				val value = (firstArg as MutableState<VehicleExtendedEntity?>).value
				if (value != null) {
					val viewModel = second as FormViewModel
					val vin = value.vehicle.vin
					// Set before the launch, so loading is already true when the contact request
					// starts. This body returns without waiting for the launched coroutine, which
					// runs on the view model's scope.
					viewModel.loading.value = true
					// ContactRequestLambda's kind 1 loads the vehicle's emergency contacts.
					viewModel.viewModelScope.launch { with(ContactRequestLambda(1, viewModel, vin)) { invoke() } }
				}
				Unit
			}
			// Id 4 does the same vehicle-page tracking as id 1, but calls the static
			// trackVehiclePage, which takes the tracker as its first argument. The two paths
			// report different page names: "emergency-contacts" with dealer data, and
			// "vehicle|vehicle-profile|emergency-contacts" without.
			4 -> {
				result.throwOnFailure()
				val value = (firstArg as MutableState<VehicleExtendedEntity?>).value
				if (value != null) {
					// The screen's ServiceHolder holds the AnalyticsContext that owns the AdobeTracker.
					val tracker = (second as ServiceHolder).target.analytics
					val climateStatus = VehicleEntityMappers.toDealerModel(value)
					if (climateStatus != null) {
						val a = climateStatus.modelName
						val b = climateStatus.modelYear
						val s = VehicleEntityMappers.vehicleType(value)
						val s2 = VehicleEntityMappers.vehicleVariant(value)
						val c = climateStatus.dealerName
						val d = climateStatus.dealerAddress
						val e = climateStatus.dealerId
						AdobeTracker.trackVehiclePage(tracker, a, b, s, s2, c, d, e, "emergency-contacts")
					} else {
						val model = value.vehicle.model
						val year = value.vehicle.year
						val s = VehicleEntityMappers.vehicleType(value)
						val s2 = VehicleEntityMappers.vehicleVariant(value)
						AdobeTracker.trackVehiclePage(tracker, model, year, s, s2, "vehicle|vehicle-profile|emergency-contacts")
					}
				}
				Unit
			}
			// Id 7: firstArg is the coroutine scope that may be cancelled, and secondArg the
			// lifecycle scope that becomes an observer of its own lifecycle.
			7 -> {
				result.throwOnFailure()
				val scope = firstArg as CoroutineScope
				val observer = second as LifecycleCoroutineScopeImpl
				val registry = observer.lifecycle
				// Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
				// RESUMED, so only DESTROYED fails this check. In that case the scope's context is
				// cancelled instead of adding the observer.
				if (registry.currentState >= Lifecycle.State.INITIALIZED) {
					registry.addObserver(observer)
				} else {
					scope.coroutineContext.cancel(null)
				}
				Unit
			}
			// Id 8: runs a Callable on whatever thread this body runs on and passes its outcome to
			// a waiting continuation.
			8 -> {
				val continuation = second as CancellableContinuation<Any?>
				result.throwOnFailure()
				// Anything thrown by call, errors included, resumes the waiter with a failure
				// instead of propagating out of this body.
				try {
					val callResult = (firstArg as Callable<Any?>).call()
					continuation.resumeWith(Result.success(callResult))
				} catch (e1: Throwable) {
					continuation.resumeWith(Result.failure(e1))
				}
				Unit
			}
			// Id 9: firstArg is the vehicle entity passed to the lambda. Both states are written
			// before loadSchedule runs, so anything it reads from them already holds this entity.
			9 -> {
				val entity = firstArg as VehicleExtendedEntity
				result.throwOnFailure()
				val vm = second as ClimateScheduleViewModel
				vm.vehicleState.value = entity
				vm.climateSchedulesState.value = entity.vehicle.climateSchedules
				vm.loadSchedule(entity)
				Unit
			}
			// Id 14: firstArg is the Application used for the permission check. If
			// POST_NOTIFICATIONS is not granted, nothing is launched.
			14 -> {
				val viewModel = second as NotificationSettingsViewModel
				result.throwOnFailure()
				if ((firstArg as Application).hasPermission("android.permission.POST_NOTIFICATIONS")) {
					// The loading flag decides which of the two kind-1 lambdas starts. The cast
					// fails if the state holds null or a value that is not a Boolean.
					if (viewModel.loading.value as Boolean) {
						viewModel.viewModelScope.launch(block = VehicleSyncLambda(viewModel, null, 1))
					} else {
						viewModel.viewModelScope.launch(block = BackgroundTaskLambda(viewModel, null, 1))
					}
				}
				Unit
			}
			// Id 15: only ON_RESUME starts the pipeline, so it runs again on each resume; every
			// other event is ignored.
			15 -> {
				result.throwOnFailure()
				if ((firstArg as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
					val viewModel = second as NotificationSettingsViewModel
					viewModel.viewModelScope.launch(block = LoadPipelineLambda(viewModel, null, 1))
				}
				Unit
			}
			// Id 17: sends the full vehicle page only when there is a vehicle and a dealer model
			// can be derived from it. In every other case it sends a plain "settings" page view.
			17 -> {
				result.throwOnFailure()
				val tracking = firstArg as SettingsTracking
				val value = (second as State<VehicleExtendedEntity?>).value
				val a = tracking.analytics
				val climateStatus = if (value != null) VehicleEntityMappers.toDealerModel(value) else null
				if (value != null && climateStatus != null) {
					val modelName = climateStatus.modelName
					val b = climateStatus.modelYear
					val s = VehicleEntityMappers.vehicleType(value)
					val s2 = VehicleEntityMappers.vehicleVariant(value)
					val c = climateStatus.dealerName
					val dd = climateStatus.dealerAddress
					val e = climateStatus.dealerId
					val impl = a as SettingsAnalyticsImpl
					impl.adobeTracker.trackVehiclePage(modelName, b, s, s2, c, dd, e, "settings")
				} else {
					((a as SettingsAnalyticsImpl).adobeTracker as AnalyticsTracker).trackPageView("settings")
				}
				Unit
			}
			// Id 18: firstArg is the view model and secondArg the query state. An empty query is
			// never submitted; any other text is, even whitespace such as " ".
			18 -> {
				result.throwOnFailure()
				val query = second as State<String>
				if (query.value.length > 0) {
					(firstArg as QueryViewModel).submitQuery(query.value)
				}
				Unit
			}
			// Id 19: on ON_START, refresh runs first, and then ServiceCoroutine is launched only
			// when autoReload is true. Other events do nothing.
			19 -> {
				val viewModel = second as QueryViewModel
				result.throwOnFailure()
				if ((firstArg as Lifecycle.Event) == Lifecycle.Event.ON_START) {
					viewModel.refresh()
					if (viewModel.autoReload) {
						viewModel.viewModelScope.launch(block = ServiceCoroutine(1, viewModel, null, false))
					}
				}
				Unit
			}
			// Id 21: here secondArg is the tracker and firstArg the toast state whose state field
			// is matched, which is the reverse of id 23.
			21 -> {
				val climateTracker = second as ClimateTracker
				result.throwOnFailure()
				val state = (firstArg as AdjustClimateActionToastState).state
				when (state) {
					// Only SUCCESS, FAILED and DEFAULTS_SUCCESS are tracked. Every other state is
					// ignored.
					AdjustClimateAction.SUCCESS -> climateTracker.trackClimateAdjust(true)
					AdjustClimateAction.FAILED -> climateTracker.trackClimateAdjust(false)
					// A defaults save is logged as a displayed message event instead of going
					// through trackClimateAdjust.
					AdjustClimateAction.DEFAULTS_SUCCESS -> (climateTracker.analytics as ClimateAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "settings saved as default", "climate", ActionType.Display)
					else -> Unit
				}
				Unit
			}
			// Id 22: maps result and action to one of four message events. For example, SUCCESS
			// with DELETE logs "charge schedule deleted" under "charge", while both failures are
			// logged under "charge-schedule". Any other result or action logs nothing.
			22 -> {
				result.throwOnFailure()
				val handle = firstArg as StationHandle
				val toastState = second as GarleTiaActionToastState
				val analytics = handle.analytics
				val action = toastState.type
				val toastResult = toastState.state
				when (toastResult) {
					GarleTiaResult.SUCCESS -> when (action) {
						GarleTiaAction.CREATE -> (analytics as GarleTiaAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "new charge schedule created", "charge", ActionType.Display)
						GarleTiaAction.DELETE -> (analytics as GarleTiaAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "charge schedule deleted", "charge", ActionType.Display)
						else -> Unit
					}
					GarleTiaResult.FAILED -> when (action) {
						GarleTiaAction.CREATE -> (analytics as GarleTiaAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "charge schedule failed to save", "charge-schedule", ActionType.Display)
						GarleTiaAction.DELETE -> (analytics as GarleTiaAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "charge schedule not deleted", "charge-schedule", ActionType.Display)
						else -> Unit
					}
					else -> Unit
				}
				Unit
			}
			// Id 23 works like id 22 but for climate schedules: successes are logged under
			// "climate" and failures under "climate-schedule". Here firstArg is the tracker and
			// secondArg the toast state.
			23 -> {
				result.throwOnFailure()
				val climateTracker = firstArg as ClimateTracker
				val toastState = second as ClimateScheduleActionToastState
				val analytics = climateTracker.analytics
				val action = toastState.type
				val toastResult = toastState.state
				when (toastResult) {
					ClimateScheduleResult.SUCCESS -> when (action) {
						ClimateScheduleAction.CREATE -> (analytics as ClimateAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "new climate schedule created", "climate", ActionType.Display)
						ClimateScheduleAction.DELETE -> (analytics as ClimateAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "climate schedule deleted", "climate", ActionType.Display)
						else -> Unit
					}
					ClimateScheduleResult.FAILED -> when (action) {
						ClimateScheduleAction.CREATE -> (analytics as ClimateAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "climate schedule failed to save", "climate-schedule", ActionType.Display)
						ClimateScheduleAction.DELETE -> (analytics as ClimateAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "climate schedule not deleted", "climate-schedule", ActionType.Display)
						else -> Unit
					}
					else -> Unit
				}
				Unit
			}
			// Id 24: nothing is written when the item has no extended form or no mileage.
			// Otherwise the mileage, converted to Int, goes into the title text and into both page
			// states as the same number.
			24 -> {
				val item = firstArg as VehicleItem
				result.throwOnFailure()
				val entity = asVehicleExtended(item)
				if (entity != null) {
					val mileage = entity.telematicsOrManualMileage
					if (mileage != null) {
						val viewModel = second as MileageViewModel
						val mi = mileage.toInt()
						val text = mi.toString()
						viewModel.titleState.value = text
						viewModel.pageCount.value = mi
						viewModel.currentPage.value = mi
					}
				}
				Unit
			}
			// Id 25: every result other than SUCCESS is logged as "remote data wipe failed", not
			// only an explicit failure value.
			25 -> {
				result.throwOnFailure()
				val tracking = firstArg as RemoteWipeTracking
				val succeeded = (second as RemoteWipeResult) == RemoteWipeResult.SUCCESS
				val a = tracking.analytics
				if (succeeded) {
					(a as RemoteWipeAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "remote data wipe success", "vehicle-profile", ActionType.Display)
				} else {
					(a as RemoteWipeAnalyticsImpl).adobeTracker.trackEvent(ElementType.Message, "remote data wipe failed", "vehicle-profile", ActionType.Display)
				}
				Unit
			}
			// Id 26: firstArg is the entity received by the lambda; it becomes the remote-wipe
			// view model's current vehicle.
			26 -> {
				val entity = firstArg as VehicleExtendedEntity
				result.throwOnFailure()
				(second as RemoteWipeViewModel).vehicleState.value = entity
				Unit
			}
			27 -> {
				result.throwOnFailure()
				val scope = firstArg as CoroutineScope
				throw NullPointerException()
			}
			// Cases 0, 2, 6, 11, 12, 16, 28 and the last branch, which nothing creates, are in DispatchingSuspendLambdaUncreatedCases.kt;
			// cases 5, 13 and 20 (DataStore and coroutines library code) are in DispatchingSuspendLambdaLibraryCases.kt.
			else -> Unit
		}
	}
}
