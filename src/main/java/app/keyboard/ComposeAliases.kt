// Compose classes under the names that the decompiled code imports from this package.
package app.keyboard

typealias KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions
