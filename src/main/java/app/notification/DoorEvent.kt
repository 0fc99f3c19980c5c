package app.notification

/** What the car can be left with, for the reminder after leaving the vehicle, in the order the settings list them. */
enum class DoorEvent { DOOR_UNLOCK, FLIP_DOOR_OPEN, TRUNK_OPEN, SUNROOF_OPEN, WINDOW_OPEN }
