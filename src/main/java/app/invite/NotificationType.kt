package app.invite

/**
 * How an invitation reaches the driver; the driver screens call it InviteType.
 */
enum class NotificationType { SMS, EMAIL, UNKNOWN }

typealias InviteType = NotificationType
