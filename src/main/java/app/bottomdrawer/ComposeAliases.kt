// Compose classes under the names that the decompiled code imports from this package.
package app.bottomdrawer

typealias BottomDrawerValue = androidx.compose.material.BottomDrawerValue
typealias BottomDrawerState = androidx.compose.material.BottomDrawerState
