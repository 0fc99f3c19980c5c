/*
 * A PriceSource with the same shape as SimpleFee: one Rate and an optional grace period.
 */
package app.pricing

data class StartingAtFee(
    val fee: Rate,
    override val gracePeriod: Int?,
) : PriceSource
