/*
 * Holds one composable that draws the photo icon at 24 dp, without a content description, tinted
 * from the content color around it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.icons

internal object ComposableSingletonsBottomSheetMenuKt1 {
    /**
     * The photo painter goes both to Icon and to tintable, so the tint tintable returns for
     * LocalContentColor.current can depend on this icon; both values are read on every
     * composition.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = MaterialTheme.icons.photo,
            contentDescription = null,
            modifier = Modifier.size(SMIDimens.Size.dp24),
            tint = LocalContentColor.current.tintable(MaterialTheme.icons.photo),
        )
    }
}
