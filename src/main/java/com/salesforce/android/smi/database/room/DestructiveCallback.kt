package com.salesforce.android.smi.database.room

import java.util.logging.Level
import java.util.logging.Logger
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Wraps an open helper callback, logging each call. From [minDestructiveVersion] on, a failing
 * callback is passed to [onCorruption] before its exception is re-thrown.
 */
internal class DestructiveCallback(
    val name: String?,
    val minDestructiveVersion: Int,
    private val callback: t7.c_2,
) : t7.c_2(callback.version) {
    companion object {
        private const val TAG = "DestructiveCallback"
    }

    private val logger = Logger.getLogger(TAG)

    /**
     * Runs [callback]; when it fails on a database whose version is at least [minDestructiveVersion],
     * [onCorruption] is called. The exception is re-thrown in both cases.
     */
    @Throws(Exception::class)
    private fun fallbackToDestructiveMigration(db: SupportSQLiteDatabase, callback: () -> Unit) {
        try {
            callback()
        } catch (e: Exception) {
            // Below minDestructiveVersion the failure is only logged. With -1, every version
            // at or above -1 triggers onCorruption.
            if (db.version >= minDestructiveVersion) {
                log(Level.WARNING, "Falling back to onCorruption callback: $e")
                onCorruption(db)
            } else {
                log(Level.WARNING, "Throwing exception: $e")
            }
            // The exception is rethrown in both branches, so onCorruption runs as a side step. The
            // caller still sees the original failure.
            throw e
        }
    }

    private fun log(level: Level, message: String) {
        logger.log(level, "[$name] $message")
    }

    /**
     * onConfigure and onCorruption are passed straight through without the fallback, so a failure
     * in them is thrown with no onCorruption call.
     */
    override fun onConfigure(db: SupportSQLiteDatabase) {
        log(Level.INFO, "onConfigure")
        callback.onConfigure(db)
    }

    override fun onCorruption(db: SupportSQLiteDatabase) {
        log(Level.WARNING, "onCorruption")
        callback.onCorruption(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) = fallbackToDestructiveMigration(db) {
        log(Level.INFO, "onCreate")
        callback.onCreate(db)
    }

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = fallbackToDestructiveMigration(db) {
        log(Level.INFO, "onDowngrade")
        callback.onDowngrade(db, oldVersion, newVersion)
    }

    override fun onOpen(db: SupportSQLiteDatabase) = fallbackToDestructiveMigration(db) {
        log(Level.INFO, "onOpen")
        callback.onOpen(db)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = fallbackToDestructiveMigration(db) {
        log(Level.INFO, "onUpgrade")
        callback.onUpgrade(db, oldVersion, newVersion)
    }
}
