/*
 * Renders the heading for the recent-searches list. It is an extension on LazyItemScope, so it can
 * only be called from inside a lazy list item block.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.branding
import animation2.z_2

@Composable
internal fun LazyItemScope.RecentSearchesHeader() {
    // The colour comes from the branding theme's message-search history header and the style from
    // the typography theme, so the header follows theme changes without edits here.
    Text(
        modifier = Modifier.padding(
            horizontal = z_2.b,
        ),
        text = stringResource(id = R.string.smi_recent_searches_header),
        color = MaterialTheme.branding.options.messageSearch.historyHeader,
        style = MaterialTheme.typography.h,
    )
}
