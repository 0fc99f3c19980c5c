package com.drabevik.data.data.repository.mock

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date

/**
 * The mock vehicle's sync stamp (kind 0, the cancelled sync's reset): the vehicle's data is stamped as updated at
 * [date], its one update time (locationUpdatedAt).
 */
class MockSyncState(private val kind: Int, private val date: Date) : Function1<VehicleExtendedEntity, Any?> {
    override fun invoke(entity: VehicleExtendedEntity): Any? =
        entity.copy(entity.vehicle.copy(locationUpdatedAt = date))
}
