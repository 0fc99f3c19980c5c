package app.junction.ui

/**
 * Which list of T-junction locations a flag belongs to (FlagCheckLambda's variant 0): the unsaved
 * list first, as MapViewModel starts its save state on UNSAVED and sets isEditing for ordinal 0.
 */
enum class ApplierCallback {
    UNSAVED,
    SAVED,
}
