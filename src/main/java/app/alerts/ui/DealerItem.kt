package app.alerts.ui

/**
 * One mobile carrier of the sign-up and profile forms (MobileCarriersQuery's id and name); the
 * carrier lists are sorted by sortKey, the carrier's name.
 */
data class DealerItem(val id: Int, val name: String) {
    val sortKey: String get() = name
}
