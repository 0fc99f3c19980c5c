/*
 * Lays out an alert's body inside the caller's column: a full-width, start-aligned title, then the
 * caller's content, then the buttons. Both buttons are built as local composable lambdas that take
 * a modifier. This lets the same button sit in a row with equal weights or in a column without
 * them. The buttons alignment sets both the row's arrangement and the column's horizontal
 * alignment. The orientation picks which container is used and the order the buttons appear in.
 */
package app.ui.content2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.handlers.scaledTextStyle

/**
 * Draw alert title, content and buttons
 * @param[title] alert title
 * @param[negativeText] negative button text
 * @param[negativeAction] negative button action
 * @param[positiveText] positive button text
 * @param[positiveAction] action on positive button
 * @param[positiveFilled] flag passed to the positive button
 * @param[buttonsAlignment] horizontal alignment of the buttons
 */
@Composable
internal fun ColumnScope.AlertButtonsContent(
    title:              String,
    content:            @Composable ColumnScope.() -> Unit,
    orientation:        ActionHandler,
    buttonsAlignment:   ButtonsAlignment,
    negativeAction:     () -> Unit,
    negativeText:       String,
    positiveAction:     () -> Unit,
    positiveFilled:     Boolean,
    positiveText:       String,
    showPositiveButton: Boolean,
    showNegativeButton: Boolean,
) {
    // Title colour and style are read from the theme's composition locals, and the style passes
    // through scaledTextStyle before use.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = OneAppLocals.colorsLocal.current.text.primary,
        textAlign = TextAlign.Start,
        style = scaledTextStyle(ThemeLocalProviders.shapeLocal.current.body2),
    )
    // Caller content runs in this same ColumnScope, between title and buttons, so it can use
    // column modifiers such as weight.
    content()
    val negativeButton: @Composable (Modifier) -> Unit = { buttonModifier ->
        TextButton(onClick = negativeAction, modifier = buttonModifier) {
            Text(text = negativeText)
        }
    }
    val positiveButton: @Composable (Modifier) -> Unit = { buttonModifier ->
        if (positiveFilled) {
            Button(onClick = positiveAction, modifier = buttonModifier) {
                Text(text = positiveText)
            }
        } else {
            TextButton(onClick = positiveAction, modifier = buttonModifier) {
                Text(text = positiveText)
            }
        }
    }
    val horizontalAlignment = when (buttonsAlignment) {
        ButtonsAlignment.Center -> Alignment.CenterHorizontally
        ButtonsAlignment.Start -> Alignment.Start
        ButtonsAlignment.End -> Alignment.End
    }
    // Only Horizontal gives a row; every other orientation value falls to the column branch.
    when (orientation) {
        ActionHandler.Horizontal -> {
            // With Center alignment and both buttons shown, each gets weight 1f, so each takes
            // half of the width left after the 8dp gap; with Start or End, buttons keep their own
            // width and are packed toward that edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, horizontalAlignment),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Centered buttons share the row width equally
                val buttonModifier: Modifier =
                    if (buttonsAlignment == ButtonsAlignment.Center) Modifier.weight(1f) else Modifier
                // In the row the negative button comes before the positive one; each flag hides
                // its button on its own, and with both false the row is still placed but holds
                // nothing.
                if (showNegativeButton) {
                    negativeButton(buttonModifier)
                }
                if (showPositiveButton) {
                    positiveButton(buttonModifier)
                }
            }
        }
        else -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = horizontalAlignment,
            ) {
                // In the column the order is reversed, with positive on top and negative below,
                // 8dp apart; neither is weighted, so each keeps its own width.
                if (showPositiveButton) {
                    positiveButton(Modifier)
                }
                if (showNegativeButton) {
                    negativeButton(Modifier)
                }
            }
        }
    }
}
