/*
 * Holds a plain text label and a DateBreakEntry rendered at the current clock time that shows that
 * label as its trailing content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import clock.Clock

object `ComposableSingletons$DateBreakEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Text("Hello world")
    }

    internal val lambda_2: @Composable () -> Unit = {
        DateBreakEntry(
            timestamp = Clock.currentTimeMillis()
        ) {
            // Calls the lambda_1 field itself, so the content slot reuses the one stored lambda.
            lambda_1()
        }
    }
}
