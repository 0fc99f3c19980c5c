package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.AuthorizationStore
import com.salesforce.android.smi.database.ConversationStorage
import com.salesforce.android.smi.database.DeviceRegistrationStore
import com.salesforce.android.smi.database.Storage
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.DatabaseSingleton
import com.salesforce.android.smi.network.data.model.Device

/**
 * @see Storage
 *
 * Internal Storage is a room implementation of the Storage class. It consists of an Authorization
 * Store, Device Registration Store, and Conversation Store.
 */
internal class InternalStorage internal constructor(
    context: Context,
) : Storage {

    /**
     * Keeps the application context, not the caller's, so these long-lived stores do not hold on
     * to an activity.
     */
    private val appContext: Context = context.applicationContext

    override val authorizationStore: AuthorizationStore =
        InternalAuthorizationStore.create(appContext)

    override val deviceRegistrationStore: DeviceRegistrationStore =
        InternalDeviceRegistrationStore.create(appContext, Device.getInstance(appContext))

    /**
     * Clears the core database and, when requested, the authorization database.
     */
    override suspend fun clear(clearAuthorization: Boolean) {
        try {
            // Both clears share one try, so if the core clear throws, the authorization clear is
            // skipped.
            CoreDatabase.getInstance(appContext).clear()
            if (clearAuthorization) {
                AuthorizationDatabase.getInstance(appContext).clear()
            }
        } catch (e: Exception) {
            // The exception is passed to the error handler and not rethrown, so callers of clear
            // never see it.
            DatabaseSingleton.onError("Failed to clear database", e)
        }
    }

    /**
     * Creates a [ConversationStorage] for the given organization and developer name.
     */
    override fun conversationStorage(organizationId: String, developerName: String): ConversationStorage =
        InternalConversationStorage(
            appContext,
            organizationId,
            developerName
        )

    override fun onError(block: (String, Exception) -> Unit) {
        // A single shared handler; each call replaces the previous block.
        DatabaseSingleton.onError = block
    }
}
