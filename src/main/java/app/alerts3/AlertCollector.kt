package app.alerts3

import android.content.Context
import app.model.event2.ActivityHistoryAlert
import app.model.event2.ActivityHistoryResult
import app.model.event2.ActivityHistoryType
import app.model.event2.NoAlertEntry
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.BreachAlertsQuery
import com.drabevik.data.data.graphql.RemoteServiceHistoryQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.TelematicsServiceType
import kotlinx.coroutines.flow.FlowCollector
import app.mappers.ServiceRequestStatusMapping
import app.mappers.ServiceTypeMapping

class AlertCollector(
    private val downstream: FlowCollector<ActivityHistoryResult>,
    private val context: Context,
    private val collectorType: Int
) : FlowCollector<Any?> {

    /**
     * collectorType 0 maps remote service history; any other value maps breach alerts.
     */
    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // A non-null value of another type throws ClassCastException; a null vehicle
                // yields an empty list and null totalPages.
                val vehicle = value as RemoteServiceHistoryQuery.Vehicle?
                val remoteHistory = vehicle?.onBaseConnectedVehicle?.remoteServiceHistory
                val type = ActivityHistoryType.REMOTE_SERVICE_HISTORY
                // NoAlertEntry marks skipped items and is filtered out afterwards, so downstream
                // only receives ActivityHistoryAlert entries.
                val alerts = remoteHistory?.history?.filterNotNull()?.map {
                    // A null or unmapped status falls through to the unsuccessful text.
                    val statusDesc = when (it.status?.let { ServiceRequestStatusMapping.statusMap[it.ordinal] }) {
                        1 -> context.getString(R.string.successful)
                        2 -> context.getString(R.string.pending)
                        else -> context.getString(R.string.unsuccessful)
                    }
                    when {
                        // Pending requests never produce an entry, whatever their service type.
                        it.status == ServiceRequestStatus.PENDING -> NoAlertEntry
                        else -> when (it.serviceType?.let { ServiceRequestStatusMapping.telematicsServiceTypeMap[it.ordinal] }) {
                            1 -> ActivityHistoryAlert(it.statusChangeDateTime, context.getString(R.string.activity_history_data_wipe), statusDesc, R.drawable.ic_act_data_wipe)
                            2 -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 4)
                            3 -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 5)
                            // Mapping group 4 covers several service types; only REMOTE_STOP uses
                            // 8, like group 5, and the rest use 7.
                            4 -> when (it.serviceType) {
                                TelematicsServiceType.REMOTE_STOP -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 8)
                                else -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 7)
                            }
                            5 -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 8)
                            6 -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 9)
                            7 -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 10)
                            // In group 8, REMOTE_FLASHLIGHT uses 9, like group 6, and the rest use
                            // 10, like group 7.
                            8 -> when (it.serviceType) {
                                TelematicsServiceType.REMOTE_FLASHLIGHT -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 9)
                                else -> ActivityHistoryAlert(context, it.statusChangeDateTime, statusDesc, 10)
                            }
                            else -> NoAlertEntry
                        }
                    }
                }?.filter { it !is NoAlertEntry } ?: emptyList()
                val totalPages = remoteHistory?.totalPages
                downstream.emit(ActivityHistoryResult(type, alerts, totalPages))
            }
            else -> {
                val vehicle = value as BreachAlertsQuery.Vehicle?
                val breachAlerts = vehicle?.onBaseConnectedVehicle?.breachAlerts
                val type = ActivityHistoryType.BREACH_ALERTS
                val alerts = breachAlerts?.alerts?.filterNotNull()?.map {
                    // Null or unmapped service types are dropped, and a missing name becomes an
                    // empty string.
                    when (it.serviceType?.let { ServiceTypeMapping.serviceTypeMap[it.ordinal] }) {
                        1 -> ActivityHistoryAlert(context, it.breachDateTime, it.name ?: "", 4, 2)
                        2 -> ActivityHistoryAlert(context, it.breachDateTime, null, it.name ?: "", 4, 11)
                        3 -> ActivityHistoryAlert(context, it.breachDateTime, null, it.name ?: "", 4, 6)
                        4 -> ActivityHistoryAlert(context, it.breachDateTime, it.name ?: "", 4, 12)
                        else -> NoAlertEntry
                    }
                }?.filter { it !is NoAlertEntry } ?: emptyList()
                val totalPages = breachAlerts?.totalPages
                downstream.emit(ActivityHistoryResult(type, alerts, totalPages))
            }
        }
    }
}
