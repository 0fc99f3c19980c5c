/*
 * Composable wrapper whose invoke runs the given content directly, adding no layout, modifier or
 * state around it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable

internal object AutomatedMessageContainerLambda1 {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        content()
    }
}
