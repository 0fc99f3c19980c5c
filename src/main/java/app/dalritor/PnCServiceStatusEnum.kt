package app.dalritor

/**
 * The state of the Plug and Charge service.
 */
enum class PnCServiceStatusEnum {
    PENDING,
    ENABLING,
    ENABLED,
    DISABLING,
    DISABLED,
    UNKNOWN
}
