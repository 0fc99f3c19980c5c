// Compose classes under the names that the decompiled code imports from this package.
package app.textfield

typealias TextFieldState = androidx.compose.foundation.text.input.TextFieldState
