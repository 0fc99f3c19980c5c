/*
 * Declares how per-vehicle notification section expand state is stored: a suspending save, a Flow
 * lookup by VIN that may emit null, and deletion by VIN.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import kotlinx.coroutines.flow.Flow

public interface NotificationPreferencesDao {
    public suspend fun setNotificationSectionExpandStateByBin(notificationPreferencesEntity: NotificationPreferencesEntity)

    public fun findNotificationSectionExpandStateByBin(vin: String): Flow<NotificationPreferencesEntity?>

    public suspend fun deleteByVehicleVin(vehicleVin: String)
}
