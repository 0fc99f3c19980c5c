// Compose classes under the names that the decompiled code imports from this package.
package textfield

typealias TextFieldState = androidx.compose.foundation.text.input.TextFieldState
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
