package app.norlevex

/**
 * How a charging session was started and paid.
 */
enum class OrderSessionType {
    FOUNDATIONAL,
    PLUG_AND_CHARGE
}
