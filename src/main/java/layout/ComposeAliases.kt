// Compose classes under the names that the decompiled code imports from this package.
package layout

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

/** The empty Modifier that a chain starts from (EmptyModifier.instance). */
object EmptyModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
