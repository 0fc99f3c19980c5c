// Compose classes under the names that the decompiled code imports from this package.
package app.uicore

typealias Alignments = androidx.compose.ui.Alignment.Companion
typealias ComposedModifiers = ui.ComposedModifiers
typealias EmptyModifier = ui.EmptyModifier
