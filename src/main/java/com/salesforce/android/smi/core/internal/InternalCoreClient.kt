/*
 * Backs one messaging configuration with a Room store and a REST client. List and paging reads
 * come from CoreDatabase on Dispatchers.IO. Within this class, only ensureConversation calls rest:
 * it creates the remote conversation, then writes a deployment row and a conversation row.
 * Providers registered by the app are held in mutable fields, and the hidden pre-chat one feeds
 * ensureConversation. Connectivity and realtime state are fixed flows. Business hours, push
 * registration and token revocation return Result.Error instead of throwing. Per-conversation work
 * goes to an InternalConversationClient that is handed this instance.
 */
package com.salesforce.android.smi.core.internal

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.Core
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.NetworkConnectivityState
import com.salesforce.android.smi.core.PreChatValuesProvider
import com.salesforce.android.smi.core.RealtimeConnectionState
import com.salesforce.android.smi.core.TemplatedUrlValuesProvider
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.database.mapper.mapToConversation
import com.salesforce.android.smi.database.mapper.mapToConversationList
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.model.Device
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID

/**
 * The core client for one configuration: the local store (CoreDatabase) and the messaging
 * service's REST calls ([RestService]). Conversations are opened on the service when the user
 * first writes to them; what the store holds is what the app shows.
 */
