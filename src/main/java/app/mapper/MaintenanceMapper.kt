package app.mapper

import app.companions.AlignmentEnum
import app.companions.Service
import app.model.selection.DistanceUnit2
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer
import com.drabevik.data.data.graphql.type.MS_MileageInputType
import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.model.maintenance.Occurrence
import java.util.Date

/**
 * Converts a distance unit and mileage value into a
 * [MS_MileageInputType] used for GraphQL requests.
 *
 * - If the distance unit is [DistanceUnit2.KILOMETER], the value is set as the kilometre distance.
 * - If the distance unit is [DistanceUnit2.MILE], the value is set as the mile distance.
 * - For any other unit no distance is set.
 *
 * All other mileage fields are set to [Optional.Absent].
 *
 * @param distanceUnit The unit of measurement (KM or Miles).
 * @param mileage The mileage value to convert.
 * @return Mileage input object suitable for GraphQL requests.
 */
fun toMileageInput(distanceUnit: DistanceUnit2, mileage: Int): MS_MileageInputType {
    // Both values are left unassigned here so that every branch of the when must set each one
    // exactly once, or the function won't compile.
    val engineMileageKm: Int?
    val engineMileageMiles: Int?
    when (distanceUnit) {
        DistanceUnit2.KILOMETER -> {
            engineMileageKm = mileage
            engineMileageMiles = null
        }

        // With MILE and 12000, only the mile value is Present(12000) and the kilometre value
        // stays Absent.
        DistanceUnit2.MILE -> {
            engineMileageKm = null
            engineMileageMiles = mileage
        }

        else -> {
            engineMileageKm = null
            engineMileageMiles = null
        }
    }

    // Arguments are positional, so their order must follow the constructor. The kilometre value
    // goes second and the mile value fourth. With KILOMETER and 12000, the second slot is
    // Present(12000) and the fourth is Absent.
    return MS_MileageInputType(
        Optional.Absent,
        if (engineMileageKm != null) Optional.Present(engineMileageKm) else Optional.Absent,
        Optional.Absent,
        if (engineMileageMiles != null) Optional.Present(engineMileageMiles) else Optional.Absent
    )
}

/**
 * Converts [ScheduleType] to its string representation.
 *
 * - [ScheduleType.STANDARD] → `"1"`
 * - [ScheduleType.SEVERE] → `"2"`
 * - any other type → `""`
 */
fun ScheduleType.toScheduleCode(): String {
    return when (this) {
        ScheduleType.STANDARD -> "1"
        ScheduleType.SEVERE -> "2"
        else -> ""
    }
}

/**
 * Converts a [MaintenanceVisitsViewer.Schedule] response object into a
 * [MaintenanceVisitsEntity] database entity.
 *
 * Mapping includes:
 * - Distance taken in KM or Miles based on [distanceUnit].
 * - Grouping services by service type group name.
 * - Enum mapping for alignment type.
 * - Timestamp assigned as current date.
 *
 * @param schedule GraphQL response object containing visit data.
 * @param vin Vehicle identification number.
 * @param mileage Mileage associated with this schedule.
 * @param severityId Severity identifier stored with the entity.
 * @param distanceUnit Selected distance unit for conversion.
 * @return Mapped entity, or null if there are no visits.
 */
fun toMaintenanceEntity(
    schedule: MaintenanceVisitsViewer.Schedule,
    vin: String,
    mileage: Int,
    severityId: String,
    distanceUnit: DistanceUnit2,
): MaintenanceVisitsEntity? {

    // A null list and an empty list both give null rather than an entity with no visits.
    if (schedule.visits.isNullOrEmpty()) return null
    return MaintenanceVisitsEntity(
        id = severityId, vehicleVin = vin, mileage = mileage, lastUpdatedAt = Date(),
        visits = schedule.visits.map { visit ->
            visit?.let {
                // Every unit other than KILOMETER reads the mile distance, unlike toMileageInput,
                // which sets no distance for other units. A missing distance is stored as 0.
                val distance = when (distanceUnit) {
                    DistanceUnit2.KILOMETER -> visit.interval?.distanceKMs
                    else -> visit.interval?.distanceMiles
                }
                // A null visit makes let yield null, and filterNotNull drops it below. If every
                // visit is null, the entity is still returned with an empty list. Occurrences are
                // grouped by group name in first-seen order. Occurrences with no group name, and
                // null occurrences, share one group whose groupName is null.
                return@map MaintenanceVisit(
                    alignment = when (visit.alignment) {
                        // A null alignment and any value not listed here fall to UNKNOWN__.
                        MS_VisitAlignmentType.DistanceBased -> AlignmentEnum.DistanceBased
                        MS_VisitAlignmentType.TimeBased -> AlignmentEnum.TimeBased
                        MS_VisitAlignmentType.DistanceAndTimeBased -> AlignmentEnum.DistanceAndTimeBased
                        else -> AlignmentEnum.UNKNOWN__
                    },
                    intervalDistance = distance ?: 0,
                    // Month shifted by one; negative results become 1 and results above 12 become 12.
                    intervalMonth = it.interval?.month?.let { month ->
                        val shiftedMonth = month + 1
                        // Month 0 gives 1, 11 gives 12 and 15 gives 12, while -5 gives 1. Month -1
                        // gives 0, because only a negative shifted value is raised. A missing
                        // month gives 1.
                        when {
                            shiftedMonth < 0 -> 1
                            shiftedMonth > 12 -> 12
                            else -> shiftedMonth
                        }
                    } ?: 1,
                    intervalYear = it.interval?.year ?: 0,
                    isNextSchedule = it.interval?.next ?: false,
                    occurrences = it.serviceOccurrences?.let { occurrences ->
                        occurrences
                            .groupBy { it?.serviceType?.serviceTypeGroup?.serviceTypeGroupName }
                            .map { (groupName, occurrence) ->
                                Occurrence(
                                    groupName = groupName,
                                    services = occurrence.map { occurrenceRes ->
                                        Service(
                                            componentName = occurrenceRes?.serviceComponent?.serviceComponentName
                                                ?: "",
                                            typeName = occurrenceRes?.serviceType?.serviceTypeName ?: "",
                                        )
                                    }
                                )
                            }
                    } ?: listOf())
            }
        }.filterNotNull()

    )
}
