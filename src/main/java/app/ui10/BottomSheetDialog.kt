package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet with [content] above one full-width button labelled [actionText]; the button, a swipe down or a tap
 * outside closes it through [onDismiss] (app.ui.html.ConfirmDialog: a description and its one action).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(actionText: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
            content()
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(actionText)
            }
        }
    }
}
