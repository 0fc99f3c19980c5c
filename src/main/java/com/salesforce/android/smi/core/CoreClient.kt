package com.salesforce.android.smi.core

import android.content.Context
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.core.internal.InternalCoreClientFactory
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import java.util.logging.Level
import androidx.paging.PagingData

/**
 * Exposes the contract for interacting with the SDK.  Use [CoreClient.Companion] to access static
 * methods of the SDK.
 */
@Suppress("TooManyFunctions")
public interface CoreClient {
    public fun destroy()

    /**
     * Start the SDK with the configuration passed to the client.
     *
     * @param scope The scope to use for long lived jobs
     */
    public fun start(scope: CoroutineScope)

    /**
     * Stop the SDK and give it a chance to clean up
     */
    public fun stop()

    /**
     * The configuration of this CoreClient.
     */
    public val configuration: Configuration

    /**
     * Network Connectivity State represents the current [NetworkConnectivityState] of the system.
     *
     */
    @Deprecated("Provided for Backwards Compatibility and will be removed at a later stage.")
    public val networkConnectivityState: StateFlow<Result<NetworkConnectivityState>>

    /**
     * Network Connectivity State represents the current [NetworkConnectivityState] of the system.
     */
    public val networkConnectivityStatusFlow: Flow<NetworkConnectivityState>

    /**
     * Provides access to realtime connection state provider(s) in order for usages to determine
     * realtime connectivity state.
     */
    public val realtimeConnectionState: Flow<RealtimeConnectionState>

    /**
     * Returns a paged flow of conversations.  Use [pageSize] to adjust the page size.
     *
     * @param pageSize The size for paging data.
     */
    public fun conversationsPaged(
        pageSize: Int
    ): Flow<Result<PagingData<Conversation>>>

    /**
     * Can be used to fetch remote configuration details.
     */
    public suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration>

    /**
     * Can be used to fetch business hours values.
     */
    public suspend fun retrieveBusinessHours(): Result<BusinessHoursInfo>

    /**
     * Register device with the service.
     *
     * @param context Context used for API invocation.
     * @param deviceToken The token for the device.
     */
    public suspend fun registerDevice(
        context: Context,
        deviceToken: String
    ): Result<Unit>

    /**
     * Deregisters the currently registered device.
     *
     * @return the [Result] of the deregistration.
     */
    public suspend fun deregisterDevice(): Result<Unit>

    /**
     * Passes true positionally, which matches the Boolean second parameter of the
     * conversationsFlow overload that takes sortedByActivityDescending. Results are therefore
     * always newest first, and the null cursor always starts from the latest conversation. For
     * example, conversations(20) emits the same as conversationsFlow(20, true, null). A call with
     * only limit binds here rather than to the overloads below, because Kotlin prefers the
     * candidate that needs no default arguments.
     */
    @Deprecated("Deprecated")
    public fun conversations(
        limit: Int
    ): Flow<Result<List<Conversation>>> =
        conversationsFlow(
            limit,
            true,
            null
        )

    /**
     * Returns a flow of conversations of requested amount [limit].
     *
     * @param limit The number of conversations to ask for.
     */
    public fun conversationsFlow(
        limit: Int,
        olderThanConversation: Conversation? = null,
        conversationId: UUID? = null,
        forceRefresh: Boolean = false
    ): Flow<Result<List<Conversation>>>

    /**
     * Returns a list of conversations of requested amount [limit].
     *
     * @param limit The number of conversations to ask for.
     */
    public suspend fun conversations(
        limit: Int,
        olderThanConversation: Conversation? = null,
        conversationId: UUID? = null,
        forceRefresh: Boolean = false
    ): Result<List<Conversation>>

    /**
     * Ordering cannot be chosen here, and a null olderThanConversation starts from the beginning.
     * Because this overload and the next both take limit plus one defaulted parameter, the
     * argument type or a named argument decides which one a two-argument call reaches.
     */
    @Deprecated("Deprecated")
    public fun conversations(
        limit: Int,
        olderThanConversation: Conversation? = null
    ): Flow<Result<List<Conversation>>>

    /**
     * No olderThanConversation can be passed, so every collection starts from the first
     * conversation in the chosen order. Paging past the first limit results needs the
     * conversationsFlow overload that also takes a cursor.
     */
    @Deprecated("Deprecated")
    public fun conversations(
        limit: Int,
        sortedByActivityDescending: Boolean = true
    ): Flow<Result<List<Conversation>>>

