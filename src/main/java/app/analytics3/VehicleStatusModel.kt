package app.analytics3

/**
 * What a screen's analytics handle holds; AnalyticsBinding is the one the app binds.
 */
interface VehicleStatusModel
