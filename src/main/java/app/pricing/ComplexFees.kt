package app.pricing

/**
 * An idling fee in tiers (times, congestion level, duration and fee each); the tiers list may be empty.
 */
data class ComplexFees(
    override val gracePeriod: Int?,
    val tiers: List<ComplexIdlingTier>,
) : PriceSource
