// Compose classes under the names that the decompiled code imports from this package.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
