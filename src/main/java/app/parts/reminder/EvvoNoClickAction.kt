/*
 * A click handler. If the value read from state.S.e equals "partsRemindersInfoScreen", it calls
 * AppUtils.openScreen with 3 and no route. Any other value, including null, first logs a button
 * navigation event through the FormTracker held in host, then opens that route with
 * openScreenWithArgs.
 */
package app.parts.reminder

import app.analytics3.AdobeTracker
import app.analytics3.ElementType
import androidx.compose.runtime.State
import app.navigation2.DeliveryViewModel
import app.analytics4.FormTracker
import app.ui5.AppUtils
import app.sync4.w_2

class EvvoNoClickAction(
    val state: w_2,
    val navController: DeliveryViewModel,
    val host: State<*>,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // The cast allows null, but a non-String value throws ClassCastException before any
        // navigation.
        val itemName = state.S.e as String?
        val navigationModel = navController

        if (itemName == "partsRemindersInfoScreen") {
            AppUtils.openScreen(null, 3, navigationModel, null)
        } else {
            AdobeTracker.trackNavigation(
                (host.value as FormTracker).tracker,
                ElementType.Button,
                "parts replacement reminder info",
                "parts-replacement-reminder",
                "vehicle|maintenance-schedule|parts-replacement-reminder|reminder-info",
                null,
                112
            )
            AppUtils.openScreenWithArgs("partsRemindersInfoScreen", null, 6, navigationModel, null)
        }
    }
}
