package app.maintenance.ui2

/** Which parts-reminder request a toast reports on. */
enum class ChargeStatus {
    CREATE,
    EDIT,
    DELETE,
    /** A reminder's intervals restarted (the reset sheet). */
    RESET
}
