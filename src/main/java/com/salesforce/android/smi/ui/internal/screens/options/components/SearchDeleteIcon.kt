/*
 * Draws the theme's delete icon with a localized accessibility label. It is tinted from the
 * branding's message-search historyDismiss colour instead of the surrounding content colour.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun SearchDeleteIcon() {
    // tintable is handed the same delete painter that is drawn, which keeps the tint and the icon
    // paired.
    Icon(
        painter = MaterialTheme.icons.delete,
        contentDescription = stringResource(id = R.string.smi_message_search_clear_search_text_accessibility),
        tint = MaterialTheme.branding.options.messageSearch.historyDismiss.tintable(MaterialTheme.icons.delete),
    )
}
