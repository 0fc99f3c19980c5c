/*
 * Lays out the month picker card as a rounded, shadowed column. A header carries the page toggle,
 * and a fixed-height area crossfades between the two picker pages. Action buttons sit at the
 * bottom, with dividers between the three parts. The selected flag drives both the header and the
 * crossfade, and toggling goes back up through onToggle. Most constructor values are passed
 * straight through to MonthPickerPage, which is rebuilt inside each crossfade frame. The action
 * buttons report through onBack, which receives the current colors.value, and through onConfirm.
 */
package app.monthpicker

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTheme
import app.ui.components.ActionButtons
import app.ui.components.MonthPickerHeader
import app.ui.components.PickerDivider
import y1.a1_2
import y1.g2_2
import y1.q1

class MonthCardContent(
    private val month: MonthData,
    private val index: Int,
    private val selected: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val padding: Float,
    private val onBack: (Long) -> Unit,
    private val onConfirm: (() -> Unit),
    private val primaryLabel: String,
    private val secondaryLabel: String,
    private val items: ArrayList<MonthData>,
    private val onItemClick: (Int) -> Unit,
    private val titleStyle: Int,
    private val bodyStyle: Int,
    private val accentColor: Int,
    private val spacing: Int,
    private val scrollState: q1,
    private val listState: g2_2,
    private val pagerState: q1,
    private val initialIndex: Int,
    private val colors: a1_2
) {
    @Composable
    fun Content() {
        // Corner radius in dp, shared by the shadow and the clip so that both follow the same
        // rounded outline.
        val height = 28
        val fillModifier = Modifier.fillMaxWidth()
        // Divider thickness in dp, used for both dividers.
        val borderWidth = 1

        // Root column wrapping the entire picker card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shadow(
                    2.dp,
                    RoundedCornerShape(height.dp),
                    false,
                    LocalAppTheme.current.surfaceColors.shadow,
                    LocalAppTheme.current.surfaceColors.shadow
                )
                .clip(RoundedCornerShape(height.dp))
                .background(LocalAppTheme.current.surfaceColors.background, RectangleShape)
        ) {

            // Header showing the current month and year with the page toggle.
            MonthPickerHeader(month.name, index, selected, onToggle, 0L)

            // Separates the header from the page area.
            PickerDivider(
                fillModifier,
                LocalAppTheme.current.dividerColor,
                borderWidth.dp
            )

            // Fixed-height area that switches between the two picker pages.
            Column(modifier = Modifier.fillMaxWidth().height(padding.dp)) {
                // Each time selected flips, the old and new page fade into each other. Both are
                // drawn by a fresh MonthPickerPage whose Content receives the crossfade state,
                // false for one page and true for the other.
                Crossfade(targetState = selected, label = "") { expanded ->
                    MonthPickerPage(
                        items,
                        month,
                        onItemClick,
                        titleStyle,
                        bodyStyle,
                        accentColor,
                        spacing,
                        index,
                        onToggle,
                        scrollState,
                        listState,
                        pagerState,
                        initialIndex
                    ).Content(expanded)
                }
            }

            // Separates the page area from the action buttons.
            PickerDivider(
                Modifier.fillMaxWidth(),
                LocalAppTheme.current.dividerColor,
                borderWidth.dp
            )

            // Bottom bar with the two action buttons.
            ActionButtons(
                { onBack(colors.value) },
                { onConfirm() },
                primaryLabel,
                secondaryLabel
            )
        }
    }
}
