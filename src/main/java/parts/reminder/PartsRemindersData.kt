/*
 * Bundles a mutable list of reminders with a parts list, and compares both lists element by
 * element in order.
 */
package parts.reminder

import java.util.ArrayList

class PartsRemindersData(
    val partsReminders: ArrayList<EvvoNo2>,
    val parts: List<Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartsRemindersData) return false

        return partsReminders == other.partsReminders &&
                parts == other.parts
    }

    /**
     * Two empty lists hash to 31*1+1 = 32.
     */
    override fun hashCode(): Int {
        var result = partsReminders.hashCode()
        result = 31 * result + parts.hashCode()
        return result
    }

    override fun toString(): String =
        "PartsRemindersData(partsReminders=$partsReminders, parts=$parts)"
}
