/*
 * Holds two shared composable lambdas: lambda_1 draws AnimatedProgressIndicator as content that
 * needs an AnimatedVisibilityScope receiver, and lambda_2 supplies that scope by wrapping it in an
 * AnimatedVisibility.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AnimatedProgressIndicatorKt` {

    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        AnimatedProgressIndicator()
    }

    /**
     * With visible fixed at true, the content is always shown and never animated out.
     */
    internal val lambda_2: @Composable () -> Unit = {
        AnimatedVisibility(visible = true, content = lambda_1)
    }
}
