// The date header of a scrolling row of dates: the shown date's name between buttons to the row's start and end.
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** [text] centred between a previous and a next button; a button that is not to be shown leaves its place empty. */
@Composable
fun DateNavigator(
    modifier: Modifier = Modifier,
    text: String,
    showPrevious: Boolean,
    showNext: Boolean,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showPrevious) {
            IconButton(onClick = onPreviousClick) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null) }
        } else {
            Spacer(Modifier.size(48.dp))
        }
        Text(text = text, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        if (showNext) {
            IconButton(onClick = onNextClick) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
        } else {
            Spacer(Modifier.size(48.dp))
        }
    }
}
