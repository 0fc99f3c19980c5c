package app.calendar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.selection.CalendarEvent
import app.nav.ComposeContentLambda
import utils.TitledRow

// EventRow of CalendarScreenKt.kt, moved here verbatim (left out; README): its one caller, case 9 of
// app/dispatch2/SwitchFunction2.java, is created nowhere, and the utils.TitledRow that it names stands under no name.

@Composable
fun EventRow(event: CalendarEvent, highlighted: Boolean, onClick: (CalendarEvent) -> Unit) {
    // Remembered, so the pressed state below keeps tracking the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressedState = interactionSource.collectIsPressedAsState()

    TitledRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        title = event.title,
        content = ComposeContentLambda(interactionSource, highlighted, onClick, event, pressedState)
    )
}
