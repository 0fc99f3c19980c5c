/*
 * Handles a tapped percentage option on the charge-limit screen. It logs a button tap whose label
 * is the percentage plus a percent sign, encoded by MessageEncoder, and then stores the value.
 * Mode 0 updates the charge-limit input, and any other mode updates the notification-limit input.
 */
package chargelimit

import app.screens2.ActionType
import app.activity.ElementType
import app.analytics2.EvSettingsHandler
import app.analytics4.AnalyticsConfig
import app.analytics3.trackInteraction
import app.format.MessageEncoder

class LimitInputHandler(
    private val owner: EvSettingsHandler,
    private val viewModel: ChargeLimitViewModel,
    private val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(percentage: String) {
        when (mode) {
            0 -> {
                (owner.delegate as AnalyticsConfig).analytics.trackInteraction(
                    ElementType.Button,
                    MessageEncoder.encode("$percentage%"),
                    "charge-limit",
                    ActionType.Tap,
                )
                // The view model receives the raw string without the percent sign.
                viewModel.updateChargeLimitInput(percentage)
            }

            else -> {
                (owner.delegate as AnalyticsConfig).analytics.trackInteraction(
                    ElementType.Button,
                    MessageEncoder.encode("$percentage%"),
                    "charge-limit",
                    ActionType.Tap,
                )
                viewModel.updateNotificationLimitInput(percentage)
            }
        }
    }
}
