/*
 * Wraps one alignment line as a value object: equality, hash code and string form all come from
 * that line alone, so instances built from equal lines work as the same key.
 */
package app.compose.lambdas


/** Wraps an [AlignmentLine]; two values are equal when their lines are. */
class AlignmentValue(val alignmentLine: androidx.compose.ui.layout.AlignmentLine) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlignmentValue) {
            return false
        }
        if (alignmentLine != other.alignmentLine) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = alignmentLine.hashCode()

    override fun toString(): String = "Value(alignmentLine=$alignmentLine)"
}
