/*
 * Builds a create or update request for a charge schedule from the view model's form fields and
 * sends it through the repository's service. It then passes each result of the returned flow to
 * GarleTiaResultCollector. The saving flag is raised first, and the loading toast's job is handed
 * to the collector, which lowers the flag and cancels that job on success or error.
 */
package app.garletia

import app.alerts.ui.Result2
import actions.ChargeCommand
import app.mapper.toGraphqlWeekDayUnshifted
import app.mapper.toGraphqlWeekDays
import app.ui11.adjustForDst
import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// kind: 0 = create, anything else = update
class GarleTiaSaver(
    private val owner: GarleTiaViewModel,
    private val vehicle: VehicleEntity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its launcher builds (DeferredAction: view model, vehicle, no continuation, kind). */
    constructor(owner: GarleTiaViewModel, vehicle: VehicleEntity, continuation: Continuation<*>?, kind: Int) : this(owner, vehicle, kind)

    /** Launched in the view model's scope (DeferredAction). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Kind 0 creates and every other kind updates. Update results are passed on as kind 2, so the
     * collector picks its update strings and UPDATE command.
     */
    suspend operator fun invoke() {
        owner._isSaving.value = true
        if (kind == 0) {
            val loadingToken = GarleTiaViewModel.showActionToast(
                owner, ChargeCommand.CREATE, vehicle.year, vehicle.model
            )
            val repository = owner.repository
            val vin = vehicle.vin
            // A missing start date becomes the current time and a missing duration an empty
            // string, so neither is null in the request.
            val latest = owner.startDateState.value ?: Date()
            val weekDays = owner.weekDaysState.value
            val iterable = if (weekDays != null) t70.e_2.K(weekDays) else emptyList()
            val value = owner.durationState.value ?: ""
            // Example: with the device zone at UTC-5, a start of 21:00 on the 3rd is 02:00 UTC on
            // the 4th. The days of the month differ, so an electric vehicle gets
            // toGraphqlWeekDays, while other vehicles get toGraphqlWeekDayUnshifted.
            val electric = vehicle.isElectricAVK2OrEvEVOVehicle()
            // Electric vehicles whose start date falls on another day in UTC use the alternative week-day mapping
            val mapped = iterable.map { r ->
                if (latest.toInstant().atZone(ZonedDateTime.now().zone).dayOfMonth !=
                    latest.toInstant().atZone(ZoneId.of("UTC")).dayOfMonth && electric
                ) r.toGraphqlWeekDays() else r.toGraphqlWeekDayUnshifted()
            }
            val collector = repository.garleTiaService
                .createGarleTia(vin, CreateGarleTiaInput(latest, value, mapped))
            // collect suspends until the service flow ends, and each success or error emission
            // holds it five more seconds inside the collector.
            collector.onEach { GarleTiaResultCollector(owner, loadingToken, 0)(it as Result2<*>) }.collect()
        } else {
            val loadingToken = GarleTiaViewModel.showActionToast(
                owner, ChargeCommand.UPDATE, vehicle.year, vehicle.model
            )
            val repository = owner.repository
            val vin = vehicle.vin
            val value = owner.selectedScheduleId.value ?: ""
            val selectedSchedule = owner.selectedScheduleState.value
            val date = selectedSchedule?.startDateTime?.let { adjustForDst(it) }
            // The form's start date is sent only when it differs from the selected schedule's
            // DST-adjusted start. Otherwise the schedule's stored start is kept, and a null from
            // either source falls back to now on the next line.
            val latest = if (date != owner.startDateState.value) {
                owner.startDateState.value
            } else owner.selectedScheduleState.value?.startDateTime
            val updateDate = latest ?: Date()
            val weekDays = owner.weekDaysState.value
            val iterable = if (weekDays != null) t70.e_2.K(weekDays) else emptyList()
            val durationText = owner.durationState.value ?: ""
            val electric = vehicle.isElectricAVK2OrEvEVOVehicle()
            // Electric vehicles whose start date falls on another day in UTC use the alternative week-day mapping
            val mapped = iterable.map { r ->
                if (updateDate.toInstant().atZone(ZonedDateTime.now().zone).dayOfMonth !=
                    updateDate.toInstant().atZone(ZoneId.of("UTC")).dayOfMonth && electric
                ) r.toGraphqlWeekDays() else r.toGraphqlWeekDayUnshifted()
            }
            val collector = repository.garleTiaService.updateGarleTia(
                vin, UpdateGarleTiaInput(value, updateDate, durationText, mapped)
            )
            collector.onEach { GarleTiaResultCollector(owner, loadingToken, 2)(it as Result2<*>) }.collect()
        }
    }
}
