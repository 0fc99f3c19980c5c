// Compose classes under the names that the decompiled code imports from this package.
package states

typealias BottomSheetState = androidx.compose.material.BottomSheetState
