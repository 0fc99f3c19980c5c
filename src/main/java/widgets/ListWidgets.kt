package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of a bulleted list. */
@Composable
fun BulletPoint(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(start = 8.dp, top = 4.dp)) {
        Text("\u2022", modifier = Modifier.padding(end = 8.dp))
        Text(text)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = app.ui10.LoadingIndicator(modifier)
