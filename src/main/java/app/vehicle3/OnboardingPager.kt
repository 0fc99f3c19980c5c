/*
 * Lays the onboarding dialog out as three stacked parts: a top row holding only the close button,
 * the pager taking all leftover height, and a bottom row of arrows around the page bars. The
 * composable keeps no state of its own. It reads the current page from the caller's PagerState on
 * each composition, and only the arrows write back to that state, through animated scrolls in the
 * caller's scope.
 */
package app.vehicle3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding3.pagerContent
import app.theme3.LocalOneAppColor
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding dialog's pager (app.di3's OnboardingDialog lays it out in its ConstraintLayout): the close button,
 * one page a header with its info text (pagerContent), and the back and forward arrows around one dot a page; the
 * current page's dot is filled. Every size scales with [dimenScale]. The close button calls [onDismiss]; an arrow
 * scrolls [pagerState] one page in [coroutineScope] and is dimmed on the first or last page.
 */
@Composable
fun OnboardingScreen(
    items: List<String>,
    headers: List<String>,
    dimenScale: Float,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    onDismiss: () -> Unit,
) {
    // The theme colours are read once here and shared by both arrows and every bar.
    val colors = LocalOneAppColor.current
    // Both the last page and the bar count come from headers, so items needs an entry for each
    // header. With three headers, lastPage is 2.
    val lastPage = headers.lastIndex
    Column(Modifier.fillMaxSize()) {
        // Only the padding grows with dimenScale. At 1.5 the button sits 72dp from the top and
        // 36dp from the end.
        Box(Modifier.fillMaxWidth().padding(top = 48.dp * dimenScale, end = 24.dp * dimenScale), contentAlignment = Alignment.TopEnd) {
            UiComponents.CloseButton(onClick = onDismiss)
        }
        // weight(1f) gives the pager whatever height the close row and the arrow row leave.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f).padding(horizontal = 32.dp * dimenScale),
            pageContent = pagerContent(dimenScale, headers, items),
        )
        Row(
            Modifier.fillMaxWidth().padding(start = 20.dp * dimenScale, end = 20.dp * dimenScale, bottom = 35.dp * dimenScale),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One read of currentPage feeds the arrows' enabled flags, their tints and the filled
            // bar. They therefore agree within a composition and all update together when the page
            // changes.
            val current = pagerState.currentPage
            Icon(
                painterResource(R.drawable.ic_arrow_left),
                "pager arrow left",
                Modifier.size(24.dp).clickable(enabled = current != 0) {
                    // animateScrollToPage suspends, so it runs in the caller's scope. The click is
                    // disabled on page 0, so the target never goes below 0. From page 2 it goes to
                    // page 1.
                    coroutineScope.launch { pagerState.animateScrollToPage(current - 1) }
                },
                if (current == 0) colors.divider else colors.foreground.primary,
            )
            // The bars share the width left between the two 24dp arrows. Each bar has weight 1f,
            // so with four pages each gets a quarter of that width after three 4dp gaps.
            Row(
                Modifier.weight(1f).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (index in headers.indices) {
                    Box(
                        Modifier.weight(1f).height(4.dp)
                            .background(if (index == current) colors.foreground.primary else colors.divider)
                    )
                }
            }
            Icon(
                painterResource(R.drawable.ic_arrow_right),
                "pager arrow right",
                Modifier.size(24.dp).clickable(enabled = current != lastPage) {
                    // This mirrors the back arrow. It is disabled on lastPage, so current + 1
                    // never passes the last header's index.
                    coroutineScope.launch { pagerState.animateScrollToPage(current + 1) }
                },
                if (current == lastPage) colors.divider else colors.foreground.primary,
            )
        }
    }
}
