// Classes (the project's own) under the names that the files importing package chargemodel use.
package chargemodel

/** The charge limit and the notification limit, as the charge config stores them. */
typealias ChargeLimitSettings = com.drabevik.data.data.local.db.entity.ChargeConfigData
