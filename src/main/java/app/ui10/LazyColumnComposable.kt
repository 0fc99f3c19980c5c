package app.ui10

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * LazyColumn in the compiled call's form that the screens use: the modifier, list state, content
 * padding, reverse flag, arrangement, alignment, fling behaviour, scroll flag and overscroll slots,
 * the content, then the composer, its changed flags and the mask of the arguments left at their
 * defaults (bit 0 the modifier, 1 the state, 2 the padding, 3 reverseLayout, 7 userScrollEnabled).
 */
object LazyColumnComposable {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val list: @Composable () -> Unit = {
            val reverse = if (default(3)) false else reverseLayout
            LazyColumn(
                modifier = if (default(0) || modifier == null) Modifier else modifier,
                state = if (default(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (default(2) || contentPadding == null) PaddingValues() else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = (verticalArrangement as? Arrangement.Vertical)
                    ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = (horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start,
                flingBehavior = (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (default(7)) true else userScrollEnabled,
            ) { content(this as LazyListScope) }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
