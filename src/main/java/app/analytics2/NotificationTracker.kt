package app.analytics2

import analyticsimpl.NotificationAnalytics
import app.analytics3.NotificationHost
import app.screens2.ActionType
import app.screens2.ElementType

class NotificationTracker(val screen: NotificationHost) {

    /**
     * Both events report under the modal "notification-center", so the load-more tap and tab
     * changes group together.
     */
    fun trackLoadMoreTap() {
        (screen as NotificationAnalytics).tracker.trackInteraction(
            element = ElementType.Button,
            elementText = "load more",
            modalName = "notification-center",
            action = ActionType.Tap
        )
    }

    /**
     * The tab title is sent as-is, so renaming a tab changes the reported element text.
     */
    fun trackTabSelected(tabTitle: String) {
        (screen as NotificationAnalytics).tracker.trackInteraction(
            element = ElementType.Toggle,
            elementText = tabTitle,
            modalName = "notification-center",
            action = ActionType.Select
        )
    }
}
