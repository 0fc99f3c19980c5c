/*
 * Supplies the hand-written Room migrations for the messaging database, each an anonymous
 * Migration object that runs inside its own transaction on the database being migrated and logs
 * through its own Logger and the shared log helpers. The 7 to 8 step rebuilds the authorization
 * token table and keeps only the newest token. The 12 to 13 step rebuilds the option item and form
 * option cross-ref tables around a string parentId. The 13 to 14 step copies every auth token into
 * the separate AuthorizationDatabase through its DAO, verifies each copy, then drops the old
 * table, so authDatabase must be usable while the main database is mid-migration.
 */
package com.salesforce.android.smi.database.room.migration

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.network.data.domain.auth.Auth
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds all migrations.
 */
internal class Migrations(
    context: Context,
    private val authDatabase: AuthorizationDatabase = AuthorizationDatabase.getInstance(context.applicationContext)
) {
    private fun logEndSuccess(logger: Logger) {
        logger.log(Level.INFO, "Migration end successful")
    }

    private fun logEndTransaction(logger: Logger) {
        logger.log(Level.INFO, "Migration transaction end")
    }

    /**
     * Failures are logged at INFO level with only the exception message, with no stack trace.
     */
    private fun logEndFailure(logger: Logger, e: Exception) {
        logger.log(Level.INFO, "Migration failure: ${e.message}")
    }

    /**
     * Builds a replacement table whose primary key is isAuthenticated, so it can hold at most one
     * row per flag value.
     */
    private val migration7to8 = object : androidx.room.migration.Migration(7, 8) {
        private val TAG = "Migration7to8"
        private val logger = Logger.getLogger(TAG)

        override fun migrate(db: SupportSQLiteDatabase) {
            db.beginTransaction()
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken`
                    (`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0',
                    `isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))
                """.trimIndent()
            )

            try {
                // Only jwt and refreshToken are read; any other column of the old table is not
                // carried over.
                val authTokenRowCursor = db.query("SELECT jwt, refreshToken FROM DatabaseAuthorizationToken")
                val jwtIndex = authTokenRowCursor.getColumnIndex("jwt")
                val refreshTokenIndex = authTokenRowCursor.getColumnIndex("refreshToken")

                var auth: Auth? = null
                try {
                    while (authTokenRowCursor.moveToNext()) {
                        // A null column becomes null, which makes getLatestJWT skip the whole row.
                        val tempJwt = if (!authTokenRowCursor.isNull(jwtIndex)) {
                            authTokenRowCursor.getString(jwtIndex)
                        } else {
                            null
                        }

                        val tempRefresh = if (!authTokenRowCursor.isNull(refreshTokenIndex)) {
                            authTokenRowCursor.getString(refreshTokenIndex)
                        } else {
                            null
                        }

                        // auth accumulates across rows, so row order does not matter: rows issued
                        // at 100 and then 200, or 200 and then 100, both end with the 200 token.
                        auth = getLatestJWT(auth, tempJwt, tempRefresh)
                    }
                } finally {
                    authTokenRowCursor.close()
                }

                if (auth != null) {
                    val values = ContentValues().apply {
                        put("jwt", auth.rawJwt)
                        put("refreshToken", auth.refreshToken)
                        // The surviving token is stored unauthenticated with lastEventId reset to
                        // "0"; CONFLICT_REPLACE overwrites any row already using the false key.
                        put("lastEventId", "0")
                        put("isAuthenticated", false)
                    }
                    db.insert("_new_DatabaseAuthorizationToken", SQLiteDatabase.CONFLICT_REPLACE, values)
                } else {
                    logger.log(Level.INFO, "No existing authorization tokens found")
                }
                // Any exception from reading or parsing is caught here and only logged, so the
                // migration still goes on to replace the table.
                logEndSuccess(logger)
            } catch (e: Exception) {
                logEndFailure(logger, e)
            } finally {
                // Drop the old table after migrating
                db.execSQL("DROP TABLE `DatabaseAuthorizationToken`")

                // Change the table name to the correct one
                db.execSQL("ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`")

                logEndTransaction(logger)
                // Because this runs in finally, the transaction commits even after a caught
                // failure, leaving the renamed table with whatever was inserted, possibly nothing.
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }

        // Returns the token with the greatest issuedAt seen so far; if either value is null the
        // row is ignored, and on equal issuedAt the earlier row is kept because the comparison is
        // strict. Exceptions from Auth.parseJwt propagate to the catch in migrate.
        private fun getLatestJWT(currentAuth: Auth?, jwt: String?, refreshToken: String?): Auth? {
            if (jwt == null || refreshToken == null) {
                return currentAuth
            }
            val parsedJwt = Auth.parseJwt(jwt, refreshToken, isAuthenticated = false)
            return if (currentAuth == null || parsedJwt.claims.issuedAt > currentAuth.claims.issuedAt) {
                parsedJwt
            } else {
                currentAuth
            }
        }
    }

    /**
     * Unlike 7 to 8, a failure here is rethrown and the transaction is never marked successful, so
     * the data changes roll back.
     */
    private val migration12to13 = object : androidx.room.migration.Migration(12, 13) {
        private val TAG = "Migration12to13"
        private val logger = Logger.getLogger(TAG)

        override fun migrate(db: SupportSQLiteDatabase) {
            db.beginTransaction()
            logger.log(Level.INFO, "Migration transaction begin")

            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `_new_DatabaseOptionItem` (
`optionId` TEXT NOT NULL,
`title` TEXT,
`type` TEXT NOT NULL,
`sortId` INTEGER NOT NULL,
`optionValue` TEXT DEFAULT NULL,
`parentId` TEXT NOT NULL,
PRIMARY KEY(`optionId`,`parentId`)
)"""
            )

            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `_new_DatabaseFormOptionItemCrossRef` (
`parentSectionId` INTEGER NOT NULL,
`parentId` TEXT NOT NULL,
PRIMARY KEY(`parentSectionId`,`parentId`),
FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE
)"""
            )

            // This table is created empty; no existing rows are copied into it.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (
`itemId` INTEGER NOT NULL,
`parentId` TEXT NOT NULL,
PRIMARY KEY(`itemId`,`parentId`),
FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE
)"""
            )

            // The index covers parentId, which is not the leading column of the primary key.
            db.execSQL(
                """CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId`
ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)"""
            )

            try {
                // Inner joins keep only options that have a link row, and an option linked from
                // several places yields one row per parent. INSERT OR REPLACE lets a later
                // statement overwrite an identical (optionId, parentId) pair.
                db.execSQL(
                    """INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)
SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseOptionItemCrossRef.entryId as parentId
FROM DatabaseOptionItem
JOIN DatabaseOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseOptionItemCrossRef.optionId"""
                )

                db.execSQL(
                    """INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)
SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseFormOptionItemSelectionCrossRef.id as parentId
FROM DatabaseOptionItem
JOIN DatabaseFormOptionItemSelectionCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemSelectionCrossRef.optionId"""
                )

                // A synthetic parentId is built from the section id, so parentSectionId 5 becomes
                // 'FormOptionItemCrossRef5'.
                db.execSQL(
                    """INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)
SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue,
    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId
FROM DatabaseOptionItem
JOIN DatabaseFormOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemCrossRef.optionId"""
                )

                // Uses the same expression as the previous insert, so each rebuilt cross-ref row
                // shares its parentId with the option rows of that section.
                db.execSQL(
                    """INSERT OR REPLACE INTO _new_DatabaseFormOptionItemCrossRef (parentSectionId, parentId)
SELECT DatabaseFormOptionItemCrossRef.parentSectionId,
    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId
FROM DatabaseFormOptionItemCrossRef"""
                )

                // Old tables are dropped only after both replacements are filled, and each rename
                // restores the name the rest of the schema expects.
                db.execSQL("DROP TABLE `DatabaseOptionItem`")
                db.execSQL("ALTER TABLE `_new_DatabaseOptionItem` RENAME TO `DatabaseOptionItem`")
                db.execSQL("DROP TABLE `DatabaseFormOptionItemCrossRef`")
                db.execSQL("ALTER TABLE `_new_DatabaseFormOptionItemCrossRef` RENAME TO `DatabaseFormOptionItemCrossRef`")
                // The index is created after the rename so that it is attached to the final table
                // name.
                db.execSQL(
                    """CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId`
ON `DatabaseFormOptionItemCrossRef` (`parentId`)"""
                )

                logEndSuccess(logger)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                logEndFailure(logger, e)
                throw e
            } finally {
                logEndTransaction(logger)
                db.endTransaction()
            }
        }
    }

    /**
     * Moves auth tokens out of the main database into AuthorizationDatabase, then removes the
     * table here.
     */
    private val migration13to14 = object : androidx.room.migration.Migration(13, 14) {
        private val TAG = "Migration13to14"
        private val logger = Logger.getLogger(TAG)

        override fun migrate(db: SupportSQLiteDatabase) {
            db.beginTransaction()
            logger.log(Level.INFO, "Migration transaction begin")

            try {
                // Migrate existing data in the auth token table with the new flags
                val authTokenRowCursor = db.query("SELECT jwt, refreshToken, isAuthenticated, lastEventId FROM DatabaseAuthorizationToken")
                val jwtIndex = authTokenRowCursor.getColumnIndex("jwt")
                val refreshTokenIndex = authTokenRowCursor.getColumnIndex("refreshToken")
                val isAuthenticatedIndex = authTokenRowCursor.getColumnIndex("isAuthenticated")
                val lastEventIdIndex = authTokenRowCursor.getColumnIndex("lastEventId")

                // Rows are collected first and the cursor is closed before any writes to the other
                // database begin.
                val tokens = mutableListOf<DatabaseAuthorizationToken>()

                try {
                    while (authTokenRowCursor.moveToNext()) {
                        // Values are read without null checks, relying on the NOT NULL columns
                        // that the 7 to 8 schema set up.
                        val jwt = authTokenRowCursor.getString(jwtIndex)
                        val refreshToken = authTokenRowCursor.getString(refreshTokenIndex)
                        // Only the stored integer 1 counts as authenticated; any other value maps
                        // to false.
                        val isAuthenticated = authTokenRowCursor.getInt(isAuthenticatedIndex) == 1
                        val lastEventId = authTokenRowCursor.getString(lastEventIdIndex)

                        tokens.add(DatabaseAuthorizationToken(jwt, refreshToken, lastEventId, isAuthenticated))
                    }
                } finally {
                    authTokenRowCursor.close()
                }

                logger.log(Level.INFO, "Migrate existing auth tokens: ${tokens.size}")

                tokens.forEach { token ->
                    logger.log(Level.INFO, "Migrate auth entry start")
                    // The DAO calls are suspending, so runBlocking makes migrate wait on the
                    // calling thread until each save completes.
                    runBlocking {
                        authDatabase.authDao().save(token)
                    }
                    runBlocking {
                        // The token is read back by its isAuthenticated key, and any missing or
                        // differing field throws IllegalStateException naming that field, which
                        // aborts the migration through the rethrowing catch.
                        val persistedToken = checkNotNull(authDatabase.authDao().read(token.isAuthenticated))
                        check(persistedToken.isAuthenticated == token.isAuthenticated) { "isAuthenticated" }
                        check(persistedToken.jwt == token.jwt) { "jwt" }
                        check(persistedToken.refreshToken == token.refreshToken) { "refreshToken" }
                    }

                    logger.log(Level.INFO, "Migrate auth entry end")
                }
                logEndSuccess(logger)

                // Drop the old table
                db.execSQL("DROP TABLE `DatabaseAuthorizationToken`")

                db.setTransactionSuccessful()
            } catch (e: Exception) {
                logEndFailure(logger, e)
                throw e
            } finally {
                logEndTransaction(logger)
                db.endTransaction()
            }
        }
    }

    /**
     * Lists the three migrations in ascending version order; each one has fixed start and end
     * versions.
     */
    val allMigrations = arrayOf(migration7to8, migration12to13, migration13to14)

    /**
     * The companion passes the constructor to SingletonHolder, which takes a Context as its
     * argument.
     */
    companion object Factory : SingletonHolder<Migrations, Context>(::Migrations)
}
