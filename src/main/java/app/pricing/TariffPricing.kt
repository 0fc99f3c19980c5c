/*
 * Top-level pricing: optional max-charge text plus a non-null, possibly empty, list of chargers.
 */
package app.pricing

data class TariffPricing(
    val maxChargeText: String?,
    val chargers: List<Charger>,
)
