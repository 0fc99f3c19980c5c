// Compose classes under the names that the decompiled code imports from this package.
package app.modifier

typealias Alignments = androidx.compose.ui.Alignment.Companion
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias ComposedModifiers = ui.ComposedModifiers
typealias EmptyModifier = ui.EmptyModifier

/** The start alignment of a column's children. */
val androidx.compose.ui.Alignment.Companion.alignStart: androidx.compose.ui.Alignment.Horizontal get() = Start
