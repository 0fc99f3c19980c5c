// Compose classes under the names that the decompiled code imports from this package.
package app.collections

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
