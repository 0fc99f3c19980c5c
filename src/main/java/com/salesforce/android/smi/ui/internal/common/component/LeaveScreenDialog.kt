/*
 * Renders a full-height leave confirmation: a centered message area above Leave and Cancel
 * buttons. Tapping Leave sets the state to Loading and runs the suspend confirm callback in a
 * composition-bound scope. It then stores that callback's result, which decides whether the
 * message area shows a spinner, error text, the title, or hands a Success to onClose. The first
 * overload adapts a plain confirm callback by returning Result.Empty. Cancel always reports the
 * current result to onClose.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
@Composable
internal fun LeaveScreenDialog(
    modifier: Modifier = Modifier,
    text: LeaveScreenDialogText,
    colors: LeaveScreenDialogColors = LeaveScreenDialogColors(),
    onConfirm: () -> Unit,
    onClose: () -> Unit
) {
    // Because Result.Empty falls into the else branch below, this overload goes back to showing
    // the title and subtitle after confirming. Here onClose is reached only through Cancel.
    LeaveScreenDialog(
        modifier = modifier,
        text = text,
        colors = colors,
        onConfirmResult = { onConfirm(); Result.Empty },
        onClose = { onClose() }
    )
}

@Suppress("LongParameterList")
@Composable
internal fun LeaveScreenDialog(
    modifier: Modifier = Modifier,
    text: LeaveScreenDialogText,
    colors: LeaveScreenDialogColors = LeaveScreenDialogColors(),
    onConfirmResult: suspend () -> Result<Any>,
    onClose: (Result<Any>) -> Unit
) {
    // This scope is cancelled when the dialog leaves composition, which also cancels an
    // onConfirmResult call still in progress.
    val coroutineScope = rememberCoroutineScope()
    // Remembered across recompositions and starts as Empty so the title shows first. Each
    // assignment recomposes the when block below, so this single value drives both the message
    // area and the Leave button's enabled state.
    var confirmResult: Result<Any> by remember { mutableStateOf<Result<Any>>(Result.Empty) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(SMIDimens.Padding.dp12)
            .background(color = colors.background),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val loadingText = text.loadingText
                // The spinner gets a spoken description only when loadingText is set. Otherwise it
                // carries no added semantics.
                val loadingModifier = if (loadingText == null) {
                    Modifier
                } else {
                    Modifier.semantics { contentDescription = loadingText }
                }
                when (val result = confirmResult) {
                    is Result.Loading -> LoadingSpinner(modifier = Modifier
                        .padding(SMIDimens.Padding.dp12)
                        .then(loadingModifier))
                    is Result.Error -> text.errorText?.let {
                        Text(text = it,
                            modifier = Modifier.padding(horizontal = SMIDimens.Padding.dp16),
                            color = colors.content,
                            textAlign = TextAlign.Center)
                    }
                    is Result.Success -> onClose(confirmResult)
                    else -> {
                        Text(text = text.title,
                            modifier = Modifier.padding(horizontal = SMIDimens.Padding.dp16),
                            color = colors.content,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge)
                        Text(text = text.subTitle,
                            modifier = Modifier.padding(horizontal = SMIDimens.Padding.dp16),
                            color = colors.content,
                            textAlign = TextAlign.Center)
                    }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ActionButton(
                enabled = confirmResult !is Result.Loading,
                text = text.leaveText,
                containerColor = colors.leaveButton,
                contentColor = colors.leaveButtonText
            ) {
                // Set before launching so the spinner appears and Leave disables on this tap, even
                // if the callback suspends for a long time.
                confirmResult = Result.Loading
                coroutineScope.launch {
                    confirmResult = onConfirmResult()
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ActionButton(
                text = text.cancelText,
                containerColor = colors.cancelButton,
                contentColor = colors.cancelButtonText
            ) {
                // Passes whatever state is current, for example Error after a failed attempt or
                // Empty if Leave was never tapped, so the caller can tell how the dialog was left.
                onClose(confirmResult)
            }
        }
    }
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun LeaveScreenDialogPreview() {
    SMITheme {
    }
}
