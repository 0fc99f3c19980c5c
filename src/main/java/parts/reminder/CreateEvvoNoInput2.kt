package parts.reminder

/**
 * Two inputs are equal when all three fields match, with null equal to null. toString prints
 * CreateEvvoNoInputWithIntervals rather than the class name.
 */
class CreateEvvoNoInput2(
    val distanceInterval: Int?,
    val monthsInterval: Int?,
    val partsIds: List<Any>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateEvvoNoInput2) return false

        return distanceInterval == other.distanceInterval &&
                monthsInterval == other.monthsInterval &&
                partsIds == other.partsIds
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, matching equals treating nulls as equal.
        var result = distanceInterval?.hashCode() ?: 0
        result = 31 * result + (monthsInterval?.hashCode() ?: 0)
        result = 31 * result + (partsIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CreateEvvoNoInputWithIntervals(" +
                "distanceInterval=$distanceInterval, " +
                "monthsInterval=$monthsInterval, " +
                "partsIds=$partsIds" +
                ")"
}
