// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.motion

