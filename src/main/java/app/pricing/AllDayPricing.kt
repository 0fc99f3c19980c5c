/*
 * Pricing with a single Rate, and no tiers, time windows or ranges.
 */
package app.pricing

data class AllDayPricing(
    val fee: Rate,
) : Pricing
