package app.dalritor

/** The public charging network account's status, as the app shows it (UNKNOWN for a value it does not know). */
enum class EmpAccountStatus2 { PENDING, ACTIVE, INACTIVE, CANCELLED, CLOSED, ENROLLING, NOT_ENROLLED, FAILED, UNKNOWN }
