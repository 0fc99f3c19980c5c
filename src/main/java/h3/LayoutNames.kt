package h3

import androidx.compose.ui.layout.LayoutCoordinates

// Compose's layout coordinates under the short name that the decompiled callbacks use; y is the
// size in its packed form.
typealias u_2 = LayoutCoordinates

fun LayoutCoordinates.y(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
