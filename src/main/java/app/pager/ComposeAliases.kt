// Compose classes under the names that the decompiled code imports from this package.
package app.pager

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
typealias PagerState = androidx.compose.foundation.pager.PagerState

/** LazyListScope.items(count, key, contentType, itemContent), called with a compiled item lambda (a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.h(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: Any,
) = items(count, key, contentType, unchecked(itemContent))

/** The pager state that app.di2.ArrowPagerContent takes: the one that rememberPagerState hands back. */
typealias PagerStateImpl = androidx.compose.foundation.pager.PagerState

/** The lazy list's scope as the cart's package list builder (app.cart.LazyListBuilder) casts it. */
typealias LazyListIntervalContent = androidx.compose.foundation.lazy.LazyListScope

/**
 * items(count, key, contentType, itemContent) and item(content), called with a compiled item lambda. The lambda is handed
 * on unchecked: a cast to the composable type would check its arity, and a compiled lambda counts as the first of its
 * function types (Function2).
 */
fun androidx.compose.foundation.lazy.LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: androidx.compose.runtime.internal.ComposableLambda,
) = items(count, key, contentType, unchecked(itemContent))

fun androidx.compose.foundation.lazy.LazyListScope.item(content: androidx.compose.runtime.internal.ComposableLambda) =
    item(null, null, unchecked(content))

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(lambda: Any): T = lambda as T
