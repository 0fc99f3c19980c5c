/*
 * Runs one of two jobs chosen by mode, and the untyped context and date fields change meaning with
 * it. Mode 0 fetches the dealer's appointment time slots from a date, merges them into the view
 * model's accumulated slot set, picks a default day and sets the empty-state, busy and list flags.
 * Any other mode emits to the given collector a first value with no data, then the cached history
 * outside demo mode, then every value of the chosen history flow.
 */
package app.dealer2

import app.remote2.PushUnregisterAndHistorySyncLambda
import app.remote2.ServiceHistoryRepositoryImpl
import app.remote2.cachedHistory
import app.remote2.cachedHistoryFlow
import app.service.AppointmentTimeSlot
import app.ui12.RequestFactories
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.coroutines.CoroutineContext

internal class ServiceHistoryLambda(
    private val mode: Int,
    private val context: Any?,
    private val date: Any?,
    private val vehicleId: String?,
    private val priceSort: String?,
    private val loadAll: Boolean,
    private val description: String?
) {
    suspend fun execute(rawValue: FlowCollector<Any?>? = null) {
        if (mode == 0) {
            runOwner()
        } else {
            // Modes other than 0 need a collector; a null one throws here.
            collectFlow(rawValue!!)
        }
    }

    private suspend fun runOwner() {
        // Mode 0 needs context to be the view model and date a Date, or these casts throw.
        val owner = context as ServiceBookingViewModel
        val shouldShowServiceList = owner.isServiceLoaded
        val shouldShowEmptyState = owner.showEmptyState
        val shouldShowConfirmation = owner.showConfirmation
        val selectedServiceTypes = owner.selectedServiceType
        val fetchedServiceTypes = owner.selectedOperationSet
        val servicesList = date as Date
        if (RequestFactories.enabled) {
            return
        }

        // A full load clears the accumulated slots, the chosen day and the appointment date, so
        // the response below starts a new set instead of extending the old one.
        if (loadAll) {
            fetchedServiceTypes.value = LinkedHashSet()
            selectedServiceTypes.value = null
            owner.selectedAppointmentDate.value = null
        }
        // This flag marks the request as busy; it is cleared after a non-null Success and in the
        // final else branch.
        shouldShowConfirmation.value = true

        // The dealer's open time slots from this date for the selected operations, advisor (priceSort), transportation
        // (description), pick-up or drop-off and the selected vehicle (LambdaDispatcher 14 maps them).
        val categories = withContext(owner.tracker.io) {
            owner.serviceRepository.submitVehicleRequest(
                vehicleId!!, servicesList, priceSort, description,
                owner.selectedOperations.value.map { op -> op.opCodeID ?: "" },
                owner.selectedService.value,
                owner.selectedVehicleId.value.orEmpty(),
            )
        } as Result2<*>?
        if (categories is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val slots = categories.data as List<AppointmentTimeSlot>?
            if (slots != null) {
                val needsMoreDates = slots.isEmpty() ||
                    (slots.firstOrNull()?.slots?.isEmpty() ?: false)

                // When paging on (not loadAll) into a set that already has days, an empty page, or
                // one whose first day has no slots, only shows the empty state and adds nothing.
                if (needsMoreDates && fetchedServiceTypes.value.isNotEmpty() && !loadAll) {
                    shouldShowEmptyState.value = true
                } else if (slots.isEmpty()) {
                    val firstDate = java.time.LocalDate.now()
                    // An empty response on a full load appends buildDateSlots' result for 14 days
                    // from today.
                    val nextMonthDates = ServiceBookingViewModel.buildDateSlots(owner, firstDate, 14L)
                    fetchedServiceTypes.value.addAll(nextMonthDates)
                } else {
                    val firstItem = slots.firstOrNull()
                    if (firstItem != null && firstItem.slots?.isEmpty() == true) {
                        val firstDate = java.time.LocalDate.now()
                        val lastDate = (slots.last().date ?: Date()).toInstant()
                            .atZone(ZoneId.systemDefault()).toLocalDate()
                        // If the last returned day is 5 days after today, 5 + 2 = 7 days are
                        // built; a null date falls back to now and gives 2.
                        val daysToFetch = ChronoUnit.DAYS.between(firstDate, lastDate) + 2
                        val nextMonthDates = ServiceBookingViewModel.buildDateSlots(owner, firstDate, daysToFetch)
                        fetchedServiceTypes.value.addAll(nextMonthDates)
                    } else {
                        shouldShowEmptyState.value = false
                        owner.showServiceList.value = false
                        shouldShowServiceList.value = false
                        fetchedServiceTypes.value.addAll(slots)
                    }
                }

                // If no returned day has a free slot, the chosen day is dropped so the step below
                // can pick again.
                val hasServiceWithVehicle = slots.any { it.slots?.isNotEmpty() == true }
                if (!hasServiceWithVehicle) {
                    selectedServiceTypes.value = null
                }

                if (fetchedServiceTypes.value.isNotEmpty() && selectedServiceTypes.value == null) {
                    // Picks the first accumulated day with slots; it stays null when none has any.
                    selectedServiceTypes.value = fetchedServiceTypes.value.firstOrNull { it?.slots?.isNotEmpty() == true }
                }

                shouldShowConfirmation.value = false
            } else {
                ServiceBookingViewModel.updateEmptyStates(owner)
            }
        } else if (categories is ErrorResult2<*>) {
            ServiceBookingViewModel.updateEmptyStates(owner)
        } else {
            // A result that is neither Success nor ErrorResult2, such as null, ends the busy state
            // and raises isServiceLoaded.
            shouldShowConfirmation.value = false
            shouldShowServiceList.value = true
        }
    }

    private suspend fun collectFlow(collector: FlowCollector<Any?>) {
        // Here date must be the repository and context the coroutine context the reads run on.
        val repository = date as ServiceHistoryRepositoryImpl
        val flowContext = context as CoroutineContext
        collector.emit(Failure(null, null))

        val remoteHistory = withContext(flowContext) {
            // The cached rows as they stand now (networkBoundResource's first query read).
            repository.cachedHistory(vehicleId!!)
        }
        // In demo mode remoteHistory is read but never emitted, and the cached rows are not synced.
        val flow = if (RequestFactories.enabled) {
            withContext(flowContext) {
                repository.cachedHistoryFlow(vehicleId!!)
            }
        } else {
            // The cached rows are emitted before the sync starts, so collectors see stored history
            // while it runs.
            collector.emit(Failure(remoteHistory, null))
            withContext(flowContext) {
                PushUnregisterAndHistorySyncLambda(
                    repository, priceSort, loadAll,
                    vehicleId, description
                ).execute()
            }
        } as Flow<Any?>
        // Forwards every value of the chosen flow, so execute returns only when that flow
        // completes.
        collector.emitAll(flow)
    }
}
