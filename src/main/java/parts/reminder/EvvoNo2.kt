/*
 * Holds one reminder entry with its parts, due information and status. It compares and hashes all
 * ten properties the way a data class would, but has no copy. mileage, the distances and status
 * compare through their own equals, and null matches only null.
 */
package parts.reminder

import app.route.model.Distance2
import java.util.Date

class EvvoNo2(
    val id: String,
    val parts: List<Any>,
    val overdue: Boolean,
    val mileage: Mileage2?,
    val date: Date?,
    val monthsInterval: Int?,
    val distanceInterval: Distance2?,
    val nextReminderDistance: Distance2?,
    val nextReminderDate: Date?,
    val status: ReminderStatus?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvvoNo2) return false

        return id == other.id &&
                parts == other.parts &&
                overdue == other.overdue &&
                mileage == other.mileage &&
                date == other.date &&
                monthsInterval == other.monthsInterval &&
                distanceInterval == other.distanceInterval &&
                nextReminderDistance == other.nextReminderDistance &&
                nextReminderDate == other.nextReminderDate &&
                status == other.status
    }

    /**
     * Folds each property in declaration order with a factor of 31, and each null adds 0. For id
     * "a" the seed is 97, and an empty parts list then gives 31*97+1 = 3008. The order and the
     * field set must stay in line with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + parts.hashCode()
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = 31 * result + overdue.hashCode()
        result = 31 * result + (mileage?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (monthsInterval?.hashCode() ?: 0)
        result = 31 * result + (distanceInterval?.hashCode() ?: 0)
        result = 31 * result + (nextReminderDistance?.hashCode() ?: 0)
        result = 31 * result + (nextReminderDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the name EvvoNo rather than the class name.
     */
    override fun toString(): String =
        "EvvoNo(" +
                "id=$id, " +
                "parts=$parts, " +
                "overdue=$overdue, " +
                "mileage=$mileage, " +
                "date=$date, " +
                "monthsInterval=$monthsInterval, " +
                "distanceInterval=$distanceInterval, " +
                "nextReminderDistance=$nextReminderDistance, " +
                "nextReminderDate=$nextReminderDate, " +
                "status=$status" +
                ")"
}
