// Compose classes under the names that the decompiled code imports from this package.
package routeinput

typealias InputMode = androidx.compose.ui.input.InputMode
