// Compose classes under the names that the decompiled code imports from this package.
package uf

typealias BottomSheetState = androidx.compose.material.BottomSheetState
