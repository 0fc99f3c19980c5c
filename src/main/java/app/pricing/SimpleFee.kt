/*
 * A PriceSource made of one Rate and an optional grace period.
 */
package app.pricing

data class SimpleFee(
    val fee: Rate,
    override val gracePeriod: Int?,
) : PriceSource
