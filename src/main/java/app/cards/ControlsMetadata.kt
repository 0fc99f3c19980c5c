package app.cards

/**
 * id may be null, and data-class equality compares both sectionType and id.
 */
data class ControlsMetadata(val sectionType: ItemKind, val id: String?)
