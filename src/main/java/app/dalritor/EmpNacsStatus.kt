package app.dalritor

/**
 * Whether the vehicle's NACS charging access is active; stored by name.
 */
enum class EmpNacsStatus {
    ACTIVE,
    IN_ACTIVE,
    NOT_APPLICABLE
}
