package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet menu: its title and one row per action label the caller gives (a string resource; 0 = no row). A tap
 * on a row reports that row's index; closing the sheet reports the dismissal. Written from
 * app.location.poisearch.LocationSearchKt (its only caller, which passes no labels).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomActionMenu(
    visible: Boolean,
    title: String,
    firstActionLabel: Int,
    secondActionLabel: Int,
    thirdActionLabel: Int,
    onAction: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("Bottom Action Menu")) {
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
            Text(text = title)
            listOf(firstActionLabel, secondActionLabel, thirdActionLabel).forEachIndexed { index, label ->
                if (label != 0) {
                    Text(
                        text = stringResource(label),
                        modifier = Modifier.fillMaxWidth().clickable { onAction(index) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
