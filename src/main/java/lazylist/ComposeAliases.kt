// Compose classes under the names that the decompiled code imports from this package.
package lazylist

import app.ui5.unchecked
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** item() and items() in their compiled form: the content is a compiled composable lambda (scope, [index,] composer, changed). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any?, contentType: Any?, content: androidx.compose.runtime.internal.ComposableLambda) =
    item(key, contentType) { unchecked<(LazyItemScope, Composer, Int) -> Any?>(content)(this, currentComposer, 0) }

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(
    count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: androidx.compose.runtime.internal.ComposableLambda,
) = items(count, key, contentType) { index -> unchecked<(LazyItemScope, Int, Composer, Int) -> Any?>(content)(this, index, currentComposer, 0) }
