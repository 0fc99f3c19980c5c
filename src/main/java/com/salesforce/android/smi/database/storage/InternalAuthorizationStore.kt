/*
 * Stores and reads authorization records by mapping between the domain Auth type and database
 * entities through a DAO. Each public operation first gets the DAO from authDao. authDao takes a
 * mutex, switches to the I/O dispatcher and reads the core database's deployments, logging any
 * failure instead of throwing. It then returns the authorization database's DAO. The DAO calls
 * themselves run after the mutex is released, on the caller's coroutine context. Instances come
 * only from the companion's create, which uses Dispatchers.IO.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.AuthorizationStore
import com.salesforce.android.smi.database.mapper.mapToAuth
import com.salesforce.android.smi.database.mapper.mapToDatabaseAuth
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate
import com.salesforce.android.smi.network.data.domain.auth.Auth
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.logging.Level
import java.util.logging.Logger

class InternalAuthorizationStore private constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthorizationStore {
    internal val logger: Logger = Logger.getLogger(TAG)
    /**
     * Guards only the DAO lookup in authDao, so concurrent callers fetch the DAO one at a time.
     */
    private val mutex = Mutex()

    private suspend fun authDao(): AuthorizationTokenDao {
        // The lock is taken before the try, so the finally block unlocks only a mutex this call
        // holds.
        mutex.lock()

        try {
            return withContext(ioDispatcher) {
                // Touch the core database first so a broken core store is logged, not fatal
                try {
                    getCoreDatabase().deploymentDao().readAll()
                } catch (e: Exception) {
                    logger.log(Level.WARNING, "CoreDatabase failure", e)
                }
                getAuthorizationDatabase().authDao()
            }
        } finally {
            mutex.unlock()
        }
    }

    internal fun getAuthorizationDatabase(): AuthorizationDatabase {
        return AuthorizationDatabase.getInstance(context)
    }

    internal fun getCoreDatabase(): CoreDatabase {
        return CoreDatabase.getInstance(context)
    }

    override suspend fun deleteUserVerificationToken() {
        authDao().deleteUserVerificationToken()
    }

    override suspend fun read(id: Boolean): Auth? {
        // A null row from the DAO is returned as null without mapping.
        return authDao().read(id)?.let { mapToAuth(it) }
    }

    override suspend fun save(auth: Auth): Boolean {
        authDao().save(mapToDatabaseAuth(auth))
        // The result is the given auth's isAuthenticated flag, not anything reported by the DAO
        // write.
        return auth.isAuthenticated
    }

    override suspend fun updateLastEventId(id: Boolean, lastEventId: String): Int {
        val update = AuthorizationLastEventIdUpdate(id, lastEventId)
        return authDao().updateLastEventId(update)
    }

    companion object {
        private const val TAG = "InternalAuthorizationStore"

        fun create(context: Context): InternalAuthorizationStore {
            return InternalAuthorizationStore(context)
        }
    }
}
