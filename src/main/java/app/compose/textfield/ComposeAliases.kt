// Compose classes under the names that the decompiled code imports from this package.
package app.compose.textfield

typealias CheckboxColors = androidx.compose.material3.CheckboxColors
