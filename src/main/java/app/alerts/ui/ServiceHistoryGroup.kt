package app.alerts.ui

import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity

/** A vehicle's service history records, in the order they were read, as the history screens show them. */
data class ServiceHistoryGroup(val entities: List<ServiceHistoryDbEntity>)
