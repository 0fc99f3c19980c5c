package app.climate

import androidx.compose.foundation.lazy.LazyListState

/**
 * Kind 3 of [ClimateSyncCoroutine], moved here verbatim: Compose foundation's lazy list scroll to an item (the animated
 * scroll inside the list state's scroll scope, 100 items at most teleported), reading its R8-named internals; no project
 * file creates that kind. Left out of the build (README).
 */
class ClimateSyncCoroutineLibraryCases private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val index: Int
) : suspend (Any?) -> Unit {

    /**
     * The scroll form always uses kind 3; index is the item to scroll to.
     */
    constructor(scrollState: LazyListState, index: Int) : this(3, null, scrollState, index)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            3 -> scrollToIndex(argument as x0.o2_2, target as LazyListState)
        }
    }

    private suspend fun scrollToIndex(scrollScope: x0.o2_2, scrollState: LazyListState) {
        f1.b(d1.y_2(scrollScope, scrollState, 0), index, 100, scrollState.e.value.i)
    }
}
