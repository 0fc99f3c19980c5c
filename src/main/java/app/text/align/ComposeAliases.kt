// Compose classes under the names that the decompiled code imports from this package.
package app.text.align

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
