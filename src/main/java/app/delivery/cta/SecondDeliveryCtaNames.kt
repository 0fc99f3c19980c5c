/*
 * Re-exports three types of the delivery package under app.delivery.cta names.
 */
package app.delivery.cta

typealias SecondDeliveryCTA = delivery.SecondDeliveryCTA
typealias SecondDeliveryMarketingMessageCTA = delivery.SecondDeliveryMarketingMessageCTA
typealias SecondDeliveryDiscover = delivery.Discover
