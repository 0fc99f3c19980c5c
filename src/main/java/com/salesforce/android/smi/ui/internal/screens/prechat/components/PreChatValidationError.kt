package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Description of the validation error for a prechat field.
 *
 * @param modifier Modifier for the component.
 * @param showError Whether to show the error.
 * @param validationError The error type. If it maps to no message, nothing is shown.
 * @param label The label of the field.
 * @param errorColor The color of the error text.
 * @param fontSize The font size of the error text.
 */
@Composable
internal fun PreChatValidationError(
    modifier: Modifier = Modifier,
    showError: Boolean = false,
    validationError: PreChatErrorType,
    label: String,
    errorColor: Color = MaterialTheme.branding.preChat.prechatError,
    fontSize: TextUnit = MaterialTheme.typography.labelSmall.fontSize
) {
    if (showError) {
        val errorMessage = validationError.mapToString()

        // A null mapping means this error type has no message, so nothing is shown even when
        // showError is true.
        errorMessage?.let {
            // The spoken description adds the field label to the message, so a screen reader names
            // the field that failed.
            val errorDescription = stringResource(R.string.smi_pre_chat_error_accessibility, label, errorMessage)
            Text(
                text = errorMessage,
                modifier = modifier.semantics {
                    // Marks the text as an error for accessibility services, using the fuller
                    // description instead of the visible message.
                    error(errorDescription)
                },
                color = errorColor,
                fontSize = fontSize
            )
        }
    }
}