internal class InternalCoreClient(
    private val context: Context,
    override val configuration: Configuration,
) : CoreClient {
    /**
     * Built once when the client is constructed, so the device UUID is read at that moment and
     * kept for the client's whole life.
     */
    internal val rest = RestService(configuration, Device.getInstance(context).deviceUUID)
    /**
     * There is no replay and there are 16 extra buffer slots. A tryEmit succeeds while fewer than
     * 16 events wait for slow collectors and returns false beyond that. With no collector at all,
     * emitted events are dropped at once. A collector that subscribes later never sees events
     * emitted before it.
     */
    internal val conversationEvents = MutableSharedFlow<CoreEvent>(extraBufferCapacity = EVENT_BUFFER)
    /**
     * Set by start and cleared by stop. Null means no scope is held, and then stop does nothing.
     */
    private var scope: CoroutineScope? = null
    /**
     * Read by ensureConversation each time a conversation is first created. A later register call
     * replaces it; while it is null, no hidden values are sent.
     */
    private var hiddenPreChatValues: PreChatValuesProvider? = null
    private var templatedUrlValues: TemplatedUrlValuesProvider? = null
    private var userVerification: UserVerificationProvider? = null

    /** The user of this device, as the store names the sender of what they write. */
    internal val localParticipant = DatabaseParticipant(LOCAL_SUBJECT, true, APP_TYPE, "EndUser", null, "Guest")

    /** The store; opened on first use, off the main thread. */
    internal fun database(): CoreDatabase = CoreDatabase.getInstance(context)

    /** Opens [conversationId] on the service and in the store when the store lacks it. */
    @Throws(IOException::class)
    internal suspend fun ensureConversation(conversationId: UUID) {
        val db = database()
        // A stored row ends the call before any network work, so repeated calls for one id make no
        // further createConversation request once the first call has stored its row.
        if (db.conversationDao().read(conversationId) != null) return
        // The provider is asked with an empty list of fields. With no provider registered, the
        // values become empty rather than null.
        val hidden = hiddenPreChatValues?.values(emptyList()).orEmpty()
        // An IOException from the service propagates before anything is written. A failed create
        // therefore leaves the store without the conversation, and the next call tries again.
        val created = rest.createConversation(conversationId, hidden)
        // The deployment row goes in first because DatabaseConversation.developerName is a foreign
        // key to DatabaseDeployment. With foreign keys turned on in onOpen, the conversation
        // insert would fail without this row.
        db.deploymentDao().insert(DatabaseDeployment(configuration.developerName, configuration.organizationId))
        // When the response has no usable createdAt, the device clock at this moment is used
        // instead.
        val createdAt = created.optLong("createdAt", System.currentTimeMillis())
        // The same createdAt value fills two of the row's positions, so a new conversation starts
        // with identical values in both.
        db.conversationDao().insert(
            DatabaseConversation(conversationId, configuration.developerName, createdAt, null, null, createdAt, null, null)
        )
    }

    /**
     * Same as stop: cancels the scope given to start.
     */
    override fun destroy() = stop()

    /**
     * Only keeps the scope; nothing is launched here. A second call replaces the held scope
     * without cancelling the first one.
     */
    override fun start(scope: CoroutineScope) {
        this.scope = scope
    }

    override fun stop() {
        // Cancels the caller's scope itself, so every coroutine the caller launched in it stops as
        // well.
        scope?.cancel()
        scope = null
    }

    /**
     * Always Success(Unknown); the client does not watch the network.
     */
    @Deprecated("Provided for Backwards Compatibility and will be removed at a later stage.")
    override val networkConnectivityState: StateFlow<Result<NetworkConnectivityState>> =
        MutableStateFlow(Result.Success(NetworkConnectivityState.Unknown))

    /**
     * Emits one Unknown value and then completes; collectors get no later updates.
     */
    override val networkConnectivityStatusFlow: Flow<NetworkConnectivityState> = flowOf(NetworkConnectivityState.Unknown)

    /** No stream of pushed entries is kept open: the service is asked when the user acts. */
    override val realtimeConnectionState: Flow<RealtimeConnectionState> = flowOf(RealtimeConnectionState.Disconnected)

    /**
     * Defaults to most recent activity first.
     */
    override fun conversationsPaged(pageSize: Int): Flow<Result<androidx.paging.PagingData<Conversation>>> = conversationsPaged(pageSize, true)

    /**
     * Each collection builds its own Pager over the conversation DAO. Long.MAX_VALUE is passed as
     * the bound, the same value the list reads use when no olderThanConversation is given. Every
     * page is wrapped in Result.Success, so this flow never emits Result.Error.
     */
    override fun conversationsPaged(pageSize: Int, sortedByActivityDescending: Boolean): Flow<Result<androidx.paging.PagingData<Conversation>>> = flow {
        val dao = database().conversationDao()
        // flowOn(IO) moves the database() call, the DAO lookup and the paging work off the
        // collector's dispatcher.
        emitAll(Pager(PagingConfig(pageSize)) { dao.readPagedList(null, Long.MAX_VALUE, sortedByActivityDescending) }.flow.map { page ->
            Result.Success(page.map { mapToConversation(it) })
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Returns a RemoteConfiguration built with its defaults; no request is made.
     */
    override suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration> = Result.Success(RemoteConfiguration())

    /**
     * This call and the other unsupported ones report failure as Result.Error instead of throwing,
     * so callers must check the result type.
     */
    override suspend fun retrieveBusinessHours(): Result<BusinessHoursInfo> =
        Result.Error(UnsupportedOperationException("The messaging service keeps no business hours"))

    override suspend fun registerDevice(context: Context, deviceToken: String): Result<Unit> =
        Result.Error(UnsupportedOperationException("The messaging service sends no push notifications"))

    override suspend fun deregisterDevice(): Result<Unit> =
        Result.Error(UnsupportedOperationException("The messaging service sends no push notifications"))

    override fun conversationsFlow(
        limit: Int,
        olderThanConversation: Conversation?,
        conversationId: UUID?,
        forceRefresh: Boolean,
    ): Flow<Result<List<Conversation>>> = flow {
        // The bound is olderThanConversation's createdAt, or Long.MAX_VALUE when it is null. The
        // sort flag is always true here, and each emitted list is wrapped in Result.Success.
        emitAll(database().conversationDao().readListAsFlow(limit, conversationId, olderThanConversation?.createdAt ?: Long.MAX_VALUE, true)
            .map { Result.Success(mapToConversationList(it)) })
    }.flowOn(Dispatchers.IO)

    override suspend fun conversations(
        limit: Int,
        olderThanConversation: Conversation?,
        conversationId: UUID?,
        forceRefresh: Boolean,
    ): Result<List<Conversation>> = withContext(Dispatchers.IO) {
        // One-shot form of the same query, run on Dispatchers.IO. An empty store gives Success
        // with an empty list.
        Result.Success(mapToConversationList(database().conversationDao()
            .readList(limit, conversationId, olderThanConversation?.createdAt ?: Long.MAX_VALUE, true)))
    }

    @Deprecated("Deprecated")
    override fun conversations(limit: Int, olderThanConversation: Conversation?): Flow<Result<List<Conversation>>> =
        conversationsFlow(limit, olderThanConversation, null, false)

    /**
     * Forwards to the three-argument conversationsFlow with no olderThanConversation.
     */
    @Deprecated("Deprecated")
    override fun conversations(limit: Int, sortedByActivityDescending: Boolean): Flow<Result<List<Conversation>>> =
        conversationsFlow(limit, sortedByActivityDescending, null)

    override fun conversationsFlow(
        limit: Int,
        sortedByActivityDescending: Boolean,
        olderThanConversation: Conversation?,
    ): Flow<Result<List<Conversation>>> = flow {
        // Like the other flow read, but conversationId is fixed to null and the caller chooses the
        // sort order.
        emitAll(database().conversationDao()
            .readListAsFlow(limit, null, olderThanConversation?.createdAt ?: Long.MAX_VALUE, sortedByActivityDescending)
            .map { Result.Success(mapToConversationList(it)) })
    }.flowOn(Dispatchers.IO)

    override suspend fun conversations(
        limit: Int,
        sortedByActivityDescending: Boolean,
        olderThanConversation: Conversation?,
    ): Result<List<Conversation>> = withContext(Dispatchers.IO) {
        // One-shot form of the sorted read.
        Result.Success(mapToConversationList(database().conversationDao()
            .readList(limit, null, olderThanConversation?.createdAt ?: Long.MAX_VALUE, sortedByActivityDescending)))
    }

    override suspend fun revokeToken(deregisterDevice: Boolean): Result<Unit> =
        Result.Error(UnsupportedOperationException("The messaging service's tokens are not revoked"))

    /**
     * Builds a new conversation client on each call. Nothing is cached, so two calls for one id
     * give two separate objects.
     */
    override fun conversationClient(conversationId: UUID): ConversationClient = InternalConversationClient(this, conversationId)

    override suspend fun createConversation(conversationId: UUID, remoteConfiguration: RemoteConfiguration?): Result<Conversation> =
        withContext(Dispatchers.IO) {
            // ensureConversation either finds the row or writes it, so the read below expects a
            // row. checkNotNull throws IllegalStateException otherwise. Only IOException is turned
            // into Result.Error.
            try {
                ensureConversation(conversationId)
                Result.Success(mapToConversation(checkNotNull(database().conversationDao().read(conversationId))))
            } catch (e: IOException) {
                Result.Error(e)
            }
        }

    /**
     * Returns the DAO's count from the delete. When conversation rows go, the schema's ON DELETE
     * CASCADE keys remove their entries and everything hanging off those entries.
     */
    override suspend fun deleteConversation(conversationId: UUID): Int = withContext(Dispatchers.IO) {
        database().conversationDao().delete(conversationId)
    }

    /** Marks the entry read in the store; the service is not told. */
    override suspend fun markAsRead(conversationEntry: ConversationEntry): Result<ConversationEntry> = withContext(Dispatchers.IO) {
        // Only the stored status changes. The object handed back is the caller's own entry, so its
        // status field still holds the old value.
        database().conversationEntryDao().updateStatus(conversationEntry.entryId, ConversationEntryStatus.Read)
        Result.Success(conversationEntry)
    }

    /**
     * Routes through a new conversation client for the entry's conversationId.
     */
    @Deprecated("Deprecated")
    override suspend fun retryEntry(conversationEntry: ConversationEntry): Result<ConversationEntry> =
        conversationClient(conversationEntry.conversationId).retryEntry(conversationEntry)

    /**
     * A later call replaces the provider; the previous one is dropped without notice.
     */
    override fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider) {
        hiddenPreChatValues = provider
    }

    override fun registerTemplatedUrlValuesProvider(provider: TemplatedUrlValuesProvider) {
        templatedUrlValues = provider
    }

    /**
     * Hands out the internal flow itself, typed as mutable, so callers can emit into it as well as
     * collect from it.
     */
    override val events: MutableSharedFlow<CoreEvent> get() = conversationEvents

    override fun registerUserVerificationProvider(provider: UserVerificationProvider) {
        userVerification = provider
    }

    companion object : Core {
        /**
         * Subject of the local participant row.
         */
        private const val LOCAL_SUBJECT = "EndUser"
        private const val APP_TYPE = "iamessage"
        /**
         * Size of the extra buffer in conversationEvents.
         */
        private const val EVENT_BUFFER = 16
    }
}
