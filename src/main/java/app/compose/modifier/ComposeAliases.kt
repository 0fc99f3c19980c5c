// Compose classes under the names that the decompiled code imports from this package.
package app.compose.modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
