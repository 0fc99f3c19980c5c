// Compose classes under the names that the decompiled code imports from this package.
package app.gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
