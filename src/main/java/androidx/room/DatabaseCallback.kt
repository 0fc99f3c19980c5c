/*
 * Routes SQLite open-helper events by a mode fixed at construction. In mode 0, each method wraps
 * the database in a FrameworkSQLiteDatabase and hands it to an AlertsRepository. In mode 1, it
 * creates the records table and index, skips configuration, and leaves opening and downgrading to
 * the base callback. The delegate field holds either the repository or the migration array, and
 * each method casts it according to mode.
 */
package androidx.room

import framework.FrameworkSQLiteDatabase
import migration.Migration
import migration.MigrationConstants
import migration.MigrationRegistry
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SupportSQLiteOpenHelperCallback
import sqlitehelper.SQLiteDatabaseHelper

/**
 * Open helper callback that either forwards to an [AlertsRepository] (mode 0) or creates
 * the records table itself and keeps an array of migrations (mode 1).
 */
class DatabaseCallback : SupportSQLiteOpenHelperCallback {
    constructor(repository: AlertsRepository, version: Int) : super(version) {
        mode = 0
        delegate = repository
    }

    /**
     * Mode 1 always passes version 1 to the base callback.
     */
    constructor(migration: Array<Migration>) : super(1) {
        mode = 1
        delegate = migration
    }

    val mode: Int
    val delegate: Any

    override fun onCreate(db: SupportSQLiteDatabase) {
        when (mode) {
            0 -> {
                (delegate as AlertsRepository).onCreate(FrameworkSQLiteDatabase(db))
            }
            else -> {
                val helper = SQLiteDatabaseHelper(db)
                // Each record gets an autoincrement id and two required text columns; the index on
                // key created next serves lookups by key.
                helper.execute(
                    null,
                    "CREATE TABLE records (\n  _id INTEGER PRIMARY KEY AUTOINCREMENT,\n  key TEXT NOT NULL,\n  record TEXT NOT NULL\n)",
                    null
                )
                helper.execute(null, "CREATE INDEX idx_records_key ON records(key)", null)
                MigrationRegistry.Companion
                MigrationConstants
            }
        }
    }

    override fun onConfigure(db: SupportSQLiteDatabase) {
        when (mode) {
            // Mode 1 does no configuration at all, not even the base class default.
            1 -> {}
            else -> super.onConfigure(db)
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        when (mode) {
            0 -> {
                val alertsRepository = delegate as AlertsRepository
                alertsRepository.onOpen(FrameworkSQLiteDatabase(db))
                // The raw database is stored on the repository only after the repository's own
                // onOpen call returns.
                alertsRepository.database = db
            }
            else -> super.onOpen(db)
        }
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when (mode) {
            0 -> {
                (delegate as AlertsRepository).onUpgrade(
                    FrameworkSQLiteDatabase(db),
                    oldVersion,
                    newVersion
                )
            }
            else -> {
                SQLiteDatabaseHelper(db)
                // The migrations are copied, so the stored array is not changed here.
                val callbacks = (delegate as Array<Migration>).copyOf()
                MigrationRegistry.Companion
                MigrationConstants
            }
        }
    }

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when (mode) {
            0 -> {
                // In mode 0 a downgrade is handled as an upgrade, so the repository's onUpgrade
                // receives oldVersion above newVersion, for example 5 then 3.
                onUpgrade(db = db, oldVersion = oldVersion, newVersion = newVersion)
            }
            else -> super.onDowngrade(db, oldVersion, newVersion)
        }
    }
}
