package app.vehicles

/**
 * The root graph's in-app notification (RootNavGraph's vehicleEntity): the notification that the app was opened
 * with, null when there is none, which MainScreen hands to its nav host (its launch options) and the home tab reads
 * as its target entity.
 */
typealias VehicleEntityHolder = app.model.event.InAppNotificationEntity?
