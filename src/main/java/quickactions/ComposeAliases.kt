// Compose classes under the names that the decompiled code imports from this package.
package quickactions

typealias BottomDrawerState = androidx.compose.material.BottomDrawerState
