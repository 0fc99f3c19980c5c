/*
 * Lays out a service operation's card body from top to bottom: a description row with an info
 * button, the caller's content, then an optional comments field. The caller owns comments. The
 * field reads comments.value and writes each edit back into it, so the caller sees every
 * keystroke. The field shows new text only when that state changes.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.service.ServiceOperation
import com.velmevex.droid.belvenix.R

/**
 * The body of a service operation's card (ChargeLimitScreenKt_ServiceOperationSection): the operation's description
 * with its info button, the caller's [content], and, where the book-a-service flow is on, the optional comments that
 * [comments] holds.
 */
@Composable
fun ServiceOperationContent(
    comments: MutableState<String>,
    content: @Composable () -> Unit,
    serviceOperation: ServiceOperation,
    onInfoClick: () -> Unit,
    showBookAServiceFlow: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the description all the width the button leaves, keeping the button
            // at the row's end; a null description shows as empty.
            Text(serviceOperation.serviceOperationsDescription.orEmpty(), Modifier.weight(1f))
            IconButton(onClick = onInfoClick) {
                Icon(Icons.Outlined.Info, contentDescription = "info")
            }
        }
        content()
        // Hiding the field leaves comments.value as it is, because the state lives with the
        // caller.
        if (showBookAServiceFlow) {
            OutlinedTextField(
                value = comments.value,
                onValueChange = { comments.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(R.string.label_additional_optional_comments_confirm)) },
            )
        }
    }
}