    /**
     * Returns a flow of conversations of requested amount [limit].  Can be optionally sorted from
     * latest to oldest or oldest to latest (descending and ascending respectively).
     *
     * @param limit The number of conversations to ask for.
     */
    public fun conversationsFlow(
        limit: Int,
        sortedByActivityDescending: Boolean = true,
        olderThanConversation: Conversation? = null
    ): Flow<Result<List<Conversation>>>

    /**
     * Returns a list of conversations of requested amount [limit].  Can be optionally sorted from
     * latest to oldest or oldest to latest (descending and ascending respectively).
     *
     * @param limit The number of conversations to ask for.
     */
    public suspend fun conversations(
        limit: Int,
        sortedByActivityDescending: Boolean = true,
        olderThanConversation: Conversation? = null
    ): Result<List<Conversation>>

    /**
     * Returns a paged flow of conversations of the requested page size [pageSize].
     * Can be optionally sorted from latest to oldest or oldest to latest (descending and ascending
     * respectively).
     *
     * @param pageSize The number of conversations to ask for per page.
     */
    public fun conversationsPaged(
        pageSize: Int,
        sortedByActivityDescending: Boolean = true
    ): Flow<Result<PagingData<Conversation>>>

    /**
     * Can be used to revoke the currently provided token.
     *
     * @param deregisterDevice Whether the device should also be deregistered.
     *
     */
    public suspend fun revokeToken(deregisterDevice: Boolean): Result<Unit>

    /**
     * Creates and returns a client for the provided [conversationId], allowing for interaction
     * with a specific conversation.
     *
     * @param conversationId the [UUID] of the Conversation to create and return a client for.
     * Defaults to a random [UUID].
     *
     * @return A [ConversationClient] object providing access to messaging interactions.
     */
    public fun conversationClient(conversationId: UUID = UUID.randomUUID()): ConversationClient

    /**
     * Creates a Conversation associated with the provided [conversationId].
     *
     * @param conversationId the new [UUID] of the Conversation to create.
     *
     * @return A [Conversation] object result associated with the created conversation.
     */
    public suspend fun createConversation(
        conversationId: UUID,
        remoteConfiguration: RemoteConfiguration? = null
    ): Result<Conversation>

    /**
     * Deletes the conversation mapped to the provided [conversationId].
     *
     * @param conversationId the [UUID] of the Conversation to delete.
     *
     * @return An Integer result associated with the number of deleted conversations.
     */
    public suspend fun deleteConversation(
        conversationId: UUID
    ): Int

    /**
     * Marks the given entry as read.
     *
     * @param conversationEntry the [ConversationEntry] that needs to be marked as read
     *
     * @return A [ConversationEntry] object result associated with the marked as read entry.
     */
    public suspend fun markAsRead(conversationEntry: ConversationEntry): Result<ConversationEntry>

    /**
     * This is used to retry a failed entry after a send failure.
     *
     * @param conversationEntry The failed [ConversationEntry] that needs retrying.
     *
     * @return A [ConversationEntry] object result associated with the retried entry.
     */
    @Deprecated("Deprecated")
    public suspend fun retryEntry(conversationEntry: ConversationEntry): Result<ConversationEntry>

    /**
     * Can be used to register hidden pre-chat values at runtime.
     *
     * @param provider the callback interface which provides the hidden pre-chat values.
     */
    public fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider)

    /**
     * Can be used to register templated url values at runtime.
     *
     * @param provider the callback interface which provides the templated url values.
     */
    public fun registerTemplatedUrlValuesProvider(provider: TemplatedUrlValuesProvider)

    /**
     * Events emitted by the SDK.
     *
     */
    public val events: SharedFlow<*>

    /**
     * Can be used to register a provider which returns user verification tokens at runtime.
     *
     * @param provider the callback interface which provides the tokens.
     */
    public fun registerUserVerificationProvider(provider: UserVerificationProvider)

    /**
     * The companion forwards every member of Core to the single InternalCoreClient object, so
     * calls written as CoreClient.member reach that object. Any member added to Core becomes a
     * static-style entry point here with no further code.
     */
    public companion object : Core by InternalCoreClient {
        // Factory is typed as the public CoreClientFactory, so callers only see that interface
        // even though the value is always InternalCoreClientFactory.
        public val Factory: CoreClientFactory = InternalCoreClientFactory
    }
}
