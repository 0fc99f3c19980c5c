/*
 * Defines the top-level storage entry point. It hands out conversation storage per organization id
 * and developer name, exposes authorization and device-registration stores, clears data with an
 * option to keep authorization, and registers an error callback.
 */
package com.salesforce.android.smi.database

import android.content.Context
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.storage.InternalStorage
import java.util.UUID

/**
 * Storage instance for internal SMI data & classes.
 */
interface Storage {
    suspend fun clear(clearAuthorization: Boolean)

    /**
     * Conversation that can save a [Conversation]
     */
    fun conversationStorage(organizationId: String, developerName: String): ConversationStorage

    val authorizationStore: AuthorizationStore

    val deviceRegistrationStore: DeviceRegistrationStore

    /**
     * Cross-instance error logging
     */
    fun onError(block: (tag: String, exception: Exception?) -> Unit)

    companion object {

        // The factory always returns an InternalStorage built from the given context.
        fun create(context: Context): Storage {
            return InternalStorage(context)
        }

        // Compiles with only a warning; the body already performs the suggested replacement call
        // and returns its Int.
        @Deprecated("Call CoreDatabase.getInstance(context).conversationDao().delete(conversationId) instead.", ReplaceWith("CoreDatabase.getInstance(context).conversationDao().delete(conversationId)"), level = DeprecationLevel.WARNING)
        suspend fun deleteConversation(context: Context, conversationId: UUID): Int {
            return CoreDatabase.getInstance(context).conversationDao().delete(conversationId)
        }
    }
}
