// Compose classes under the names that the decompiled code imports from this package.
package textinput

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
