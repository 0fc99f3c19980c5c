package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.network.data.model.Device
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.util.logging.Level
import java.util.logging.Logger

/**
 * This class provides the functionality for managing a SingletonHolder pattern that guarantees at most
 * one database instance is alive per process. Use this class by inheriting and defining the companion
 * object for your database.
 *
 * Exceptions thrown while creating the database, such as failing to load the sql cipher library,
 * are logged and re-thrown.
 *
 * @param T the type of the Room database instance.
 * @param creator the function for building the specific database instance.
 * @param minDestructiveVersion the minimum database version from which failures in the open helper
 * callbacks fall back to the corruption callback. Defaults to -1, which turns the fallback off.
 */
public abstract class DatabaseSingleton<T : RoomDatabase>(
    public val namePrefix: String? = null,
    creator: (Context, String, SupportOpenHelperFactory) -> T,
    public val minDestructiveVersion: Int = -1,
) : SingletonHolder<T, Context>(
    { context ->
        try {
            // A failure here reaches only the outer catch, so the library failing to load logs and
            // rethrows without deleting the database file.
            LoadSystemLibrary.sqlCipher()
            try {
                creator(
                    context,
                    getDatabaseName(context, namePrefix),
                    createSupportFactory(context, namePrefix, minDestructiveVersion),
                ).apply {
                    // Any exception from this call also reaches the catch below, which deletes the
                    // database file.
                    openHelper.writableDatabase
                }
            } catch (e: Exception) {
                // Any failure while building deletes the file, so the next attempt starts from an
                // empty database. The exception still propagates to the caller.
                deleteDatabaseFile(context, namePrefix)
                throw e
            }
        } catch (e: Exception) {
            log(namePrefix, Level.SEVERE, "Failed to create database", e)
            throw e
        }
    },
) {

    public companion object {

        private const val TAG = "DatabaseSingleton"
        /**
         * Receives only log messages that carry an exception. The default does nothing.
         */
        internal var onError: (String, Exception) -> Unit = { _, _ -> }
        private val logger = Logger.getLogger(TAG)

        private fun createSupportFactory(
            context: Context,
            namePrefix: String?,
            minDestructiveVersion: Int,
        ): SupportOpenHelperFactory {
            // The key depends on the database name and the device UUID. A change to the prefix,
            // application id or UUID gives a different key, and the existing file can no longer be
            // read.
            return FallbackSupportOpenHelperFactory(
                password = generateSecretHash(
                    context = context,
                    databaseName = getDatabaseName(context, namePrefix),
                    target = uniqueDevice(context).deviceUUID,
                ),
                minDestructiveVersion,
            )
        }

        /**
         * Removes the database file, to recover from a corrupted database.
         */
        private fun deleteDatabaseFile(
            context: Context,
            namePrefix: String?,
        ) {
            try {
                val dbName = getDatabaseName(context, namePrefix)
                log(namePrefix, Level.WARNING, "Attempting to remove corrupted database file: $dbName")
                // A false result, for example when no file exists, is logged as a warning rather
                // than thrown.
                val deleted = context.deleteDatabase(dbName)
                log(namePrefix, if (deleted) Level.INFO else Level.WARNING, "Database file deleted: $deleted")
            } catch (e: Exception) {
                // Not a big deal
                log(namePrefix, Level.WARNING, "Error while deleting corrupted database file", e)
            }
        }

        /**
         * Derives the sql cipher password from an HMAC hash of [databaseName] and [target], the
         * device UUID.
         */
        private fun generateSecretHash(
            context: Context,
            databaseName: String,
            target: String,
        ): ByteArray {
            return EncryptionProvider.getInstance(context.applicationContext)
                .hashStringWithHmac(
                    databaseName,
                    target,
                )
                // But the sql cipher key requires a byte array
                .toByteArray()
        }

        /**
         * Builds the database file name from [namePrefix] and the device's application id.
         */
        private fun getDatabaseName(
            context: Context,
            namePrefix: String?,
        ): String {
            // With a null prefix the name is the application id alone. With prefix "chat" it
            // becomes "chat-" followed by the application id.
            return if (namePrefix == null) {
                "${uniqueDevice(context).deviceApplicationId}"
            } else {
                "$namePrefix-${uniqueDevice(context).deviceApplicationId}"
            }
        }

        private fun log(
            namePrefix: String?,
            level: Level,
            message: String,
            error: Exception? = null,
        ) {
            logger.log(level, "[${namePrefix ?: "Core"}] $message", error)
            // `error ?: return` skips onError when no exception is given, so plain messages go
            // only to the logger.
            onError("[${namePrefix ?: "Core"}] $message", error ?: return)
        }

        /**
         * Retrieves the [Device] singleton for the application context.
         */
        private fun uniqueDevice(context: Context): Device = Device.getInstance(context.applicationContext)
    }
}
