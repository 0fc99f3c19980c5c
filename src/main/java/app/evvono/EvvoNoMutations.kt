package app.evvono

import app.remote2.EvvoNoRepository
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.CreateEvvoNoInput
import com.drabevik.data.data.graphql.type.DistanceInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ReminderInterval
import com.drabevik.data.data.graphql.type.ResetEvvoNoInput
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput
import parts.reminder.CreateEvvoNoInput2
import parts.reminder.ResetEvvoNoInput2
import parts.reminder.UpdateEvvoNoInput2

/**
 * Builds GraphQL inputs for the create, reset and update reminder mutations. The caller's distance
 * unit is attached to any distance interval.
 */
internal class EvvoNoMutations(
    val service: EvvoNoRepository,
) {
    /**
     * Evaluated once, when this object is constructed; every later read returns that same value.
     */
    val state = service.getPartsReminders()

    suspend fun createReminder(vin: String, evvoNo: CreateEvvoNoInput2, distanceUnit : DistanceUnit): Boolean {
        // The interval is always sent as Present, even when both months and distance are null. Each
        // field inside is Absent when its value is null. The required parts list (part names) is
        // sent empty: this form names its part by id.
        val input = CreateEvvoNoInput(
            interval = Optional.Present(interval(evvoNo.monthsInterval, evvoNo.distanceInterval, distanceUnit)),
            parts = listOf(),
            partsIds = Optional.presentIfNotNull(evvoNo.partsIds?.map { it.toString() }),
        )

        // Returns the repository's success flag unchanged.
        return service.createEvvoNo(vin, input) as Boolean
    }

    suspend fun resetReminder(vin: String, evvoNo: ResetEvvoNoInput2, distanceUnit : DistanceUnit): Boolean {
        // Same shape as the create input, with the reminder id first.
        val input = ResetEvvoNoInput(
            evvoNo.id,
            interval = Optional.Present(interval(evvoNo.monthsInterval, evvoNo.distanceInterval, distanceUnit)),
            parts = listOf(),
            partsIds = Optional.presentIfNotNull(evvoNo.partsIds?.map { it.toString() }),
        )
        return service.resetEvvoNo(vin, input) as Boolean
    }

    suspend fun updateReminder(vin: String, evvoNo: UpdateEvvoNoInput2, distanceUnit : DistanceUnit): Boolean {
        val input = UpdateEvvoNoInput(
            evvoNo.id,
            interval = Optional.Present(interval(evvoNo.monthsInterval, evvoNo.distanceInterval, distanceUnit)),
            parts = listOf(),
            partsIds = Optional.presentIfNotNull(evvoNo.partsIds?.map { it.toString() }),
        )
        return service.updateEvvoNo(vin, input) as Boolean
    }

    /** The caller's distance unit is attached to the distance interval. */
    private fun interval(months: Int?, distance: Int?, distanceUnit: DistanceUnit) = ReminderInterval(
        monthsInterval = Optional.presentIfNotNull(months),
        distanceInterval = Optional.presentIfNotNull(distance?.let { DistanceInput(it, Optional.Present(distanceUnit)) }),
    )
}
