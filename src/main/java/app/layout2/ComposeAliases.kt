// Compose classes under the names that the decompiled code imports from this package.
package app.layout2

typealias ContentScale = androidx.compose.ui.layout.ContentScale
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias MeasureScope2 = androidx.compose.ui.layout.MeasureScope
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias LayoutItem = androidx.compose.ui.layout.Placeable.PlacementScope
