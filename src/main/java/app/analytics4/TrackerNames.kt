package app.analytics4

/**
 * The trackers under the names that the switch actions cast the handles' delegates to: each is the
 * only tracker that implements the model the handle holds.
 */
typealias SecondDeliveryAnalytics = DeliveryPromoTracker
typealias RegistrationAnalytics = WalletTracker
typealias ChargeAnalytics = ScreenTracker
typealias WaypointTracker = RoutePlannerTracker
typealias AlertTracker = ProviderLima

/** The in-app message analytics' client (SupportFlowLambda kind 1): the notification model that holds the tracker. */
typealias AnalyticsClient = ChargeModeView

val ChargeModeView.adobeTracker: app.analytics3.AdobeTracker get() = analytics
