/*
 * Sends one analytics event for the driver invitation flow, picked by kind, and only while the
 * flag state is true, so a false flag turns every kind into a no-op. Kind 0 reports a failed
 * acceptance and kind 2 a sent invite. Kind 1 and any other kind record that the IVI Login message
 * was displayed.
 */
package app.callbacks

import androidx.compose.runtime.MutableState
import app.analytics2.DriverTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.DriverEventSink
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackInteraction

internal class InviteResultEffect(
    private val holder: DriverTracker,
    private val flagState: MutableState<Boolean>,
    private val kind: Int
) {
    suspend fun invoke() {
        when (kind) {
            // The tracker's delegate must be a DriverEventSink, and for the display kinds its
            // analytics must be an AnalyticsTracker; otherwise the cast throws a
            // ClassCastException.
            0 -> {
                if (flagState.value) {
                    (holder.delegate as DriverEventSink).reportDaltaVo("accept invitation failed")
                }
            }
            1 -> {
                if (flagState.value) {
                    ((holder.delegate as DriverEventSink).analytics as AnalyticsTracker).trackInteraction(
                        ElementType.Message,
                        "IVI Login",
                        ActionType.Display
                    )
                }
            }
            2 -> {
                if (flagState.value) {
                    (holder.delegate as DriverEventSink).reportDaltaVo("invite sent successfully")
                }
            }
            else -> {
                if (flagState.value) {
                    ((holder.delegate as DriverEventSink).analytics as AnalyticsTracker).trackInteraction(
                        ElementType.Message,
                        "IVI Login",
                        ActionType.Display
                    )
                }
            }
        }
    }
}
