// Compose classes under the names that the decompiled code imports from this package.
package app.pager

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
typealias PagerState = androidx.compose.foundation.pager.PagerState
typealias e0_2 = androidx.compose.foundation.lazy.LazyListState
typealias j_2 = androidx.compose.foundation.lazy.LazyListItemInfo
