package app.maintenance.ui

import app.delivery.SecondDeliveryViewModel
import app.delivery.appointment.DeliveryMode
import app.trackers.SecondDeliveryTracker
import app.tracking.trackEvent
import app.analytics4.SecondDeliveryAnalytics
import app.analytics.model.ElementType
import app.screens2.ActionType
import app.navigation.AppNavigator

/**
 * The case of ClickAction that nothing in the project creates, moved here verbatim with the constructor fixed to it:
 * the second delivery's edit-address tap (kind 4). SecondDeliveryTracker and SecondDeliveryViewModel stand under no
 * name. Left out of the build: the README names it.
 */
class ClickActionUncreatedCases private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val third: Any?,
) : () -> Unit {

    /**
     * Always kind 4.
     */
    constructor(
        tracker: SecondDeliveryTracker,
        viewModel: SecondDeliveryViewModel,
        navigator: AppNavigator,
        flag: Boolean,
    ) : this(4, navigator, tracker, flag, viewModel)

    override fun invoke() {
        when (kind) {
            4 -> {
                val tracker = second as SecondDeliveryTracker
                val viewModel = third as SecondDeliveryViewModel
                val navigator = first as AppNavigator
                (tracker.analytics as SecondDeliveryAnalytics).client.trackEvent(
                    ElementType.Button,
                    "edit address",
                    "second-delivery-confirm-location",
                    ActionType.Tap,
                )
                // Confirmation is cleared before navigating, so the address has to be confirmed
                // again after editing.
                viewModel.locationConfirmed.value = false
                navigator.navigateTo("secondDeliveryEditAddressScreen")
                // The dealership address is loaded only in dealership mode.
                if (!flag) {
                    viewModel.selectDeliveryMode(DeliveryMode.DEALERSHIP)
                    viewModel.loadDealershipAddress()
                } else {
                    viewModel.selectDeliveryMode(DeliveryMode.HOME)
                }
            }
        }
    }
}
