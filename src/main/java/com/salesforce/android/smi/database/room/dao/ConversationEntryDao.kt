package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * List queries filter by conversation and a strict timestamp bound, and return the newest entries
 * first.
 */
abstract class ConversationEntryDao : BaseDao<DatabaseConversationEntry> {
    /**
     * Fetches all conversation entries.
     *
     * @return List of conversation entries.
     */
    abstract suspend fun readAllConversationEntries(): List<DatabaseConversationEntryWithRelated>

    /**
     * Fetches a limited list of conversation entries.
     *
     * @return List of conversation entries.
     */
    abstract suspend fun readList(
        limit: Int,
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean = true,
    ): List<DatabaseConversationEntryWithRelated>

    /**
     * Fetches a list of ConversationEntries in a paginated way.
     *
     * @param limit Used for indicating pagination.
     * @param conversationId The conversationId on which we'll apply filter.
     * @param timestamp The timestamp of the oldest conversation entry in the query.
     * @return A flow holding the list of conversation entries.
     */
    abstract fun readListAsFlow(
        limit: Int,
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean = true,
    ): Flow<List<DatabaseConversationEntryWithRelated>>

    /**
     * Fetches all ConversationEntries.
     *
     * @param timestamp The timestamp of the oldest conversation entry in the query.
     * @param conversationId The conversationId on which we'll apply filter.
     * @return Paged list of [DatabaseConversationEntryWithRelated].
     */
    abstract fun readPagedList(
        conversationId: UUID,
        timestamp: Long = Long.MAX_VALUE,
        isOlderThanTimestamp: Boolean = true,
    ): PagingSource<Int, DatabaseConversationEntryWithRelated>

    abstract fun save(entry: DatabaseConversationEntry): Long

    abstract fun save(entries: List<DatabaseConversationEntry>): List<Long>

    abstract suspend fun readConversationEntryWithId(id: String): DatabaseConversationEntry?

    abstract suspend fun readConversationEntry(entryId: String): DatabaseConversationEntryWithRelated?

    abstract suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int

    abstract suspend fun updateError(entryId: String, errorMessage: String?, errorCode: Int?): Int

    companion object {
        /**
         * The comparison is strict, so an entry whose timestamp equals :timestamp is never
         * returned in either direction. With Long.MAX_VALUE and the older direction, every entry
         * below that value matches.
         */
        private const val CONVERSATION_ENTRY_LIST_QUERY = """
            SELECT * FROM DatabaseConversationEntry
            WHERE conversationId = :conversationId
                AND CASE WHEN :isOlderThanTimestamp THEN timestamp < :timestamp
                    ELSE timestamp > :timestamp END
            ORDER BY timestamp DESC
        """

        /**
         * A limit of 0 becomes -1, which SQLite treats as no limit, so 0 returns every matching
         * entry. A limit of 20 returns at most the 20 newest.
         */
        private const val CONVERSATION_ENTRY_LIST_LIMIT_QUERY = """
            ${CONVERSATION_ENTRY_LIST_QUERY}
            LIMIT CASE WHEN :limit = 0 THEN -1
                ELSE :limit END
        """
    }
}
