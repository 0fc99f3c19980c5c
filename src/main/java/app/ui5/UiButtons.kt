package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Buttons under the names that the finance account's payout quote calls them by. */
object UiButtons {
    /** A text button labelled [text] (app.ui11.ActionButton). */
    @Composable
    fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
        app.ui11.ActionButton(modifier = modifier, text = text, onClick = onClick)
}
