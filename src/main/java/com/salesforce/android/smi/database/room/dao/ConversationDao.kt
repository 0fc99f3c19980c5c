package com.salesforce.android.smi.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

/**
 * The insert, update and upsert operations come from UpsertBaseDao.
 */
@Dao
abstract class ConversationDao : UpsertBaseDao<DatabaseConversation>() {

    /**
     * Read a list of conversations
     * @param limit Limits the maximum number of results returned, 0 means the query will be unlimited
     * @param conversationId optional conversationId to retrieve only one conversation.
     * @param timestamp optional timestamp to be used for filtering
     * @param orderByActivityDescending optional boolean flag to order the conversations by last activity
     * @param isOlderThanTimestamp optional boolean flag to apply filter. For ex: if set to true, filtering
     * will be createdAt < x, if set to false, createdAt > x.
     * @return a [List] of conversations with their related data
     */
    @Transaction
    @Query(CONVERSATIONS_LIST_LIMIT_QUERY)
    abstract suspend fun readList(
        limit: Int,
        conversationId: UUID? = null,
        timestamp: Long = Long.MAX_VALUE,
        orderByActivityDescending: Boolean = false,
        isOlderThanTimestamp: Boolean = true
    ): List<DatabaseConversationWithRelated>

    /**
     * The flow emits again whenever the queried tables change. Its query applies the limit.
     */
    @Transaction
    @Query(CONVERSATIONS_LIST_LIMIT_QUERY)
    abstract fun readListAsFlow(
        limit: Int,
        conversationId: UUID? = null,
        timestamp: Long = Long.MAX_VALUE,
        orderByActivityDescending: Boolean = false,
        isOlderThanTimestamp: Boolean = true
    ): Flow<List<DatabaseConversationWithRelated>>

    /**
     * Uses the same filter and ordering as readList, but without a LIMIT clause.
     */
    @Transaction
    @Query(CONVERSATIONS_LIST_QUERY)
    abstract fun readPagedList(
        conversationId: UUID? = null,
        timestamp: Long = Long.MAX_VALUE,
        orderByActivityDescending: Boolean = false,
        isOlderThanTimestamp: Boolean = true
    ): PagingSource<Int, DatabaseConversationWithRelated>

    /**
     * LIMIT 1 returns at most one conversation even if several rows share an identifier.
     */
    @Transaction
    @Query("SELECT * FROM DatabaseConversation WHERE identifier = :conversationId LIMIT 1")
    abstract suspend fun read(conversationId: UUID): DatabaseConversationWithRelated?

    @Transaction
    @Query("DELETE FROM DatabaseConversation WHERE identifier = :conversationId")
    abstract suspend fun delete(conversationId: UUID): Int

    /**
     * Deletes every conversation with this developerName and returns how many rows were removed.
     */
    @Transaction
    @Query("DELETE FROM DatabaseConversation WHERE developerName = :developerName")
    abstract suspend fun delete(developerName: String): Int

    /**
     * Rows are matched by DatabaseConversation's primary key, and only the columns in the partial
     * class are written. The result is the number of updated rows.
     */
    @Transaction
    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(conversationInboundHighWatermarkUpdate: ConversationInboundHighWatermarkUpdate): Int

    @Transaction
    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(conversationOutboundHighWatermarkUpdate: ConversationOutboundHighWatermarkUpdate): Int

    /**
     * Update the conversation's [DatabaseConversation.lastActivityTimestamp]
     */
    @Transaction
    @Query("UPDATE DatabaseConversation SET lastActivityTimestamp = :lastActivityTimestamp WHERE identifier = :conversationId")
    abstract suspend fun updateLastActivityTimestamp(conversationId: UUID, lastActivityTimestamp: Long): Int

    internal companion object {
        /**
         * A null createdAt is treated as 0. With the defaults (older-than, Long.MAX_VALUE), every
         * row passes. "identifier = identifier" switches off the id filter when conversationId is
         * null. When the activity flag is false, the first ORDER BY key is NULL for all rows, so
         * only createdAt DESC decides the order. In SQLite, LIMIT -1 means no limit, so limit = 0
         * returns all rows.
         */
        private const val CONVERSATIONS_LIST_LIMIT_QUERY = """
            
            SELECT * FROM DatabaseConversation
            WHERE
                CASE WHEN :isOlderThanTimestamp THEN IFNULL(createdAt, 0) < :timestamp
                    ELSE IFNULL(createdAt, 0) > :timestamp END
                AND CASE WHEN :conversationId IS NOT NULL THEN identifier = :conversationId
                    ELSE identifier = identifier END
            ORDER BY
                CASE WHEN :orderByActivityDescending THEN lastActivityTimestamp END DESC,
                createdAt DESC
        
            LIMIT CASE WHEN :limit = 0 THEN -1
                ELSE :limit END
        """

        /**
         * Same filter and ordering as the query above, without a row limit.
         */
        private const val CONVERSATIONS_LIST_QUERY = """
            SELECT * FROM DatabaseConversation
            WHERE
                CASE WHEN :isOlderThanTimestamp THEN IFNULL(createdAt, 0) < :timestamp
                    ELSE IFNULL(createdAt, 0) > :timestamp END
                AND CASE WHEN :conversationId IS NOT NULL THEN identifier = :conversationId
                    ELSE identifier = identifier END
            ORDER BY
                CASE WHEN :orderByActivityDescending THEN lastActivityTimestamp END DESC,
                createdAt DESC
        """
    }
}
