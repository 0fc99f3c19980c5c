// Compose classes under the names that the decompiled code imports from this package.
package app.style

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
