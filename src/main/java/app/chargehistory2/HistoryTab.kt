package app.chargehistory2

/**
 * The tabs of the charge history screen.
 */
enum class HistoryTab {
    ALL_CHARGES,
    IN_NETWORK
}
