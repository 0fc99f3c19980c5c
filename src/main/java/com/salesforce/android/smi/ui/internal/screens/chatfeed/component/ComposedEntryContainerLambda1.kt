/*
 * Shows the smi_action_copy string resource as a Text with SMIDimens dp4 horizontal padding on
 * both sides.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

@Suppress("FunctionNaming")
internal object ComposedEntryContainerLambda1 {
    @Composable
    operator fun invoke() {
        // stringResource looks the text up for the current configuration, so the label follows the
        // device locale.
        Text(
            text = stringResource(id = R.string.smi_action_copy),
            modifier = Modifier.padding(horizontal = SMIDimens.Padding.dp4),
        )
    }
}
