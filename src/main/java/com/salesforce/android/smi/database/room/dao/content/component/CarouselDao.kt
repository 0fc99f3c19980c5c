/*
 * Declares its own four writes with the same shapes as BaseDao's but extends neither BaseDao nor
 * UpsertBaseDao, so it can't be passed where either is expected, and it has no read.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel

/**
 * The queries of CarouselDao; Room's generated CarouselDao_Impl runs them.
 */
abstract class CarouselDao {
    abstract suspend fun insert(obj: DatabaseCarousel): Long

    /**
     * One Long per element, in the list's order.
     */
    abstract suspend fun insert(obj: List<DatabaseCarousel>): List<Long>

    /**
     * Room matches obj by primary key, so 0 means no stored row has that key.
     */
    abstract suspend fun update(obj: DatabaseCarousel): Int

    abstract suspend fun delete(obj: DatabaseCarousel): Int
}
