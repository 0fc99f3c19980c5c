// Compose classes under the names that the decompiled code imports from this package.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState

/** Moves the tab pager to the tab's page at once, as PagerState.scrollToPage does. */
suspend fun PagerState.scrollToTab(page: Int) = scrollToPage(page)
