// Compose classes under the names that the decompiled code imports from this package.
package density

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Density = androidx.compose.ui.unit.Density
typealias Dp = androidx.compose.ui.unit.Dp
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias Offset = androidx.compose.ui.geometry.Offset
typealias ScreenDensity = androidx.compose.ui.unit.Density
/** The layout coordinates that an on-positioned callback receives (TopBar's default onPositioned). */
typealias DensityScope = androidx.compose.ui.layout.LayoutCoordinates
