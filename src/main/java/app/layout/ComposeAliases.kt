// Compose classes under the names that the decompiled code imports from this package.
package app.layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
