/*
 * Holds one shared composable lambda that draws AnimatedEllipsis using only its default arguments.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AnimatedEllipsisKt` {

    internal val lambda_1: @Composable () -> Unit = {
        AnimatedEllipsis()
    }
}
