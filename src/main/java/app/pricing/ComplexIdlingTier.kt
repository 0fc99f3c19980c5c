/*
 * One idling tier with an optional time window, congestion level and duration bounds; only the fee
 * Rate is required.
 */
package app.pricing

data class ComplexIdlingTier(
    val startTime: String?,
    val endTime: String?,
    val congestionLevel: String?,
    val durationStart: String?,
    val durationEnd: String?,
    val durationUnit: String?,
    val fee: Rate,
)
