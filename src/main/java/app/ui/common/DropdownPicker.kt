package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.handlers.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalOneAppTypography
import app.ui.components.PickerState
import app.ui.components.rememberPickerState

/**
 * A picker panel at the foot of a screen: while [expandedState] is true it shows [title] over one row per option, and
 * reports its height in pixels through [heightState] (0 while closed) so the screen can leave room for it. Tapping an
 * option marks it in [selectionState], closes the panel and hands its index and text to [onOptionSelected].
 */
@Composable
fun DropdownPicker(
    modifier: Modifier = Modifier,
    title: String,
    options: List<String>,
    onOptionSelected: (Int, String) -> Unit,
    expandedState: MutableState<Boolean>,
    heightState: MutableIntState,
    selectionState: PickerState = rememberPickerState(),
) {
    if (!expandedState.value) {
        SideEffect { heightState.intValue = 0 }
        return
    }
    val colors = LocalAppColors.current
    val typography = LocalOneAppTypography.current
    Column(
        modifier
            .wrapContentHeight(Alignment.Bottom)
            .onSizeChanged { heightState.intValue = it.height }
            .background(colors.card.normal)
            .testTag("DropdownPickerPanel")
    ) {
        Text(
            title,
            Modifier.fillMaxWidth().padding(16.dp),
            color = colors.foreground.primary,
            style = scaledTextStyle(typography.h4),
        )
        options.forEachIndexed { index, option ->
            HorizontalDivider(color = colors.divider)
            val selected = index == selectionState.selectedIndex.intValue
            Text(
                option,
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        selectionState.selectedIndex.intValue = index
                        expandedState.value = false
                        onOptionSelected(index, option)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (selected) colors.foreground.active else colors.foreground.primary,
                style = scaledTextStyle(typography.body1),
            )
        }
    }
}
