// Classes (the project's own) under the names that the files importing package charging use.
package charging

typealias ChargerStatus = app.charger.ChargerStatus
/** The charge limit and the notification limit, as the charge config stores them. */
typealias ChargeLimitSettings = com.drabevik.data.data.local.db.entity.ChargeConfigData
/** The outcome of a charge-plan or charging-session request (the cancel-plan mutation maps its status code to it). */
typealias ChargeStatus = app.dalritor.ChargeStatus
