package app.analytics2

import app.analytics4.ChargeModeView as NotificationAnalytics
import app.analytics3.NotificationModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackInteraction
import app.model.event.InAppNotificationEntity

class NotificationTracker(val screen: NotificationModel) {

    /**
     * Both events report under the modal "notification-center", so the load-more tap and tab
     * changes group together.
     */
    fun trackLoadMoreTap() {
        (screen as NotificationAnalytics).analytics.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "load more",
            contentLocation = "notification-center",
            contentAction = ActionType.Tap
        )
    }

    /**
     * The tab title is sent as-is, so renaming a tab changes the reported element text.
     */
    fun trackTabSelected(tabTitle: String) {
        (screen as NotificationAnalytics).analytics.trackInteraction(
            contentType = ElementType.Toggle,
            contentValue = tabTitle,
            contentLocation = "notification-center",
            contentAction = ActionType.Select
        )
    }

    /**
     * An in-app message opened from its push, as the home's message handling reports it
     * (SupportFlowLambda kind 1): a tap on "in app message" at "push".
     */
    fun trackOpened(entity: InAppNotificationEntity) {
        (screen as NotificationAnalytics).analytics.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "in app message",
            contentLocation = "push",
            contentAction = ActionType.Tap
        )
    }
}

/**
 * The in-app message analytics that the home's message handling (SupportFlowLambda kind 1) reports through: the
 * notification tracker, whose model is its client.
 */
typealias InAppMessageAnalytics = NotificationTracker

val NotificationTracker.analyticsClient: NotificationModel get() = screen
