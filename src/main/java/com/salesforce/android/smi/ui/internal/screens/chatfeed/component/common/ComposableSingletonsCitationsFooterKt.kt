/*
 * Holds a shared composable lambda that renders CitationFooter with sample citations from
 * PreviewTestData and a click handler that does nothing, so tapping a citation has no effect.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object `ComposableSingletons$CitationsFooterKt` {

    internal val lambda_1: @Composable () -> Unit = {
        CitationFooter(
            citations = PreviewTestData.citationContent,
            handleCitationClick = {}
        )
    }
}
