/*
 * Declares how conversation entries are persisted. It covers saving, status and error updates,
 * reads of a conversation's entries around a timestamp in either direction, paging backed by a
 * caller-supplied fetch function, and a replaceable hook for templated web views.
 */
package com.salesforce.android.smi.database

import androidx.paging.PagedList
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface ConversationEntryStore {

    suspend fun save(result: ConversationEntry, isDirty: Boolean = true, transactionBlock: suspend () -> Unit = {}): String

    suspend fun updateStatus(id: String, status: ConversationEntryStatus): Int

    /**
     * Unlike the overload above, transactionBlock has no default here, so a call with only id and
     * status resolves to the first overload.
     */
    suspend fun updateStatus(id: String, status: ConversationEntryStatus, transactionBlock: suspend () -> Unit): Int

    suspend fun updateError(id: String, message: String, code: Int?): Int

    fun readListFlow(limit: Int, conversationId: UUID, timestamp: Long?, direction: QueryDirection): Flow<List<ConversationEntry>>

    suspend fun readList(limit: Int, conversationId: UUID, timestamp: Long?, direction: QueryDirection): List<ConversationEntry>

    /**
     * The fetch function receives the conversation id, a page size, an optional timestamp and a
     * direction. Its Result-wrapped list feeds the paged stream.
     */
    fun readRemotePagedList(pageSize: Int, conversationId: UUID, getConversationEntries: suspend (UUID, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>): Flow<PagedList<ConversationEntry>>

    /**
     * Declared as a mutable suspend function property, so callers can swap the TemplatedWebView
     * transformation at runtime.
     */
    var onSaveTemplatedWebView: suspend (TemplatedWebView) -> TemplatedWebView
}
