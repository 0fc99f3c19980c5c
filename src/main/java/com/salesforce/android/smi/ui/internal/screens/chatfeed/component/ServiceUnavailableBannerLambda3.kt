/*
 * Renders ServiceUnavailableBanner with NetworkIndicatorState.Connected and isEnabled set to true,
 * and passes no other inputs, callbacks or state.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager

internal object ServiceUnavailableBannerLambda3 {
    @Composable
    operator fun invoke() {
        ServiceUnavailableBanner(
            messageState = NetworkIndicatorManager.NetworkIndicatorState.Connected,
            isEnabled = true,
        )
    }
}
