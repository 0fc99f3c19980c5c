// Compose classes under the names that the decompiled code imports from this package.
package app.vehicle5

typealias InputMode = androidx.compose.ui.input.InputMode
