/*
 * Converts vehicle parts-reminder query results into domain models. mapReminders walks each
 * non-null reminder and sends its parts through mapPart, which uses mapThresholds for month and
 * distance thresholds. It also translates mileage, the two distances and the status, then maps the
 * vehicle's own part list the same way. The object keeps no state, so its methods can be called in
 * any order.
 */
package app.mapper

import app.ui.SortComparator
import app.route.model.Distance2
import com.drabevik.data.data.graphql.PartsRemindersQuery
import com.drabevik.data.data.graphql.fragment.ConfigurationThresholds
import com.drabevik.data.data.graphql.fragment.PartFields
import com.drabevik.data.data.graphql.type.EvvoNoStatus
import parts.reminder.Mileage2
import parts.reminder.Part2
import parts.reminder.PartReminderConfiguration2
import parts.reminder.EvvoNo2
import parts.reminder.PartsRemindersData
import parts.reminder.EvvoNoThresholds
import parts.reminder.ReminderStatus

object EvvoNoMapper {

  /**
   * Without a reminder configuration the part gets a null configuration. When one is present,
   * months and distance each become null on their own if their thresholds are missing.
   */
  fun mapPart(partFields: PartFields): Part2 {
    return Part2(
      id = partFields.id,
      name = partFields.name,
      reminderConfiguration = partFields.reminderConfiguration?.reminderConfigurations?.let {
        PartReminderConfiguration2(
          months = it.months?.configurationThresholds?.mapThresholds(),
          distance = it.distance?.configurationThresholds?.mapThresholds()
        )
      })
  }

  fun ConfigurationThresholds.mapThresholds(): EvvoNoThresholds {
    // Taken as min, max, interval, then unit; a null distance unit stays null.
    return EvvoNoThresholds(
      min,
      max,
      interval,
      distanceUnit?.toDomainDistanceUnit()
    )
  }

  /**
   * Returns null whenever partsReminders is null, even if the vehicle has parts. A present but
   * empty list gives data with no reminders. Null entries are dropped from both lists.
   */
  fun mapReminders(vehicle: PartsRemindersQuery.OnBaseAVK2Vehicle): PartsRemindersData? {
    val reminders = vehicle.partsReminders?.mapNotNull { reminder ->
      if (reminder == null) return@mapNotNull null
      EvvoNo2(
        id = reminder.id,
        parts = reminder.parts.map { mapPart(it.partFields) }.sortedWith(SortComparator(8)),
        overdue = reminder.overdue,
        mileage = reminder.mileage?.let {
          Mileage2(
            it.unit.toDomainDistanceUnit(),
            it.value
          )
        },
        date = reminder.date,
        monthsInterval = reminder.monthsInterval,
        distanceInterval = reminder.distanceInterval?.distanceFields?.let {
          Distance2(
            distanceUnit = it.unit.toDomainDistanceUnit(),
            distance = it.value.toDouble()
          )
        },
        nextReminderDistance = reminder.nextReminderDistance?.distanceFields?.let {
          Distance2(
            distanceUnit = it.unit.toDomainDistanceUnit(),
            distance = it.value.toDouble()
          )
        },
        nextReminderDate = reminder.nextReminderDate,
        status = reminder.status?.let {
          // There is no else branch, so a new EvvoNoStatus constant stops this from
          // compiling until it is mapped. A null status stays null.
          when (it) {
            EvvoNoStatus.ACTIVE -> ReminderStatus.ACTIVE
            EvvoNoStatus.OVERDUE -> ReminderStatus.OVERDUE
            EvvoNoStatus.SYNC_PENDING -> ReminderStatus.SYNC_PENDING
            EvvoNoStatus.ERROR -> ReminderStatus.ERROR
            EvvoNoStatus.UNKNOWN__ -> ReminderStatus.UNKNOWN
          }
        }
      )
    } ?: return null
    // A part whose partFields is null is dropped just like a null entry. A null parts list becomes
    // an empty list at the return.
    val parts = vehicle.parts?.mapNotNull {
      if (it == null) return@mapNotNull null
      it.partFields?.let { fields -> mapPart(fields) }
    }?.sortedWith(SortComparator(9))
    // The mapped reminders are copied into a new ArrayList before being stored.
    return PartsRemindersData(
      partsReminders = ArrayList(reminders),
      parts = parts ?: emptyList()
    )
  }
}
