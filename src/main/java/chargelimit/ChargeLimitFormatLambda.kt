/*
 * Copies stored charge settings into the view model's text inputs. Mode 0 fills the charge-limit
 * input, and any other mode fills the notification-limit input. With no settings, it falls back to
 * "100" or "-1", and the view model's setters parse these strings back to numbers.
 */
package chargelimit

import app.ui11.vehicleChassisCode
import chargemodel.ChargeLimitMode
import chargemodel.ChargeLimitSettings
import chargemodel.NotificationLimitMode
import chargemodel.chargeLimitMode
import chargemodel.notificationLimitMode
import kotlinx.coroutines.CoroutineScope

class ChargeLimitFormatLambda(
    private val settings: ChargeLimitSettings?,
    private val viewModel: ChargeLimitViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the settings, the view model, the continuation, then the mode. */
    constructor(settings: ChargeLimitSettings?, viewModel: ChargeLimitViewModel, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(settings, viewModel, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            if (settings != null) {
                // A null limit is treated as 100, the same value used when there are no settings
                // at all.
                val chargeLimit = settings.chargeLimit ?: 100
                val value = when (settings.chargeLimitMode) {
                    ChargeLimitMode.FIXED -> 40.toString()
                    ChargeLimitMode.PERCENT -> {
                        // Integer division by 5 is non-zero only at 5 or more, or at -5 or less.
                        // So 80 (80 / 5 = 16) goes through vehicleChassisCode, while 3 (3 / 5 = 0)
                        // is sent as "3".
                        if (chargeLimit / 5 != 0)
                            vehicleChassisCode(chargeLimit).toString()
                        else
                            chargeLimit.toString()
                    }

                    ChargeLimitMode.NONE -> 100.toString()
                }
                viewModel.updateChargeLimitInput(value)
            } else {
                viewModel.updateChargeLimitInput(100.toString())
            }
        } else if (settings != null) {
            // A null limit becomes -1, and since -1 / 5 is 0 the PERCENT branch passes it on
            // unchanged as "-1".
            val notificationLimit = settings.notificationLimit ?: -1
            val value = when (settings.notificationLimitMode) {
                NotificationLimitMode.PERCENT -> {
                    if (notificationLimit / 5 != 0)
                        vehicleChassisCode(notificationLimit).toString()
                    else
                        notificationLimit.toString()
                }

                NotificationLimitMode.NONE, NotificationLimitMode.OTHER -> (-1).toString()
            }
            viewModel.updateNotificationLimitInput(value)
        } else {
            viewModel.updateNotificationLimitInput((-1).toString())
        }
    }
}
