/*
 * Bundles three nullable values: a marketing message, Discover data and a day count.
 */
package delivery

data class SecondDeliveryCTA(
        val marketingMessage: SecondDeliveryMarketingMessageCTA?,
        val discover: Discover?,
        val daysSincePurchased: Int?
)
