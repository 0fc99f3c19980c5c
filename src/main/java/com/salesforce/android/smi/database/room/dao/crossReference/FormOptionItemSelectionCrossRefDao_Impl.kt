/*
 * Stores and edits links between a text id and a numeric optionId in the
 * DatabaseFormOptionItemSelectionCrossRef table. Every call runs through performSuspending with
 * false and true, meaning a writable connection inside a transaction. A failure partway through a
 * batch therefore leaves none of that batch applied. The insert, update and delete adapters are
 * created once and reused. Each binds the entity's id and optionId into its fixed SQL.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class FormOptionItemSelectionCrossRefDao_Impl(
    private val __db: RoomDatabase,
) : FormOptionItemSelectionCrossRefDao() {
    /**
     * Backed by INSERT OR IGNORE, so a duplicate selection link is dropped without raising an
     * error.
     */
    private val __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef:
            EntityInsertAdapter<DatabaseFormOptionItemSelectionCrossRef> =
        FormOptionItemSelectionCrossRefInsertAdapter()
    private val  __deleteAdapterOfDatabaseFormOptionItemSelectionCrossRef:
            EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> =
        FormOptionItemSelectionCrossRefDeleteAdapter()
    private val __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef:
            EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> =
        FormOptionItemSelectionCrossRefUpdateAdapter()
    /**
     * Yields the ID that insertAndReturnId reports for this single row.
     */
    public override suspend fun insert(obj: DatabaseFormOptionItemSelectionCrossRef): Long =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnId(_connection, obj)
    }

    /**
     * Counts changed rows. A row matches only when both id and optionId equal the entity's, so 0
     * signals no such link.
     */
    public override suspend fun update(obj: DatabaseFormOptionItemSelectionCrossRef): Int =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(_connection, obj)
    }

    /**
     * Returns the number of links deleted, which is 0 if this id and optionId pair is not present.
     */
    public override suspend fun delete(obj: DatabaseFormOptionItemSelectionCrossRef): Int =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __deleteAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(_connection, obj)
    }

    /**
     * Inserts every element in one transaction and returns their IDs in the same order. An empty
     * input gives an empty result.
     */
    public override suspend fun insert(obj: List<DatabaseFormOptionItemSelectionCrossRef>): List<Long> =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnIdsList(_connection, obj)
    }

    public companion object {
        /**
         * No converters are listed because id binds as text and optionId as a Long.
         */
        public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
    }
}
