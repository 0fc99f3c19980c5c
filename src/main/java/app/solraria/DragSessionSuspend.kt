/*
 * Opens a screen through AppUtils with the view model and reports a back-navigation click to the
 * accident screen events. It sets cancelState false before these calls and true after them.
 */
package app.solraria

import app.analytics2.RoadsideAnalytics
import app.events.EventSource
import app.events.ScreenEvents
import app.navigation2.DeliveryViewModel
import app.screens2.Support2
import app.state.ValueHolder
import app.ui5.AppUtils

fun dragSessionSuspend(accidentViewModel: DeliveryViewModel, analytics: RoadsideAnalytics, cancelState: ValueHolder<Boolean>) {
    cancelState.value = false
    AppUtils.openScreen(null, 3, accidentViewModel, null)
    ((analytics.accidentScreenEvents as EventSource).events as ScreenEvents).backNavigationButtonClicked(Support2.support)
    cancelState.value = true
}
