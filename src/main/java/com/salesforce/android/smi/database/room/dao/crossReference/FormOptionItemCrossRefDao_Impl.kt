/*
 * Stores and edits links between a section ID and a parent ID in the
 * DatabaseFormOptionItemCrossRef table through suspending calls. Each call hands its work to
 * performSuspending on the given RoomDatabase. The arguments false and true ask for a writable
 * connection inside a transaction. The three adapters are built once per instance and bind the
 * same two entity fields every time.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class FormOptionItemCrossRefDao_Impl(
    private val __db: RoomDatabase,
) : FormOptionItemCrossRefDao() {
    /**
     * Its SQL is INSERT OR IGNORE, so a pair that breaks a table constraint is skipped instead of
     * failing the call.
     */
    private val __insertAdapterOfDatabaseFormOptionItemCrossRef: EntityInsertAdapter<DatabaseFormOptionItemCrossRef> =
        FormOptionItemCrossRefInsertAdapter()
    private val  __deleteAdapterOfDatabaseFormOptionItemCrossRef: EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef> =
        FormOptionItemCrossRefDeleteAdapter()
    private val __updateAdapterOfDatabaseFormOptionItemCrossRef: EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef> =
        FormOptionItemCrossRefUpdateAdapter()
    /**
     * Returns the ID reported by insertAndReturnId for the single inserted row.
     */
    public override suspend fun insert(obj: DatabaseFormOptionItemCrossRef): Long = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnId(_connection, obj)
    }

    /**
     * Returns the count of changed rows. Only a row holding this exact section and parent pair can
     * match, so 0 means the pair is not stored.
     */
    public override suspend fun update(obj: DatabaseFormOptionItemCrossRef): Int =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __updateAdapterOfDatabaseFormOptionItemCrossRef.handle(_connection, obj)
    }

    /**
     * Returns how many rows were removed, which is 0 when the pair is absent.
     */
    public override suspend fun delete(obj: DatabaseFormOptionItemCrossRef): Int =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __deleteAdapterOfDatabaseFormOptionItemCrossRef.handle(_connection, obj)
    }

    /**
     * Each element is inserted inside one transaction, and the IDs come back in input order. An
     * empty list returns an empty list.
     */
    public override suspend fun insert(obj: List<DatabaseFormOptionItemCrossRef>): List<Long> =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnIdsList(_connection, obj)
    }

    public companion object {
        /**
         * Empty because both columns bind directly as a Long and as text.
         */
        public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
    }
}
