package app.model.selection

/** A remote climate request's status as the app keeps it; every other server status counts as FAILED. */
enum class ServiceRequestStatus2 { PENDING, SENT, SUCCESS, FAILED }
