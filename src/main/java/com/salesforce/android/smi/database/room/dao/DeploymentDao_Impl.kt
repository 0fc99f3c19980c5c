/*
 * Stores and reads deployment records, each a developerName with an organizationId, in the
 * DatabaseDeployment table. Reads run on read-only connections outside a transaction; writes go
 * through the three adapters inside a write transaction, so each insert, update or delete commits
 * or rolls back as one unit.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import kotlin.reflect.KClass

@Suppress("ktlint")
public class DeploymentDao_Impl(
  __db: RoomDatabase,
) : DeploymentDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseDeployment: EntityInsertAdapter<DatabaseDeployment>

  private val __deleteAdapterOfDatabaseDeployment: EntityDeleteOrUpdateAdapter<DatabaseDeployment>

  private val __updateAdapterOfDatabaseDeployment: EntityDeleteOrUpdateAdapter<DatabaseDeployment>

  /**
   * The adapters are built once per DAO and reused by every write call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseDeployment = DeploymentInsertAdapter()
    this.__deleteAdapterOfDatabaseDeployment = DeploymentDeleteAdapter()
    this.__updateAdapterOfDatabaseDeployment = DeploymentUpdateAdapter()
  }

  /**
   * Returns the first row whose developerName matches, or null when none does; LIMIT 1 stops the
   * read after one row.
   */
  public override suspend fun read(developerName: String): DatabaseDeployment? {
    val _sql = "SELECT * FROM DatabaseDeployment WHERE developerName=? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(_sql)
        try {
          _stmt.bindText(1, developerName)
          val _columnIndexOfDeveloperName = getColumnIndexOrThrow(_stmt, "developerName")
          val _columnIndexOfOrganizationId = getColumnIndexOrThrow(_stmt, "organizationId")
          val _result: DatabaseDeployment?
          if (_stmt.step()) {
            val _tmpDeveloperName = _stmt.getText(_columnIndexOfDeveloperName)
            val _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
            _result = DatabaseDeployment(_tmpDeveloperName, _tmpOrganizationId)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Returns every stored deployment, an empty list for an empty table; without ORDER BY the row
   * order is whatever SQLite yields.
   */
  public override suspend fun readAll(): List<DatabaseDeployment> {
    val _sql = "SELECT * FROM DatabaseDeployment"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(_sql)
        try {
          val _columnIndexOfDeveloperName = getColumnIndexOrThrow(_stmt, "developerName")
          val _columnIndexOfOrganizationId = getColumnIndexOrThrow(_stmt, "organizationId")
          val _result = ArrayList<DatabaseDeployment>()
          while (_stmt.step()) {
            val _tmpDeveloperName = _stmt.getText(_columnIndexOfDeveloperName)
            val _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
            _result.add(DatabaseDeployment(_tmpDeveloperName, _tmpOrganizationId))
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  public override suspend fun insert(obj: DatabaseDeployment): Long {
    // Under INSERT OR IGNORE a conflicting row is skipped without error, and insertAndReturnId
    // reports it as -1 instead of a row id.
    return performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDeployment.insertAndReturnId(_connection,
            obj)
    }
  }

  /**
   * Returns one id per input element in input order, -1 for each skipped row; the whole list goes
   * in within one transaction.
   */
  public override suspend fun insert(obj: List<DatabaseDeployment>): List<Long> {
    return performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDeployment.insertAndReturnIdsList(_connection, obj)
    }
  }

  /**
   * Returns the number of rows changed, zero when no row has this developerName.
   */
  public override suspend fun update(obj: DatabaseDeployment): Int {
    return performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseDeployment.handle(_connection,
            obj)
    }
  }

  /**
   * Returns the number of rows removed, zero when this developerName is not stored.
   */
  public override suspend fun delete(obj: DatabaseDeployment): Int {
    return performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseDeployment.handle(_connection,
            obj)
    }
  }

  public companion object {
    /**
     * Returns an empty list because both columns are bound and read as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
