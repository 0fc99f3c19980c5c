// Classes (the project's own) under the names that the files importing package chargemodel use.
package chargemodel

/** The charge limit and the notification limit, as the charge config stores them. */
typealias ChargeLimitSettings = com.drabevik.data.data.local.db.entity.ChargeConfigData

/** How the charge limit is held: a percentage of the battery, a fixed level, or none set. */
enum class ChargeLimitMode { FIXED, PERCENT, NONE }

/** How the notification limit is held: a percentage of the battery, none set, or another form. */
enum class NotificationLimitMode { PERCENT, NONE, OTHER }

/** The stored config holds the charge limit as a percentage; without one no limit is set. */
val ChargeLimitSettings.chargeLimitMode: ChargeLimitMode
    get() = if (chargeLimit == null) ChargeLimitMode.NONE else ChargeLimitMode.PERCENT

/** The stored config holds the notification limit as a percentage; null or -1 (the "off" option) is none. */
val ChargeLimitSettings.notificationLimitMode: NotificationLimitMode
    get() = if (notificationLimit == null || notificationLimit == -1) NotificationLimitMode.NONE else NotificationLimitMode.PERCENT
