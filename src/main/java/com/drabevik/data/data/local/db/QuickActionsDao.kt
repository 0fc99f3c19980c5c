/*
 * Declares a blocking lookup of quick-action settings by VIN and a suspending insert.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.QuickActionEntity

interface QuickActionsDao {
    fun findOrderedQuickActionsByVin(vin: String): QuickActionEntity?

    suspend fun insert(entity: QuickActionEntity)
}
