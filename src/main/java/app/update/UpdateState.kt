package app.update

/** How an update of the vehicle's profile ended. */
enum class UpdateStatus { SUCCESS, FAILED }

/** An update's outcome with the message that its banner shows (the vehicle profile's success banner). */
data class UpdateState(val status: UpdateStatus, val message: String)
