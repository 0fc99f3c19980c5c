// Compose classes under the names that the decompiled code imports from this package.
package animation2

typealias TextFieldState = androidx.compose.foundation.text.input.TextFieldState
