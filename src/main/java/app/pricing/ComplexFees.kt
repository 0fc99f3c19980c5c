package app.pricing

/**
 * Holds ComplexPricingTier entries, not ComplexIdlingTier. The tiers list may be empty.
 */
data class ComplexFees(
    val tiers: List<ComplexPricingTier>,
    override val gracePeriod: Int?,
) : PriceSource
