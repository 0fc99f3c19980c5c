// Compose classes under the names that the decompiled code imports from this package.
package app.layout2

typealias LayoutItem = androidx.compose.ui.layout.Placeable.PlacementScope
