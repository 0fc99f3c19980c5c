/*
 * Pairs an optional state-of-charge limit and congestion level with a required Rate.
 */
package app.pricing

data class CongestionFees2(
    val socLimit: String?,
    val congestionLevel: String?,
    val fee: Rate,
)
