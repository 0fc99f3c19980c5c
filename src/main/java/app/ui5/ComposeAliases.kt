// Compose classes under the names that the decompiled code imports from this package.
package app.ui5

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion

/** A text that the screens resolve against a Context: StringText or StringResource. */
typealias UiText = ContextStringProvider

/** The buttons' and check boxes' colour style. */
typealias ButtonStyle = app.compose.textfield.ButtonStyle
