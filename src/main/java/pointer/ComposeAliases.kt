// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package pointer

