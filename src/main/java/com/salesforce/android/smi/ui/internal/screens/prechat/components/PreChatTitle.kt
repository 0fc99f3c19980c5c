/*
 * Shows the pre-chat screen title as centred large text whose wording comes from the current view
 * mode.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun PreChatTitle(viewMode: PreChatViewMode) {
    val text = viewMode.mapToString()

    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(SMIDimens.Padding.dp12)
            .semantics {
                // Polite makes a title change, such as a new view mode, be read after any current
                // speech instead of interrupting it.
                liveRegion = LiveRegionMode.Polite
            },
        color = MaterialTheme.branding.preChat.prechatText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge
    )
}
