// Compose classes under the names that the decompiled code imports from this package.
package app.dealer.screen

typealias BottomDrawerState = androidx.compose.material.BottomDrawerState
