/*
 * Renders one anniversary-setting toggle row: an IconLabel with the brand primary background,
 * whose header is a ComposeContentRenderer built from the item and the change callback. The object
 * forwards to it for static calls.
 */
package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.functions.ComposeContentRenderer
import app.settings.screens.AnniversaryToggleUiModel
import app.theme3.OneAppLocals
import app.ui5.IconLabel

@Composable
public fun SwitchRow(
    modifier: Modifier,
    item: AnniversaryToggleUiModel,
    onCheckedChange: (Boolean) -> Unit
) {
    IconLabel(
        modifier = modifier,
        backgroundColor = OneAppLocals.localColors.current.brand().primary,
        header = ComposeContentRenderer(5, item, onCheckedChange)
    )
}

/** The functions above as callers name them, SwitchComposablesKt.x(...), from Kotlin and Java. */
object SwitchComposablesKt {
    @JvmStatic @Composable fun SwitchRow(modifier: Modifier, item: AnniversaryToggleUiModel, onCheckedChange: (Boolean) -> Unit) = app.ui10.SwitchRow(modifier, item, onCheckedChange)
}
