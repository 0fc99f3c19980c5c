/*
 * Implements PendingDriverInvitationsDao on Room for the pending_invitations table: invitations
 * are written in bulk, read back per user email as an observable Flow, and deleted per email.
 * Writes run through performSuspending as read-write work inside a transaction. The read is a
 * createFlow query that runs again whenever pending_invitations is invalidated, so changes from
 * either write reach collectors. A shared Converters instance turns the invitation Date into a
 * Long timestamp on write and back on read, and reads find columns by name.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.InvitationsDbEntity
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public class PendingDriverInvitationsDao_Impl(
  private val __db: RoomDatabase,
) : PendingDriverInvitationsDao {
  /**
   * One Converters instance serves both the insert adapter and the query mapping, so Date to Long
   * and Long to Date go through the same object.
   */
  private val converters: Converters = Converters()

  private val insertAdapterOfInvitationsDbEntity: EntityInsertAdapter<InvitationsDbEntity> = object : EntityInsertAdapter<InvitationsDbEntity>() {
    // OR REPLACE turns a uniqueness conflict into an overwrite, so inserting an invitation that
    // clashes with a stored row replaces that row instead of failing; the ten placeholders map in
    // order to bind indices 1 to 10 below.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `pending_invitations` (`inviteId`,`userEmail`,`inviterFirstName`,`inviterLastName`,`inviteePhoneNumber`,`vin`,`vehicleModel`,`vehicleYear`,`inviteDateTime`,`expiresIn`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: InvitationsDbEntity) {
      statement.bindText(1, entity.inviteId)
      statement.bindText(2, entity.userEmail)
      statement.bindText(3, entity.inviterFirstName)
      statement.bindText(4, entity.inviterLastName)
      statement.bindText(5, entity.inviteePhoneNumber)
      statement.bindText(6, entity.vin)
      statement.bindText(7, entity.vehicleModel)
      // The Int is widened to Long for SQLite's integer binding; for example 2021 binds as 2021L
      // and is narrowed back with toInt on read.
      statement.bindLong(8, entity.vehicleYear.toLong())
      // A null result from the converter is bound as SQL NULL, because bindLong takes only a
      // non-null value.
      val _tmp: Long? = converters.toTimestamp(entity.inviteDateTime)
      if (_tmp == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmp)
      }
      statement.bindLong(10, entity.expiresIn.toLong())
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception on any row rolls back the
   * batch; an empty list writes nothing.
   */
  public override suspend fun insertMany(serviceHistoryDbs: List<InvitationsDbEntity>): Unit =
      performSuspending(__db, false, true) { connection ->
    insertAdapterOfInvitationsDbEntity.insert(connection, serviceHistoryDbs)
  }

  public override fun findPendingDriverInvitationsByEmail(email: String): Flow<List<InvitationsDbEntity>> {
    val _sql: String = "SELECT * FROM pending_invitations WHERE userEmail = ?"
    // Passing the table name makes Room run this query again and emit a fresh list each time
    // pending_invitations changes, including after insertMany or deleteAll.
    return createFlow(__db, true, arrayOf("pending_invitations")) {
      it.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        // Indices are looked up by name once per run; a column missing from the result throws
        // instead of reading the wrong one.
        val _columnIndexOfInviteId: Int = getColumnIndexOrThrow(_stmt, "inviteId")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _columnIndexOfInviterFirstName: Int = getColumnIndexOrThrow(_stmt, "inviterFirstName")
        val _columnIndexOfInviterLastName: Int = getColumnIndexOrThrow(_stmt, "inviterLastName")
        val _columnIndexOfInviteePhoneNumber: Int = getColumnIndexOrThrow(_stmt, "inviteePhoneNumber")
        val _columnIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
        val _columnIndexOfVehicleModel: Int = getColumnIndexOrThrow(_stmt, "vehicleModel")
        val _columnIndexOfVehicleYear: Int = getColumnIndexOrThrow(_stmt, "vehicleYear")
        val _columnIndexOfInviteDateTime: Int = getColumnIndexOrThrow(_stmt, "inviteDateTime")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _result: MutableList<InvitationsDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: InvitationsDbEntity
          val _tmpInviteId: String
          _tmpInviteId = _stmt.getText(_columnIndexOfInviteId)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          val _tmpInviterFirstName: String
          _tmpInviterFirstName = _stmt.getText(_columnIndexOfInviterFirstName)
          val _tmpInviterLastName: String
          _tmpInviterLastName = _stmt.getText(_columnIndexOfInviterLastName)
          val _tmpInviteePhoneNumber: String
          _tmpInviteePhoneNumber = _stmt.getText(_columnIndexOfInviteePhoneNumber)
          val _tmpVin: String
          _tmpVin = _stmt.getText(_columnIndexOfVin)
          val _tmpVehicleModel: String
          _tmpVehicleModel = _stmt.getText(_columnIndexOfVehicleModel)
          val _tmpVehicleYear: Int
          _tmpVehicleYear = _stmt.getLong(_columnIndexOfVehicleYear).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfInviteDateTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfInviteDateTime)
          }
          val _tmpInviteDateTime: Date
          // If converters.toDate yields null, checkNotNull throws IllegalStateException with the
          // message below, and this emission fails rather than returning a partial list.
          _tmpInviteDateTime = checkNotNull(converters.toDate(_tmp)) {
            "Expected NON-NULL 'java.util.Date', but it was NULL."
          }
          val _tmpExpiresIn: Int
          _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn).toInt()
          _item = InvitationsDbEntity(_tmpInviteId,_tmpUserEmail,_tmpInviterFirstName,_tmpInviterLastName,_tmpInviteePhoneNumber,_tmpVin,_tmpVehicleModel,_tmpVehicleYear,_tmpInviteDateTime,_tmpExpiresIn)
          _result.add(_item)
        }
        // When no row matches the email, the loop never runs and an empty list is emitted, not
        // null.
        _result
      }
    }
  }

  /**
   * Removes every invitation stored for this email only; rows for other emails stay.
   */
  public override suspend fun deleteAll(email: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM pending_invitations WHERE userEmail = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, email)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because the converters are created directly as fields of this DAO rather than supplied
     * to it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
