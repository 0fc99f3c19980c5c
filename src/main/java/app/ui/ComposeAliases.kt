// Compose classes under the names that the decompiled code imports from this package.
package app.ui

typealias Alignments = androidx.compose.ui.Alignment.Companion
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias ModifierMaterializer = ui.ComposedModifiers
/** The constrain blocks' width helper (ConstraintLayout dimension by symbol). */
typealias SpreadSizing = components.ConstraintHelpers
/** Compose UI's modifier materializing (ui.ComposedModifiers) under the name of its compiled file. */
typealias ComposedModifierKt = ui.ComposedModifiers
