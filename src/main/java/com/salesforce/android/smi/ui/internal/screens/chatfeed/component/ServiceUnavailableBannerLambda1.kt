/*
 * Renders ServiceUnavailableBanner with NetworkIndicatorState.None and isEnabled set to false, and
 * passes no other inputs, callbacks or state.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager

internal object ServiceUnavailableBannerLambda1 {
    @Composable
    operator fun invoke() {
        ServiceUnavailableBanner(
            messageState = NetworkIndicatorManager.NetworkIndicatorState.None,
            isEnabled = false,
        )
    }
}
