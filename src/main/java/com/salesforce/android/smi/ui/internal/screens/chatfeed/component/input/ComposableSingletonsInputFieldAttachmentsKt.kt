/*
 * Exposes the single input-field attachments lambda, taken from its numbered holder when this
 * object initializes.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

object `ComposableSingletons$InputFieldAttachmentsKt` {
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsInputFieldAttachmentsKt1.lambda_1
}
