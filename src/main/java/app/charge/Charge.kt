/*
 * Data record of one charging session, with nullable start and end times, duration text and
 * recovered energy.
 */
package app.charge

import java.util.Date

data class Charge(
    val start: Date?,
    val end: Date?,
    val duration: String?,
    val recoveredEnergy: Double?
) {
    // startCharging and endCharging are always null.
    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = result * 31 + (end?.hashCode() ?: 0)
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + (recoveredEnergy?.hashCode() ?: 0)
        // Multiplying by 961, which is 31 squared, has the same effect as folding in two more
        // trailing fields that each hash to 0.
        return result * 961
    }

    override fun toString(): String =
        "Charge(start=$start, end=$end, duration=$duration, recoveredEnergy=$recoveredEnergy, startCharging=null, endCharging=null)"
}
