// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheet

typealias SheetState = androidx.compose.material3.SheetState
typealias SheetValue = androidx.compose.material3.SheetValue
