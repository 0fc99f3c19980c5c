/*
 * Pairs optional month and distance thresholds, with hand-written equality and hashing and a
 * toString that prints PartReminderConfiguration.
 */
package parts.reminder

/**
 * Equality depends on EvvoNoThresholds.equals, and all configurations with both thresholds
 * null are equal.
 */
class PartReminderConfiguration2(
    val months: EvvoNoThresholds?,
    val distance: EvvoNoThresholds?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartReminderConfiguration2) return false

        return months == other.months &&
                distance == other.distance
    }

    /**
     * Null thresholds contribute 0, so a configuration with both thresholds null hashes to 0,
     * which keeps hashing consistent with equality.
     */
    override fun hashCode(): Int {
        var result = months?.hashCode() ?: 0
        result = 31 * result + (distance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PartReminderConfiguration(months=$months, distance=$distance)"
}
