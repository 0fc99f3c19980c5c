/*
 * Exposes three RichInputField lambdas through one object, each field read at initialization from
 * its same-numbered holder, which therefore loads first.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

object `ComposableSingletons$RichInputFieldKt` {
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsRichInputFieldKt1.lambda_1
    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsRichInputFieldKt2.lambda_2
    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsRichInputFieldKt3.lambda_3
}
