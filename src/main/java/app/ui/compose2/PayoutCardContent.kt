/*
 * Renders a payout card's body inside a column: an optional tappable title row with a divider,
 * then the quote details, which expand and collapse with animation. checkedState is the shared
 * expand flag. A tap on the title flips it, and both the title's isOpen and AnimatedVisibility
 * read it, so the header and the details stay in step. When showTitleRow is false, nothing here
 * can toggle the flag, so the details stay at whatever visibility the caller's state holds.
 */
package app.ui.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.text.TextStyles
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppTypography
import app.ui10.MapDivider
import app.ui5.UiComponents
import java.time.LocalDate
import kotlin.Unit

@Composable
fun ColumnScope.PayoutCardContent(
    showTitleRow: Boolean,
    titleRowStyle: MutableInteractionSource,
    checkedState: MutableState<Boolean>,
    titleText: String, amount: Double, goodThroughDate: LocalDate?,
    showDownloadAction: Boolean,
    onDownloadClick: () -> Unit
) {
  
    if (showTitleRow) {
        // Toggles whether the quote details are expanded
        val onTitleClick = remember { { checkedState.value = !checkedState.value } }
        UiComponents.ExpandableTitle(
            modifier = Modifier.fillMaxWidth().testTag("title row").clickable(
            interactionSource = titleRowStyle,
            indication = null,
            onClick = onTitleClick
            ),
            boxName = titleText,
            textStyle = TextStyles.resolve(LocalOneAppTypography.current.title),
            isOpen = checkedState.value,
            padding =  PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        )

        MapDivider(modifier = Modifier.background(LocalOneAppColors.current.divider(), RectangleShape))
    }

    AnimatedVisibility(
        visible = checkedState.value,
        content = {
        PayoutQuoteContent(amount, goodThroughDate, showDownloadAction, onDownloadClick)
    })
}
