/*
 * Reports each tab choice as a Toggle selection in the vehicle status list, labelled with the tab
 * name.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.TabEventHost
import app.screens2.ActionType
import app.screens2.ElementType

class TabTracker(val delegate: TabEventHost) {
    fun trackTab(tabName: String) {
        AdobeTracker.trackInteraction(delegate.tracker, ElementType.Toggle, tabName, "vehicle-status-list", ActionType.Select)
    }
}
