package app.driving

/** Whose trip a driving-history entry is (driving.DrivingUserType), under the name that the trip card reads it by. */
typealias TripDriverType = driving.DrivingUserType
