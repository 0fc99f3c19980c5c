/*
 * Mirrors one AppConfig flow into a view model flag by passing each value to setFlag: kind 0
 * follows vpnRouting, and any other kind follows v2lEnabled.
 */
package app.charging2

import rp.AppConfig
import app.ui5.setFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FlowCollectLambda(
    val viewModel: V2lViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        when (kind) {
            0 -> {
                val config = (viewModel.chargeStatusLoader.repository as AppConfig).vpnRouting
                // collectLatest cancels an unfinished setFlag call when a newer value arrives.
                config.collectLatest { vpnRouting ->
                    setFlag(vpnRouting, viewModel.vpnRouting, null)
                }
            }
            else -> {
                val config = (viewModel.chargeStatusLoader.repository as AppConfig).v2lEnabled
                config.collectLatest { v2lEnabled ->
                    setFlag(v2lEnabled, viewModel.v2lEnabled, null)
                }
            }
        }
    }
}
