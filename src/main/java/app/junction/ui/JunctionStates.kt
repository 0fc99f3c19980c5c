package app.junction.ui

/** The load state of the T-junction map image (StateSetter variants 0 to 2). */
enum class LoadState {
    LOADING,
    SUCCESS,
    ERROR,
}

/** The field of the T-junction location form that has the focus (StateSetter variants 4 to 6 and 11). */
enum class AddressField {
    NAME,
    STREET_NAME,
    CITY,
}

/** The T-junction screens' tabs: the unsaved and the saved locations (ApplierCallback's two lists). */
typealias TJunctionLocationTab = ApplierCallback
