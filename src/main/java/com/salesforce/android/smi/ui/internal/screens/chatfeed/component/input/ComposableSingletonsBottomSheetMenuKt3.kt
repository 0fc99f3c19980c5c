/*
 * Holds one composable that draws the camera icon at 24 dp, without a content description, tinted
 * from the current content color.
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

internal object ComposableSingletonsBottomSheetMenuKt3 {
    /**
     * As in the photo holder, the camera painter also goes to tintable, so the tint comes from
     * both LocalContentColor.current and this painter, read again on each composition.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = MaterialTheme.icons.camera,
            contentDescription = null,
            modifier = Modifier.size(SMIDimens.Size.dp24),
            tint = LocalContentColor.current.tintable(MaterialTheme.icons.camera),
        )
    }
}
