// Compose classes under the names that the decompiled code imports from this package.
package draggable

typealias DraggableState = androidx.compose.foundation.gestures.DraggableState
typealias Orientation = androidx.compose.foundation.gestures.Orientation
