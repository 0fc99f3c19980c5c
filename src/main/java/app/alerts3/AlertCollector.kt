/*
 * Turns raw GraphQL vehicle results into ActivityHistoryResult pages for a downstream collector. A
 * collectorType of 0 reads remote service history, and any other value reads breach alerts. Each
 * emit casts the value to the matching query's vehicle type and maps its non-null entries into
 * ActivityHistoryAlert items. It then forwards one result holding that list and the page total. A
 * null vehicle or missing history gives an empty list and a null total, and display strings come
 * from the given Context.
 */
package app.alerts3

import android.content.Context
import app.model.event2.ActivityHistoryAlert
import app.model.event2.ActivityHistoryResult
import app.model.event2.ActivityHistoryType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.BreachAlertsQuery
import com.drabevik.data.data.graphql.RemoteServiceHistoryQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.TelematicsServiceType
import kotlinx.coroutines.flow.FlowCollector
import com.drabevik.data.data.graphql.type.ServiceType

/**
 * collectorType fixes which query shape emit expects, so a value of the other shape makes the cast
 * in emit throw ClassCastException.
 */
class AlertCollector(
    private val downstream: FlowCollector<ActivityHistoryResult>,
    private val context: Context,
    private val collectorType: Int
) : FlowCollector<Any?> {

    /**
     * Each call emits exactly one ActivityHistoryResult downstream, even when every entry was
     * dropped.
     */
    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                val vehicle = value as RemoteServiceHistoryQuery.Vehicle?
                val remoteHistory = vehicle?.onBaseConnectedVehicle?.remoteServiceHistory
                val type = ActivityHistoryType.REMOTE_SERVICE_HISTORY
                // Skipped items (pending requests, unknown service types, no date) map to null and are dropped, so
                // downstream only receives ActivityHistoryAlert entries.
                val alerts = remoteHistory?.history?.filterNotNull()?.mapNotNull {
                    // A null or other status falls through to the unsuccessful text.
                    val statusDesc = when (it.status) {
                        // Example: SCHEDULED gives the pending text, while PENDING is not listed
                        // here, takes the unsuccessful text, and is then dropped below.
                        ServiceRequestStatus.SUCCESS, ServiceRequestStatus.SUCCESS_EXECUTION_CONFIRMED -> context.getString(R.string.successful)
                        ServiceRequestStatus.INITIATED, ServiceRequestStatus.SENT, ServiceRequestStatus.SCHEDULED -> context.getString(R.string.pending)
                        else -> context.getString(R.string.unsuccessful)
                    }
                    val date = it.statusChangeDateTime
                    when {
                        // Only PENDING is removed here, so INITIATED, SENT and SCHEDULED entries
                        // stay in the list with the pending label.
                        it.status == ServiceRequestStatus.PENDING || date == null -> null
                        // The codes are ActivityHistoryAlert's: 4 door lock, 5 door unlock, 7 engine start, 8 engine
                        // stop, 9 lights, 10 horn and lights.
                        else -> when (it.serviceType) {
                            // Data wipe passes its title text and icon resource directly instead
                            // of a numeric code.
                            TelematicsServiceType.PERSONAL_DATA_WIPE -> ActivityHistoryAlert(date, context.getString(R.string.activity_history_data_wipe), statusDesc, R.drawable.ic_act_data_wipe)
                            TelematicsServiceType.REMOTE_DOOR_LOCK -> ActivityHistoryAlert(context, date, statusDesc, 4)
                            TelematicsServiceType.REMOTE_DOOR_UNLOCK -> ActivityHistoryAlert(context, date, statusDesc, 5)
                            TelematicsServiceType.REMOTE_START -> ActivityHistoryAlert(context, date, statusDesc, 7)
                            TelematicsServiceType.REMOTE_STOP -> ActivityHistoryAlert(context, date, statusDesc, 8)
                            TelematicsServiceType.REMOTE_FLASHLIGHT -> ActivityHistoryAlert(context, date, statusDesc, 9)
                            // Both horn-and-lights service types share code 10, so they produce
                            // the same kind of entry.
                            TelematicsServiceType.REMOTE_HORNBLOW_LIGHTFLASH, TelematicsServiceType.REMOTE_HORN_FLASHLIGHT ->
                                ActivityHistoryAlert(context, date, statusDesc, 10)
                            else -> null
                        }
                    }
                } ?: emptyList()
                // The page total passes through unchanged and stays null when the history is
                // absent.
                val totalPages = remoteHistory?.totalPages
                downstream.emit(ActivityHistoryResult(type, alerts, totalPages))
            }
            else -> {
                // Any collectorType other than 0 lands here.
                val vehicle = value as BreachAlertsQuery.Vehicle?
                val breachAlerts = vehicle?.onBaseConnectedVehicle?.breachAlerts
                val type = ActivityHistoryType.BREACH_ALERTS
                // The list's icons (card = false), as the remote service entries show them.
                val alerts = breachAlerts?.alerts?.filterNotNull()?.mapNotNull {
                    // Null or unknown service types and alerts without a date are dropped, and a missing name becomes an
                    // empty string.
                    val date = it.breachDateTime ?: return@mapNotNull null
                    when (it.serviceType) {
                        // Curfew and valet alerts use the same constructor and differ only in
                        // valetAlert.
                        ServiceType.CURFEW_ALERT -> ActivityHistoryAlert(context, date, it.name ?: "", card = false, valetAlert = false)
                        ServiceType.VALET -> ActivityHistoryAlert(context, date, it.name ?: "", card = false, valetAlert = true)
                        // Speed and geofence alerts pass null as the third argument and differ
                        // only in speedAlert.
                        ServiceType.SPEED_ALERT -> ActivityHistoryAlert(context, date, null, it.name ?: "", card = false, speedAlert = true)
                        ServiceType.GEOFENCE -> ActivityHistoryAlert(context, date, null, it.name ?: "", card = false, speedAlert = false)
                        else -> null
                    }
                } ?: emptyList()
                // As in the remote branch, the page total is forwarded even if every alert was
                // dropped.
                val totalPages = breachAlerts?.totalPages
                downstream.emit(ActivityHistoryResult(type, alerts, totalPages))
            }
        }
    }
}
