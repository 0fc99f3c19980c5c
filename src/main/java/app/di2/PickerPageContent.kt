package app.di2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.LocalAppColors
import app.theme3.LocalOneAppTypography

/**
 * One page of the picker's vertical pager (ArrowPagerContent): the item's text, centred in a row [rowHeight] dp high.
 * The page that the pager stands on shows in the active colour once [selectedState] is up (the pager has been moved to
 * the selection); tapping it, while [isEnabled], hands the item to [onItemSelected]. [itemHeight] is the compiled
 * call's last value, passed on by the picker; the page's height is the row's.
 */
class PickerPageContent(
    val onItemSelected: Function1<*, *>,
    val items: List<*>,
    val pagerState: PagerState,
    val selectedState: MutableState<Boolean>,
    val isEnabled: Boolean,
    val rowHeight: Float,
    val itemHeight: Float,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Page(page) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Page(page: Int) {
        val item = items.getOrNull(page) ?: return
        val colors = LocalAppColors.current
        val current = selectedState.value && page == pagerState.currentPage
        Box(
            Modifier
                .fillMaxWidth()
                .height(rowHeight.dp)
                .clickable(enabled = isEnabled) {
                    @Suppress("UNCHECKED_CAST")
                    (onItemSelected as Function1<Any?, Any?>)(item)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                item.toString(),
                color = if (current) colors.foreground.active else colors.foreground.primary,
                style = LocalOneAppTypography.current.body1,
            )
        }
    }
}
