// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package pointer

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
