package app.screens2

import app.geo.ButtonStyle

/** The notification centre (the notification list) as a navigation destination, under its tracked name. */
object NotificationListPage : ButtonStyle("notification-center")

/** The notification preferences sheet as a navigation destination, under its tracked name. */
object NotificationPreferences2 : ButtonStyle("notification-preferences")
