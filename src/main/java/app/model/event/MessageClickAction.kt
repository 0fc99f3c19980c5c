/*
 * Handles a tap on a message row. When RequestFactories.enabled is set, it records a load-more tap
 * on the view model's tracker. Otherwise it reports a notification tap for the message's campaign
 * and passes along the tracker and the completion callback.
 */
package app.model.event

import app.analytics2.NotificationTracker
import app.ui11.trackNotificationTap
import app.ui12.RequestFactories

class MessageClickAction(
    private val viewModel: StateViewModel,
    private val navigator: NotificationTracker,
    private val onComplete: () -> Unit,
    private val position: Int
) : Function1<MessagesItemModel, Unit> {

    override fun invoke(message: MessagesItemModel) {
        // Position 1 and every other position run the same steps, so position does not change the
        // result.
        when(position) {
            1 -> {
                val isMessagingEnabled = RequestFactories.enabled
                if (isMessagingEnabled) {
                    viewModel.tracker.trackLoadMoreTap()
                } else {
                    trackNotificationTap(viewModel, message.campaignId, navigator, onComplete)
                }
            }
            else -> {
                val isMessagingEnabled = RequestFactories.enabled
                if (isMessagingEnabled) {
                    viewModel.tracker.trackLoadMoreTap()
                } else {
                    trackNotificationTap(viewModel, message.campaignId, navigator, onComplete)
                }
            }
        }
    }

}
