/*
 * Declares the Room database that holds the DatabaseAuthorizationToken table at schema version 1.
 * A companion DatabaseSingleton named "auth" hands out the instance. It is built from the
 * application context and opened through the SQLCipher open-helper factory it is given. On a
 * downgrade the file is wiped and recreated instead of failing to open.
 */
package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@Database(
    entities = [DatabaseAuthorizationToken::class],
    version = AuthorizationDatabase.DATABASE_VERSION,
    exportSchema = true
)
abstract class AuthorizationDatabase : RoomDatabase() {

    /**
     * Room rejects clearAllTables on the main thread, so the work moves to the IO dispatcher. The
     * same instance is returned so callers can chain on it.
     */
    suspend fun clear(): AuthorizationDatabase {
        return withContext(Dispatchers.IO) {
            clearAllTables()
            this@AuthorizationDatabase
        }
    }

    abstract fun authDao(): AuthorizationTokenDao

    companion object : DatabaseSingleton<AuthorizationDatabase>(
        "auth",
        { context: Context, dbName: String, supportFactory: SupportOpenHelperFactory ->
            Room.databaseBuilder(
                context.applicationContext,
                AuthorizationDatabase::class.java,
                dbName
            ).openHelperFactory(supportFactory)
                .fallbackToDestructiveMigrationOnDowngrade(true)
                .build()
        },
        1
    ) {
        const val DATABASE_VERSION = 1
    }
}
