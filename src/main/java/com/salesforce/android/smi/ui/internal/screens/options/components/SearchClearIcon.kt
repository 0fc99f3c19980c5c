/*
 * Draws the theme's cancel icon with a localized accessibility label, so screen readers announce
 * that the icon clears the search text.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun SearchClearIcon() {
    // The tint starts from LocalContentColor, so the icon takes the content colour provided by its
    // enclosing component. That colour is then passed through tintable together with the same
    // cancel painter.
    Icon(
        painter = MaterialTheme.icons.cancel,
        contentDescription = stringResource(R.string.smi_message_search_clear_search_text_accessibility),
        tint = LocalContentColor.current.tintable(MaterialTheme.icons.cancel),
    )
}
