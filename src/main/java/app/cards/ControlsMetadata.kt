package app.cards

/**
 * controlId may be null, and data-class equality compares both sectionType and controlId.
 */
data class ControlsMetadata(val sectionType: ItemKind, val controlId: String?)
