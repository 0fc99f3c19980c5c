/*
 * Gathers the four chat feed input bar lambdas into one object, so all of them can be reached from
 * one place.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

object `ComposableSingletons$ChatFeedInputBarKt` {
    /**
     * Each field is read from its same-numbered holder when this object initializes, so that
     * holder loads first.
     */
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsChatFeedInputBarKt1.lambda_1
    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsChatFeedInputBarKt2.lambda_2
    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsChatFeedInputBarKt3.lambda_3
    internal val lambda_4: @Composable () -> Unit = ComposableSingletonsChatFeedInputBarKt4.lambda_4
}
