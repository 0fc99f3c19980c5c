// Compose classes under the names that the decompiled code imports from this package.
package coroutine.internal

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
