/*
 * Holds a nullable MarketingVersion and two nullable day-count thresholds, with no defaults.
 */
package delivery

data class SecondDeliveryMarketingMessageCTA(
        val versionToDisplay: MarketingVersion?,
        val remindMeLaterThresholdInDays: Int?,
        val displayMarketingMessageThresholdInDays: Int?
)
