package app.remote

enum class ActionStatus {
    SUCCESS,
    FAILED
}

/** The outcome of an action on a charging station; [shouldRefresh] asks for the stations to be loaded again. */
data class ActionResult(val status: ActionStatus, val shouldRefresh: Boolean)
