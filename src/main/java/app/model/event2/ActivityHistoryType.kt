package app.model.event2

/** Which activity history a result holds: the remote commands sent to the vehicle, or its breach alerts. */
enum class ActivityHistoryType { REMOTE_SERVICE_HISTORY, BREACH_ALERTS }
