package app.service.contract

/** A service contract's status; the contract screens order ACTIVE (not expiring, then expiring), EXPIRED, CANCELED. */
enum class StatusType { ACTIVE, EXPIRED, CANCELED }
