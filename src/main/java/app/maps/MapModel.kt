package app.maps

/**
 * The map search screen's markers group (LocationSearchKt remembers one across compositions): whether a selected
 * place is shown among the markers. The screen marks it on each composition while the selected place's data is there.
 */
class MapModel {
    var selected = false
        private set

    /** Marks the group as holding a selected place. */
    fun hasSelection() {
        selected = true
    }
}
