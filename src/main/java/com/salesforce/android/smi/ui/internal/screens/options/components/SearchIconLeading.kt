/*
 * Draws the theme's search icon at a fixed size taken from SMIDimens. Like SearchClearIcon, its
 * tint starts from the enclosing content colour and passes through tintable with the same painter.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun SearchIconLeading() {
    // contentDescription is null, so accessibility services treat the icon as decorative and skip
    // it.
    Icon(
        painter = MaterialTheme.icons.search,
        contentDescription = null,
        tint = LocalContentColor.current.tintable(MaterialTheme.icons.search),
        modifier = Modifier.size(SMIDimens.Icon.dp20)
    )
}
