/*
 * Holds a PageDivider lambda and a SystemMessageTextEntry sample that pairs
 * PreviewTestData.longText as primary text with a short secondary line.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageDivider

object `ComposableSingletons$SystemMessageTextEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        PageDivider()
    }

    /**
     * The primary text comes from shared preview data, so changing longText there alters this
     * sample as well.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SystemMessageTextEntry(
            primaryText = PreviewTestData.longText, secondaryText = "Secondary Text"
        )
    }
}
