/*
 * Stores DatabaseCitation rows and reads them back joined with their cited reference and their
 * cited details, where the details in turn carry a list of inline metadata rows. Each public
 * suspend method hands its body to performSuspending on the shared RoomDatabase, with the read
 * flag set only for the two queries. Writes go through three statement adapters built once in the
 * constructor. Reads step the citation rows once to gather ids as LongSparseArray keys, reset,
 * fill those arrays through IN-list queries on the related tables, then step again to build
 * results. Cited details resolve their inline metadata the same way one level down, so the three
 * fetch methods form a chain.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.collection.LongSparseArray
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import com.salesforce.android.smi.database.room.dao.StatementBuilders
import com.salesforce.android.smi.database.room.dao.put
import com.salesforce.android.smi.database.room.dao.size
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CitationDao_Impl(
  __db: RoomDatabase,
) : CitationDao() {
  /**
   * Database every DAO call runs against; it is assigned in init before any adapter is built.
   */
  private val __db: RoomDatabase

  /**
   * Insert statement holder; OR IGNORE makes a constraint conflict skip the row instead of
   * throwing, and nullif(?, 0) turns an id of 0 into NULL so SQLite chooses the key.
   */
  private val __insertAdapterOfDatabaseCitation: EntityInsertAdapter<DatabaseCitation>

  private val __deleteAdapterOfDatabaseCitation: EntityDeleteOrUpdateAdapter<DatabaseCitation>

  private val __updateAdapterOfDatabaseCitation: EntityDeleteOrUpdateAdapter<DatabaseCitation>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseCitation = object : EntityInsertAdapter<DatabaseCitation>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseCitation` (`parentEntryId`,`id`) VALUES (?,nullif(?, 0))"

      // Bind order follows the column list in createQuery: parentEntryId to placeholder 1, id to
      // placeholder 2.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseCitation) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindLong(2, entity.id)
      }
    }
    // Deletes by id alone; parentEntryId plays no part in matching.
    this.__deleteAdapterOfDatabaseCitation = object : EntityDeleteOrUpdateAdapter<DatabaseCitation>() {
      protected override fun createQuery(): String = "DELETE FROM `DatabaseCitation` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseCitation) {
        statement.bindLong(1, entity.id)
      }
    }
    // OR ABORT makes a constraint violation abort the statement and throw rather than skip the
    // row.
    this.__updateAdapterOfDatabaseCitation = object : EntityDeleteOrUpdateAdapter<DatabaseCitation>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseCitation` SET `parentEntryId` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseCitation) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindLong(2, entity.id)
        // The id is bound twice, as the new value and as the WHERE key, so an update rewrites
        // parentEntryId but never moves a row to another id.
        statement.bindLong(3, entity.id)
      }
    }
  }

  /**
   * Runs the query and both relation fetches in one transaction; yields null when no citation has
   * this id.
   */
  public override suspend fun read(id: Long): DatabaseCitationWithRelated? {
    val _sql: String = "SELECT * FROM DatabaseCitation WHERE id = ?"
    return performSuspending(__db, true, true, { _connection ->
      readByIdBody(_sql, id, this, _connection)
    })
  }

  /**
   * Returns an empty list when no citation belongs to parentEntryId.
   */
  public override suspend fun readAll(parentEntryId: String): List<DatabaseCitationWithRelated> {
    val _sql: String = "SELECT * FROM DatabaseCitation WHERE parentEntryId = ?"
    return performSuspending(__db, true, true, { _connection ->
      readAllByParentEntryIdBody(_sql, parentEntryId, this, _connection)
    })
  }

  /**
   * Result is the number of rows removed, so 0 means no row had obj.id.
   */
  public override suspend fun delete(obj: DatabaseCitation): Int {
    return performSuspending(__db, false, true, { _connection ->
      deleteCitationBody(this, obj, _connection)
    })
  }

  /**
   * Returns the row id the insert adapter reports for the new citation.
   */
  public override suspend fun insert(obj: DatabaseCitation): Long {
    return performSuspending(__db, false, true, { _connection ->
      insertAndGetIdBody(this, obj, _connection)
    })
  }

  public override suspend fun update(obj: DatabaseCitation): Int {
    return performSuspending(__db, false, true, { _connection ->
      updateCitationBody(this, obj, _connection)
    })
  }

  /**
   * Inserts each citation through the same adapter and returns their ids in input order.
   */
  public override suspend fun insert(obj: List<DatabaseCitation>): List<Long> {
    return performSuspending(__db, false, true, { _connection ->
      insertAllCitationsBody(this, obj, _connection)
    })
  }

  /**
   * Stored text must be exactly "Link"; any other string throws IllegalArgumentException, which
   * escapes read and readAll for the whole call.
   */
  private fun __CitedReferenceType_stringToEnum(_value: String): CitedReferenceType {
    val _result: CitedReferenceType?
    when(_value) {
      "Link"-> {
        _result = CitedReferenceType.Link
      }
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
            _value)
      }
    }
    return _result
  }

  /**
   * Only the text "InlineMetadata" maps to an enum value; anything else throws and aborts the read
   * in progress.
   */
  private fun __CitedDetailsType_stringToEnum(_value: String): CitedDetailsType {
    val _result: CitedDetailsType?
    when(_value) {
      "InlineMetadata"-> {
        _result = CitedDetailsType.InlineMetadata
      }
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
            _value)
      }
    }
    return _result
  }

  /**
   * The write bodies take the DAO as _internal so the transaction lambdas reach the private
   * adapters.
   */
  private fun insertAndGetIdBody(_internal: CitationDao_Impl, citation: DatabaseCitation,
      _connection: SQLiteConnection): Long {
    return _internal.__insertAdapterOfDatabaseCitation.insertAndReturnId(_connection, citation)
  }

  private fun insertAllCitationsBody(_internal: CitationDao_Impl,
      citations: List<DatabaseCitation>, _connection: SQLiteConnection): List<Long> {
    return _internal.__insertAdapterOfDatabaseCitation.insertAndReturnIdsList(_connection,
        citations)
  }

  private fun deleteCitationBody(_internal: CitationDao_Impl, citation: DatabaseCitation,
      _connection: SQLiteConnection): Int {
    return _internal.__deleteAdapterOfDatabaseCitation.handle(_connection, citation)
  }

  private fun updateCitationBody(_internal: CitationDao_Impl, citation: DatabaseCitation,
      _connection: SQLiteConnection): Int {
    return _internal.__updateAdapterOfDatabaseCitation.handle(_connection, citation)
  }

  private fun readByIdBody(
    _sql: String,
    id: Long,
    _internal: CitationDao_Impl,
    _connection: SQLiteConnection,
  ): DatabaseCitationWithRelated? {
    // The statement is closed in finally, including when a relation check or enum conversion
    // throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Throws if the result has no such column; indices are looked up once and reused for both
      // passes.
      val _columnIndexOfParentEntryId: Int = getColumnIndexOrThrow(_stmt, "parentEntryId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      // Keys are citation ids, values start as null and are replaced by the fetch methods; both
      // arrays share the same keys.
      val _collectionCitedReference: LongSparseArray<Any?> = LongSparseArray()
      val _collectionCitedDetails: LongSparseArray<Any?> = LongSparseArray()
      // First pass only gathers keys: a citation with id 7 puts key 7 mapped to null in both
      // arrays.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_columnIndexOfId)
        _collectionCitedReference.put(null, _key)
        val _key_1: Long = _stmt.getLong(_columnIndexOfId)
        _collectionCitedDetails.put(null, _key_1)
      }
      // Rewinds the statement so the second pass reads the same rows; without it step() would
      // report no more rows.
      _stmt.reset()
      // Both fetches must finish before the second pass, because that pass reads its related
      // objects out of these arrays.
      _internal.__fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
          _collectionCitedReference)
      _internal.__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
          _collectionCitedDetails)
      val _result: DatabaseCitationWithRelated?
      if (_stmt.step()) {
        val _tmpParentEntryId: String
        _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCitation: DatabaseCitation = DatabaseCitation(_tmpParentEntryId, _tmpId)
        // Looked up by the citation id, the same key the first pass stored.
        val _tmpCitedReference: DatabaseCitedReference? =
            _collectionCitedReference.get(_stmt.getLong(_columnIndexOfId)) as DatabaseCitedReference?
        if (_tmpCitedReference == null) {
          // Throws IllegalStateException when no DatabaseCitedReference row has parentId equal to
          // this id, so read fails rather than returning a partial citation.
          error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
        }
        // No null check here, so a citation without a DatabaseCitedDetails row still loads with
        // null details.
        val _tmpCitedDetails: DatabaseCitedDetailsWithRelated? =
            _collectionCitedDetails.get(_stmt.getLong(_columnIndexOfId)) as DatabaseCitedDetailsWithRelated?
        _result = DatabaseCitationWithRelated(_tmpCitation, _tmpCitedReference, _tmpCitedDetails)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass scheme as readByIdBody, but collecting every matching row instead of the first.
   */
  private fun readAllByParentEntryIdBody(
    _sql: String,
    parentEntryId: String,
    _internal: CitationDao_Impl,
    _connection: SQLiteConnection,
  ): List<DatabaseCitationWithRelated> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Binds the text parent id to the single placeholder.
      _stmt.bindText(_argIndex, parentEntryId)
      val _columnIndexOfParentEntryId: Int = getColumnIndexOrThrow(_stmt, "parentEntryId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _collectionCitedReference: LongSparseArray<Any?> = LongSparseArray()
      val _collectionCitedDetails: LongSparseArray<Any?> = LongSparseArray()
      // Keys go in once per citation row; putting the same key twice just keeps one entry.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_columnIndexOfId)
        _collectionCitedReference.put(null, _key)
        val _key_1: Long = _stmt.getLong(_columnIndexOfId)
        _collectionCitedDetails.put(null, _key_1)
      }
      // Rewind before the relations are loaded, so the loop below revisits every row.
      _stmt.reset()
      _internal.__fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
          _collectionCitedReference)
      _internal.__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
          _collectionCitedDetails)
      val _result: MutableList<DatabaseCitationWithRelated> = mutableListOf()
      // Builds one DatabaseCitationWithRelated per row, in the order SQLite returns rows, since
      // the query has no ORDER BY.
      while (_stmt.step()) {
        val _item: DatabaseCitationWithRelated
        val _tmpParentEntryId: String
        _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCitation: DatabaseCitation = DatabaseCitation(_tmpParentEntryId, _tmpId)
        val _tmpCitedReference: DatabaseCitedReference? =
            _collectionCitedReference.get(_stmt.getLong(_columnIndexOfId)) as DatabaseCitedReference?
        if (_tmpCitedReference == null) {
          // A single citation missing its reference row makes the whole readAll throw.
          error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
        }
        val _tmpCitedDetails: DatabaseCitedDetailsWithRelated? =
            _collectionCitedDetails.get(_stmt.getLong(_columnIndexOfId)) as DatabaseCitedDetailsWithRelated?
        _item = DatabaseCitationWithRelated(_tmpCitation, _tmpCitedReference, _tmpCitedDetails)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each null value in _map with the DatabaseCitedReference whose parentId equals the
   * key; keys with no such row stay null.
   */
  private fun __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection: SQLiteConnection,
      _map: LongSparseArray<Any?>) {
    // Nothing requested, so no statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for a single statement: fetch in batches.
    if (_map.size() > 999) {
      // The helper splits the keys into smaller maps, runs this method on each through the Block
      // wrapper and folds the results back; false marks values as single objects, not lists.
      recursiveFetchLongSparseArray(_map, false, { _tmpMap ->
        __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReferenceBlock(this,
            _connection, _tmpMap)
      })
      return
    }
    // Builds the IN query from the map keys; the bind loop below then binds each key in turn, with
    // bindLongKey returning the next argument index.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithLongKeys(_map, StringBuilder().append("SELECT `parentId`,`citedReferenceType`,`url`,`recordId`,`label` FROM `DatabaseCitedReference` WHERE `parentId` IN ("),
        ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_mapIndex in 0 until _mapSize) {
      _argIndex = StatementBuilders.bindLongKey(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      // Without a parentId column nothing can be matched, so values stay null; finally still
      // closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions follow the SELECT column order above, so editing that list means editing
      // these indices too.
      val _columnIndexOfParentId: Int = 0
      val _columnIndexOfCitedReferenceType: Int = 1
      val _columnIndexOfUrl: Int = 2
      val _columnIndexOfRecordId: Int = 3
      val _columnIndexOfLabel: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Skips rows whose parentId was not requested.
        if (_map.containsKey(_tmpKey)) {
          val _item: DatabaseCitedReference
          val _tmpId: Long
          // parentId is read again here and given to DatabaseCitedReference as its first argument.
          _tmpId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpCitedReferenceType: CitedReferenceType
          _tmpCitedReferenceType = __CitedReferenceType_stringToEnum(_stmt.getText(_columnIndexOfCitedReferenceType))
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpRecordId: String?
          if (_stmt.isNull(_columnIndexOfRecordId)) {
            _tmpRecordId = null
          } else {
            _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
          }
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          _item = DatabaseCitedReference(_tmpId, _tmpCitedReferenceType, _tmpUrl, _tmpRecordId, _tmpLabel)
          // Overwrites the null placeholder; if two rows share a parentId, the later row wins.
          _map.put(_item, _tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Wraps the fetch in a Unit-returning function for the batching lambda, binding it to this DAO.
   */
  private fun __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReferenceBlock(_internal: CitationDao_Impl,
      _connection: SQLiteConnection, _tmpMap: LongSparseArray<Any?>): Unit {
    _internal.__fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
        _tmpMap)
    return Unit
  }

  /**
   * Fills _map values with DatabaseCitedDetailsWithRelated, loading each one's inline metadata
   * through a nested map of lists.
   */
  private fun __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection: SQLiteConnection,
      _map: LongSparseArray<Any?>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for a single statement: fetch in batches.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false, { _tmpMap ->
        __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelatedBlock(this,
            _connection, _tmpMap)
      })
      return
    }
    // Only parentId and citedDetailsType are read, matching the fixed indices 0 and 1 below.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithLongKeys(_map, StringBuilder().append("SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN ("),
        ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_mapIndex in 0 until _mapSize) {
      _argIndex = StatementBuilders.bindLongKey(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentId: Int = 0
      val _columnIndexOfCitedDetailsType: Int = 1
      // Keyed by details parentId; each value becomes a mutable list that the inline metadata
      // fetch appends to.
      val _collectionInlineMetadata: LongSparseArray<Any?> = LongSparseArray()
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_columnIndexOfParentId)
        // Creates one empty list per distinct parentId, so details with no metadata rows still get
        // an empty list rather than null.
        if (!_collectionInlineMetadata.containsKey(_key)) {
          _collectionInlineMetadata.put(mutableListOf<DatabaseCitedInlineMetadata>(), _key)
        }
      }
      // Rewind, then load metadata into the lists before the second pass attaches them.
      _stmt.reset()
      __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection,
          _collectionInlineMetadata)
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item: DatabaseCitedDetailsWithRelated
          val _tmpCitedDetails: DatabaseCitedDetails
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpCitedDetailsType: CitedDetailsType
          // An unknown stored type throws here, ending the outer read.
          _tmpCitedDetailsType = __CitedDetailsType_stringToEnum(_stmt.getText(_columnIndexOfCitedDetailsType))
          _tmpCitedDetails = DatabaseCitedDetails(_tmpId, _tmpCitedDetailsType)
          val _tmpInlineMetadata: List<DatabaseCitedInlineMetadata>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfParentId)
          // The first pass created a list for every parentId this statement returns, so the lookup
          // finds one for each row reached here.
          _tmpInlineMetadata = (_collectionInlineMetadata.get(_tmpKey_1) ?: error("Required value was null.")) as List<DatabaseCitedInlineMetadata>
          _item = DatabaseCitedDetailsWithRelated(_tmpCitedDetails, _tmpInlineMetadata)
          // Replaces the null placeholder keyed by parentId; a later row with the same parentId
          // replaces an earlier one.
          _map.put(_item, _tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unit wrapper so the batching helper can call the details fetch per chunk.
   */
  private fun __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelatedBlock(_internal: CitationDao_Impl,
      _connection: SQLiteConnection, _tmpMap: LongSparseArray<Any?>): Unit {
    _internal.__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
        _tmpMap)
    return Unit
  }

  /**
   * Unlike the two fetches above, values here are lists owned by the caller; matching rows are
   * appended, not stored.
   */
  private fun __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection: SQLiteConnection,
      _map: LongSparseArray<Any?>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for a single statement: fetch in batches.
    if (_map.size() > 999) {
      // true tells the batching helper the values are collections, so each chunk works on the
      // caller's lists.
      recursiveFetchLongSparseArray(_map, true, { _tmpMap ->
        __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadataBlock(this,
            _connection, _tmpMap)
      })
      return
    }
    // Reads five columns whose positions fix the indices 0 through 4 set below.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithLongKeys(_map, StringBuilder().append("SELECT `parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset` FROM `DatabaseCitedInlineMetadata` WHERE `parentId` IN ("),
        ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_mapIndex in 0 until _mapSize) {
      _argIndex = StatementBuilders.bindLongKey(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentId: Int = 0
      val _columnIndexOfCitedLocationOffset: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfClaimStartOffset: Int = 3
      val _columnIndexOfClaimEndOffset: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Null when the row's parentId was not requested, and such rows are skipped.
        val _tmpRelation: MutableList<DatabaseCitedInlineMetadata>? =
            _map.get(_tmpKey) as MutableList<DatabaseCitedInlineMetadata>?
        if (_tmpRelation != null) {
          val _item_1: DatabaseCitedInlineMetadata
          val _tmpParentId: Long
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpClaim: CitationClaim?
          if (_stmt.isNull(_columnIndexOfClaimStartOffset) && _stmt.isNull(_columnIndexOfClaimEndOffset)) {
            _tmpClaim = null
          } else {
            val _tmpStartOffset: Int
            // Offsets are stored as integers and narrowed with toInt, which keeps only the low 32
            // bits of larger values.
            _tmpStartOffset = _stmt.getLong(_columnIndexOfClaimStartOffset).toInt()
            val _tmpEndOffset: Int
            _tmpEndOffset = _stmt.getLong(_columnIndexOfClaimEndOffset).toInt()
            _tmpClaim = CitationClaim(_tmpStartOffset, _tmpEndOffset)
          }
          val _tmpCitedLocationOffset: Int
          _tmpCitedLocationOffset = _stmt.getLong(_columnIndexOfCitedLocationOffset).toInt()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Constructor order is parentId, claim, cited location offset, then id, unlike the
          // SELECT order.
          _item_1 = DatabaseCitedInlineMetadata(_tmpParentId, _tmpClaim, _tmpCitedLocationOffset, _tmpId)
          // Appends in the order rows come back, so the list order follows SQLite's row order for
          // the IN query.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unit wrapper used by the batching helper for the inline metadata fetch.
   */
  private fun __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadataBlock(_internal: CitationDao_Impl,
      _connection: SQLiteConnection, _tmpMap: LongSparseArray<Any?>): Unit {
    _internal.__fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection,
        _tmpMap)
    return Unit
  }

  public companion object {
    /**
     * Empty because both enum columns are converted by the private string-to-enum methods of this
     * class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
