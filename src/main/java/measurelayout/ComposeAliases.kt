// Compose classes under the names that the decompiled code imports from this package.
package measurelayout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
