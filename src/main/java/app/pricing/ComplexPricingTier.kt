/*
 * One pricing tier with an optional time window, range bounds with their unit, and duration bounds
 * with their unit; only the fee is required.
 */
package app.pricing

data class ComplexPricingTier(
    val startTime: String?,
    val endTime: String?,
    val minRange: String?,
    val maxRange: String?,
    val rangeUnit: String?,
    val durationStart: String?,
    val durationEnd: String?,
    val durationUnit: String?,
    val fee: Rate,
)
