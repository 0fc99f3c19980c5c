/*
 * Holds two shared composable lambdas: lambda_1 is RowScope content showing fixed text, and
 * lambda_2 passes it to PageBreak, whose content parameter takes a RowScope receiver.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal object `ComposableSingletons$PageBreakKt` {

    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = "Test Text")
    }

    internal val lambda_2: @Composable () -> Unit = {
        PageBreak(lambda_1)
    }
}
