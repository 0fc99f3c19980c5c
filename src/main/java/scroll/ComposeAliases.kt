// Compose classes under the names that the decompiled code imports from this package.
package scroll

typealias ScrollState = androidx.compose.foundation.ScrollState
