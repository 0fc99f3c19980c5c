@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Cases 0, 2, 6, 10, 11, 12, 16, 28 and the last branch of DispatchingSuspendLambda's invokeSuspend, moved here verbatim:
// the department list, the maintenance schedule's mileage and visits, the release handler's event, the account
// repository's combined user and vehicle flows, the selected term unit, the charging pager's tab, and the contact and
// capture settings preference writes, and the payout quote's page view and load (kind 10, whose loader
// app.ui.PayoutQuoteLoader is left out for good). Nothing in the project creates these cases (its creators make 3, 4, 14, 15, 19
// and 27), and the classes and members they name (the department list, MaintenanceViewModel.loadVisitsForVehicle,
// the charging view model's pending tab, optimize mode, account status and profile form, ...) stand under no name in
// the project. Left out, and README names this file.
package app.functions

import app.ui.PayoutQuoteLoader
import app.payout.PayoutQuoteViewModel
import app.tracking.PayoutQuoteTracking
import app.trackers.PayoutQuoteAnalyticsImpl
import app.analytics4.AnalyticsTracker
import app.trackers.adobeTracker
import app.trackers.analytics
import app.tracking.analytics
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import app.account.AccountRepository
import app.brinolin.UserChatLambda
import app.categories.ActionDispatcher
import app.preferences.ContactPreference
import app.release.ReleaseEvent
import app.release.ReleaseHandler
import app.settings.CaptureKeys
import app.settings.CaptureSettings
import app.settings.ContactKeys
import app.terms.TermUnitViewModel
import kotlinx.coroutines.flow.combine
import kotlin.throwOnFailure
import androidx.compose.foundation.pager.PagerState
import app.coroutines2.ChargeTab
import app.vehicle.VehicleTaskLambda2
import v1gmapper.V1GNotificationCategoryMapper as AccountStatusChecks
import app.ui.compose.MaintenanceViewModel
import app.ui12.asVehicleExtended
import vehicle.model.VehicleItem
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import app.charging3.ChargingViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DispatchingSuspendLambdaUncreatedCases(
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val caseId: Int,
) {
	fun invokeSuspend(result: Result<Any?>): Any? {
		val second = secondArg
		return when (caseId) {
			0 -> {
				val list = firstArg as List<VehicleExtendedEntity>
				result.throwOnFailure()
				val viewModel = second as DepartmentViewModel
				// Loading is switched off before the list is published.
				viewModel.loadingState.value = false
				viewModel.departmentState.value = list
				Unit
			}
			2 -> {
				val item = firstArg as VehicleItem
				result.throwOnFailure()
				val entity = asVehicleExtended(item)
				val handler = second as MaintenanceViewModel
				val mileageState = handler.mileageState
				var count = 0
				if (entity != null) {
					val vehicle = entity.vehicle
					if (vehicle != null) {
						val mileage = vehicle.mileage
						if (mileage != null) {
							val total = mileage.total
							if (total != null) {
								// Count stays 0 when the entity, vehicle, mileage or total is
								// missing. For example, a vehicle with no mileage record gives
								// mileageState 0 and dateState null.
								count = total
							}
						}
					}
				}
				val integer = count
				mileageState.value = integer
				val dateState = handler.dateState
				var date: Date? = null
				if (entity != null) {
					val vehicle = entity.vehicle
					if (vehicle != null) {
						val mileage = vehicle.mileage
						if (mileage != null) {
							date = mileage.recordedTime
						}
					}
				}
				dateState.value = date
				val scheduleTypeState = handler.scheduleTypeState
				val vehicle = entity?.vehicle
				// With no entity or no vehicle, the schedule type falls back to ScheduleType.EMPTY
				// rather than null.
				val scheduleType = vehicle?.scheduleType ?: ScheduleType.EMPTY
				scheduleTypeState.value = scheduleType
				// Visits are loaded only after mileage, date and schedule type are all set, so the
				// load sees the new values.
				MaintenanceViewModel.loadVisitsForVehicle(handler)
				Unit
			}
			16 -> {
				result.throwOnFailure()
				val pagerState = firstArg as PagerState
				// Nothing happens while a swipe is in progress, so the pages passed over during a
				// scroll never change the selected tab.
				if (!pagerState.isScrollInProgress) {
					val viewModel = second as ChargingViewModel
					val page = pagerState.currentPage
					val pendingTab = viewModel.pendingTab
					// This compare-and-set loop clears pendingTab whatever it held, and retries if
					// another writer changes it in between.
					do {
						val current = pendingTab.value
					} while (!pendingTab.compareAndSet(current, null))
					// The pager page is used directly as an index into ChargeTab.entries, so the
					// page order and count must match the enum order.
					val tab = ChargeTab.entries[page]
					// Choosing Status leaves the optimize mode unchanged. Any other tab sets it to
					// whether that tab is Optimize.
					if (tab != ChargeTab.Status) {
						viewModel.setOptimizeMode(tab == ChargeTab.Optimize)
					}
					val selectedTab = viewModel.selectedTab
					do {
						val current = selectedTab.value
					} while (!selectedTab.compareAndSet(current, tab))
					// The profile check runs only for non-Status tabs and for an account that
					// AccountStatusChecks treats as active.
					if (tab != ChargeTab.Status && AccountStatusChecks.isActive(viewModel.accountStatus.value)) {
						val value = viewModel.profileForm.fields.value
						// Launch when there are no fields yet or any of them is blank.
						if (value.isEmpty() || value.any { it.value.isBlank() }) {
							viewModel.viewModelScope.launch(block = VehicleTaskLambda2(viewModel, null, 5))
						}
					}
				}
				Unit
			}
			6 -> {
				result.throwOnFailure()
				(firstArg as ReleaseHandler).onRelease.invoke(second as ReleaseEvent)
				Unit
			}
			11 -> {
				val s = firstArg as String
				result.throwOnFailure()
				val repository = second as AccountRepository
				val m1 = repository.vehicleDao.findByEmailAsFlow(s)
				val m2 = repository.userDao.findAllAsFlow(s)
				val transform = UserChatLambda(3, null, 0)
				// This returns the combined flow without collecting it. The combined flow emits
				// only after both DAO flows have emitted at least once.
				combine(m1, m2, transform)
			}
			12 -> {
				result.throwOnFailure()
				(second as MutableState<Any?>).value = (firstArg as TermUnitViewModel).selectedTermUnit
				Unit
			}
			28 -> {
				result.throwOnFailure()
				val preferences = firstArg as MutablePreferences
				val primaryKey = ContactKeys.primary
				val contact = second as ContactPreference
				preferences[primaryKey] = contact.primary
				preferences[ContactKeys.secondary] = contact.secondary
				Unit
			}
			10 -> {
				result.throwOnFailure()
				val analytics = (firstArg as PayoutQuoteTracking).analytics as PayoutQuoteAnalyticsImpl
				val tracker = analytics.adobeTracker
				// The page name is the account prefix plus a fixed suffix. For example, a prefix
				// of "owner" gives "owner|payout-quote".
				val s = analytics.accountPrefix + "|payout-quote"
				(tracker as AnalyticsTracker).trackPageView(s)
				val viewModel = second as PayoutQuoteViewModel
				viewModel.viewModelScope.launch(block = PayoutQuoteLoader(viewModel, null, 1))
				Unit
			}
			else -> {
				result.throwOnFailure()
				val preferences = firstArg as MutablePreferences
				val settings = second as CaptureSettings
				preferences[CaptureKeys.timestamp] = settings.timestamp
				preferences[CaptureKeys.primaryCount] = settings.primaryCount
				preferences[CaptureKeys.secondaryCount] = settings.secondaryCount
				preferences[CaptureKeys.label] = settings.label
				// Each entry is converted by ActionDispatcher(4) and the results are joined with
				// commas. An empty list is stored as an empty string.
				preferences[CaptureKeys.entries] = settings.entries.joinToString(",", transform = ActionDispatcher(4))
				Unit
			}
		}
	}
}
