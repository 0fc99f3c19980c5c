/*
 * Holds one composable that draws the file icon at 24 dp, with no content description, tinted from
 * the content color in scope.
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

internal object ComposableSingletonsBottomSheetMenuKt5 {
    /**
     * tintable receives the file painter with the current content color, so the tint can vary by
     * icon; painter and tint both use MaterialTheme.icons.file, and changing one alone would leave
     * them out of step.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            painter = MaterialTheme.icons.file,
            contentDescription = null,
            modifier = Modifier.size(SMIDimens.Size.dp24),
            tint = LocalContentColor.current.tintable(MaterialTheme.icons.file),
        )
    }
}
