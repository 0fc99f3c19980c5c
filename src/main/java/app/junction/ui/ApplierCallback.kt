package app.junction.ui

/** Which list of T-junction locations a flag belongs to (FlagCheckLambda's variant 0). */
enum class ApplierCallback {
    SAVED,
    ROUTED,
}
