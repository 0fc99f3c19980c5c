/*
 * Collects the seven bottom-sheet menu composable lambdas into one object, so callers reach each
 * of them through a single name.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomSheetMenuKt` {
    /**
     * Each field takes the value of the same-numbered field in its own holder object, so reading
     * this object loads all seven holders.
     */
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt1.lambda_1
    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt2.lambda_2
    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt3.lambda_3
    internal val lambda_4: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt4.lambda_4
    internal val lambda_5: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt5.lambda_5
    internal val lambda_6: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt6.lambda_6
    internal val lambda_7: @Composable () -> Unit = ComposableSingletonsBottomSheetMenuKt7.lambda_7
}
