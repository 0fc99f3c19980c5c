package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R

/**
 * The what's-new card's content: each item after a check icon, a divider, then the checkbox whose
 * value ([isVisible]) the screen's button reports when it is dismissed.
 */
@Composable
fun WhatsNewItems(items: List<String>, isVisible: MutableState<Boolean>) {
    Column(modifier = Modifier.padding(16.dp)) {
        items.forEach { text ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_gray_check), contentDescription = "Check Icon", modifier = Modifier.size(16.dp))
                Text(text = text, modifier = Modifier.padding(start = 8.dp), lineHeight = 24.sp)
            }
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isVisible.value, onCheckedChange = { isVisible.value = it })
            Text(text = stringResource(R.string.whats_new_checkbox))
        }
    }
}

/** The markdown characters that a backslash escapes (ASCII punctuation). */
object LinkEscapes {
    private const val ESCAPABLE = "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

    /** Whether the character at [index] of [text] is one that a preceding backslash escapes; false past the end. */
    fun isEscapable(index: Int, text: CharSequence): Boolean = index < text.length && text[index] in ESCAPABLE
}
