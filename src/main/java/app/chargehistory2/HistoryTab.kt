package app.chargehistory2

/**
 * The tabs of the charge history screen; index is the tab's page in the pager (0 all charges, 1
 * in-network).
 */
enum class HistoryTab(@JvmField val index: Int) {
    ALL_CHARGES(0),
    IN_NETWORK(1)
}
