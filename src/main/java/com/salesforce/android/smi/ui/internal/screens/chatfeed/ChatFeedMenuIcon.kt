/*
 * Draws the chat feed's options-menu icon. It carries a localized accessibility label and a tint
 * taken from the branding options, passed through tintable with the same painter.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun ChatFeedMenuIcon() {
    // tintable receives the same optionsMenu painter that is drawn, so swapping the icon means
    // changing both references.
    Icon(
        painter = MaterialTheme.icons.optionsMenu,
        contentDescription = stringResource(R.string.smi_participant_client_menu_title_accessibility),
        tint = MaterialTheme.branding.options.participantClientMenuItemIcon
            .tintable(MaterialTheme.icons.optionsMenu),
    )
}
