// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package carousel

