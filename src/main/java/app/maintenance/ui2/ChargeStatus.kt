package app.maintenance.ui2

/** Which parts-reminder request a toast reports on. */
enum class ChargeStatus {
    CREATE,
    EDIT,
    DELETE
}
