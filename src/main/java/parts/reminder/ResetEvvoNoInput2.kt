/*
 * Holds a required id plus optional intervals and part ids. equals and hashCode are hand-written
 * over all four fields, so instances behave as values in sets and maps, and no copy function
 * exists.
 */
package parts.reminder

/**
 * Equal when id, both intervals and partsIds all match, with nulls equal to each other. toString
 * prints ResetEvvoNoInputWithIntervals.
 */
class ResetEvvoNoInput2(
    val id : String,
    val distanceInterval: Int?,
    val monthsInterval: Int?,
    val partsIds: List<Any>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetEvvoNoInput2) return false

        return id == other.id &&
                distanceInterval == other.distanceInterval &&
                monthsInterval == other.monthsInterval &&
                partsIds == other.partsIds
    }

    /**
     * A null partsIds adds 0, while an empty list adds 1 and is unequal to null in equals, so the
     * two count as distinct inputs. With id "a" and every other field null, the hash is
     * 97*31*31*31 = 2889727.
     */
    override fun hashCode(): Int {
        var result= id.hashCode()
        result = 31 * result + (distanceInterval?.hashCode() ?: 0)
        result = 31 * result + (monthsInterval?.hashCode() ?: 0)
        result = 31 * result + (partsIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ResetEvvoNoInputWithIntervals(" +
                "id=$id, " +
                "distanceInterval=$distanceInterval, " +
                "monthsInterval=$monthsInterval, " +
                "partsIds=$partsIds" +
                ")"
}
