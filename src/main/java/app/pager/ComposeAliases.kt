// Compose classes under the names that the decompiled code imports from this package.
package app.pager

/** LazyListScope.items(count, key, contentType, itemContent), called with a compiled item lambda (a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.h(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: Any,
) = items(count, key, contentType, unchecked(itemContent))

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
