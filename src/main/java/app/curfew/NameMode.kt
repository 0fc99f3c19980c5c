package app.curfew

/**
 * Which field of the curfew alert the picker is editing.
 */
enum class NameMode {
    NAME,
    START_TIME,
    END_TIME,
    ZONE_PICKER
}
