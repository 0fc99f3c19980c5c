// The terms screen's acceptance check box (app.ui12.TermsScreen).
package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A check box with its text, [startText] then [endText] (string resources). Ticking it calls [onChecked] once; the
 * box stays ticked.
 */
@Composable
fun TermsCheckbox(modifier: Modifier = Modifier, startText: Int, endText: Int, onChecked: () -> Unit) {
    val checked = remember { mutableStateOf(false) }
    Row(modifier = modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked.value,
            onCheckedChange = { ticked ->
                if (ticked && !checked.value) {
                    checked.value = true
                    onChecked()
                }
            },
        )
        Text(text = stringResource(startText) + " " + stringResource(endText))
    }
}
