package app.junction.ui

/** The load state of the T-junction map image (StateSetter variants 0 to 2). */
enum class LoadState {
    LOADING,
    SUCCESS,
    ERROR,
}

/**
 * The T-junction locations' sort option (the sort sheet's choice: StateSetter variants 4 to 6 set it, DefaultValueSetter
 * kind 0 resets it to NAME). MapViewModel.sortPlaces sorts by its ordinal: NAME is the saved name (the launch date, newest
 * first, for unsaved locations), STREET_NAME the primary address, CITY the secondary address. The form's focus is
 * FocusField (StateSetter variant 11).
 */
enum class AddressField {
    NAME,
    STREET_NAME,
    CITY,
}

/** The T-junction screens' tabs: the unsaved and the saved locations (ApplierCallback's two lists). */
typealias TJunctionLocationTab = ApplierCallback

/** The tab under the name that the locations list's empty message reads it by (DetailsSectionRenderer's kind 2). */
typealias JunctionFilter = ApplierCallback
