/*
 * Implements the participant-menu DAO on Room's connection-based API. Four statement adapters each
 * bind the single entryId column, and each suspend write runs its adapter inside performSuspending
 * as a write transaction. read runs blocking on a read-only connection inside a transaction. It
 * scans the matching menu rows once to gather their keys into a map of empty lists, resets the
 * statement, and has loadOptionItems fill those lists from DatabaseOptionItem by parentId. It then
 * steps again to build the result from the first row.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import kotlin.reflect.KClass
import overscroll.ToStringHelper

internal class ClientMenuDao_Impl(private val __db: RoomDatabase) : ClientMenuDao() {

    /**
     * INSERT OR IGNORE means inserting an entryId that already exists leaves the stored row
     * unchanged instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<DatabaseParticipantMenu>() {
        override fun bind(
            statement: SQLiteStatement,
            entity: DatabaseParticipantMenu
        ) {
            statement.bindText(1, entity.entryId)
        }

        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)"
    }

    /**
     * INSERT OR REPLACE means a duplicate entryId replaces the existing row rather than being
     * skipped or raising a conflict.
     */
    private val saveAdapter = object : EntityInsertAdapter<DatabaseParticipantMenu>() {
        override fun bind(
            statement: SQLiteStatement,
            entity: DatabaseParticipantMenu
        ) {
            statement.bindText(1, entity.entryId)
        }

        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)"
    }

    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseParticipantMenu>() {
        override fun bind(
            statement: SQLiteStatement,
            entity: DatabaseParticipantMenu
        ) {
            statement.bindText(1, entity.entryId)
        }

        override fun createQuery(): String =
            "DELETE FROM `DatabaseParticipantMenu` WHERE `entryId` = ?"
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseParticipantMenu>() {
        override fun bind(
            statement: SQLiteStatement,
            entity: DatabaseParticipantMenu
        ) {
            // The same entryId is bound as the new value and as the WHERE key, so the row's key
            // never changes and the returned count is 1 if the row exists and 0 if it does not.
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.entryId)
        }

        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseParticipantMenu` SET `entryId` = ? WHERE `entryId` = ?"
    }

    /**
     * Returns the number of rows removed, which is 0 when no menu has that entryId.
     */
    override suspend fun delete(obj: DatabaseParticipantMenu): Int =
        performSuspending(__db, false, true) { connection ->
            deleteAdapter.handle(connection, obj)
        }

    override suspend fun insert(obj: DatabaseParticipantMenu): Long =
        performSuspending(__db, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, obj)
        }

    override suspend fun save(obj: DatabaseParticipantMenu): Long =
        performSuspending(__db, false, true) { connection ->
            saveAdapter.insertAndReturnId(connection, obj)
        }

    override suspend fun update(obj: DatabaseParticipantMenu): Int =
        performSuspending(__db, false, true) { connection ->
            updateAdapter.handle(connection, obj)
        }

    /**
     * The returned ids follow the order of the input list, one per element.
     */
    override suspend fun insert(obj: List<DatabaseParticipantMenu>): List<Long> =
        performSuspending(__db, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, obj)
        }

    override suspend fun save(obj: List<DatabaseParticipantMenu>): List<Long> =
        performSuspending(__db, false, true) { connection ->
            saveAdapter.insertAndReturnIdsList(connection, obj)
        }

    override fun read(entryId: String): DatabaseParticipantMenuWithRelated? {
        val sql = "SELECT * FROM DatabaseParticipantMenu WHERE entryId = ?"
        // Running read-only but in a transaction keeps both passes over the menu rows and the
        // option-item query on the same snapshot.
        return performBlocking(__db, true, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, entryId)
                val entryIdIndex = getColumnIndexOrThrow(statement, "entryId")
                // Collect all keys first so the related option items can be loaded in one pass
                val optionItemsMap = ArrayMap<String, MutableList<DatabaseOptionItem>>()
                // The first pass only gathers distinct keys; a repeated entryId maps to a single
                // shared list.
                while (statement.step()) {
                    val key = statement.getText(entryIdIndex)
                    if (!optionItemsMap.containsKey(key)) {
                        optionItemsMap.put(key, ArrayList())
                    }
                }
                // Rewinds to the first row while keeping the bound entryId, so the second step
                // below sees the same results.
                statement.reset()
                loadOptionItems(connection, optionItemsMap)
                // If no menu matched, the map is empty, loadOptionItems issues no query, and null
                // is returned.
                if (statement.step()) {
                    val menu = DatabaseParticipantMenu(statement.getText(entryIdIndex))
                    // getValue cannot miss here, because every key seen while stepping was added
                    // to the map in the first pass.
                    val optionItems = optionItemsMap.getValue(statement.getText(entryIdIndex))
                    DatabaseParticipantMenuWithRelated(menu, optionItems)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
    }

    private fun loadOptionItems(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseOptionItem>>) {
        val keys = map.keys
        // An empty key set returns without querying.
        if (!keys.isEmpty()) {
            // Large key sets are fetched in chunks
            if (map.size > 999) {
                // Above 999 keys, the helper calls this method again on smaller sub-maps. Because
                // the flag marks the values as collections, the lists the sub-maps hold are filled
                // in place for the caller.
                recursiveFetchArrayMap(map, true) { tmpMap ->
                    loadOptionItems(connection, tmpMap)
                }
                return
            }
            val prepared = StatementUtil.prepareWithPlaceholders(
                ToStringHelper.startBuilder("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN ("),
                keys.size,
                ")",
                "toString(...)",
                connection
            )
            // Placeholders are 1-based and are bound in the map's key iteration order.
            var index = 1
            for (key in keys) {
                prepared.bindText(index, key)
                index++
            }
            try {
                val idx = getColumnIndex(prepared, "parentId")
                // If the result has no parentId column, nothing is matched and every list stays
                // empty.
                if (idx != -1) {
                    while (prepared.step()) {
                        // A row whose parentId has no entry in the map is skipped.
                        val arrayList = map[prepared.getText(idx)]
                        if (arrayList != null) {
                            // Columns are read by position in SELECT order: title and optionValue
                            // may be null, type goes through FormatTypeConverter, and sortId is
                            // narrowed from Long to Int.
                            arrayList.add(
                                DatabaseOptionItem(
                                    prepared.getText(0),
                                    if (prepared.isNull(1)) null else prepared.getText(1),
                                    FormatTypeConverter.stringToType(prepared.getText(2)),
                                    prepared.getLong(3).toInt(),
                                    if (prepared.isNull(4)) null else prepared.getText(4),
                                    prepared.getText(5)
                                )
                            )
                        }
                    }
                }
                return
            } finally {
                prepared.close()
            }
        }
    }

    companion object {
        val requiredConverters: List<KClass<*>> get() = emptyList()
    }
}
