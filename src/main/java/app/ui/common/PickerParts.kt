// The picker's arrow buttons and vertical pager under the holder names that app.di2.ArrowPagerContent calls
// (ArrowButtons.arrowButton, VerticalPagers.verticalPager), with the composer as compiled code passes it.
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme3.LocalAppColors

object ArrowButtons {
    /** An arrow icon [size] dp square; while [enabled] a tap runs [onClick], else it is dimmed and does nothing. */
    @JvmStatic
    fun arrowButton(modifier: Modifier, size: Float, icon: Int, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                painterResource(icon),
                contentDescription = null,
                modifier = modifier.size(size.dp).alpha(if (enabled) 1f else 0.3f).clickable(enabled = enabled, onClick = onClick),
                tint = LocalAppColors.current.foreground.primary,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

object VerticalPagers {
    /**
     * VerticalPager(state, modifier) with [pageContent] (a compiled PagerScope.(page) content lambda). The compiled call
     * passes nulls and its defaults mask for the pager's other parameters, so they keep the library's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalPager(
        state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Any?, connection: Any?,
        pageContent: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = pageContent as @Composable PagerScope.(Int) -> Unit
        val body: @Composable () -> Unit = { VerticalPager(state, modifier, pageContent = content) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
