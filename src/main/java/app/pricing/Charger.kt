/*
 * Describes one charger for display: connector text, a drawable icon resource ID, and session,
 * energy, idling and congestion fees, each of which may be absent.
 */
package app.pricing

import androidx.annotation.DrawableRes

data class Charger(
    val connectorType: String?,
    val connectorPower: String?,
    val previewText: String?,
    val altText: String?,

    @DrawableRes
    val iconResId: Int,

    val sessionFee: String?,

    val energyPricing: Pricing?,

    val idlingFees: PriceSource?,

    val congestionFees: List<CongestionFees2>?,
)
