// Compose classes under the names that the decompiled code imports from this package.
package m4

typealias BottomDrawerState = androidx.compose.material.BottomDrawerState
