/*
 * Stores and reads ScheduledServiceDbEntity rows in the scheduled_services table over
 * androidx.sqlite connections, implementing ScheduledServiceDao. Writes go through two adapters
 * built in init, an INSERT OR REPLACE adapter and an UPDATE OR REPLACE adapter keyed on
 * appointmentId. Both flatten each entity into fourteen bound values: nested objects become text
 * through ScheduledServiceConverter, and the date becomes a number through Converters. Each public
 * suspend method passes a companion helper and the stored database to
 * CoroutinesRoomHelper.performSuspending, while the two finders pass their query helper to
 * RoomFlows.createInvalidationFlow along with the table name. Reads map each row back by column
 * name through the same two converter instances, so the text written for a column must be readable
 * by the matching from-converter.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

import app.service.Address2
import app.service.Advisor
import app.service.Dealership2
import app.service.Transport

import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns

import app.ui12.RoomFlows

import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.ScheduledServiceConverter
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.ServiceOperationsWrapper
import com.drabevik.data.data.model.serviceoperations.Customer

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import state.Flow3

import java.util.Date

import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase that every read and write runs against. The companion helpers receive
 * this instance as _this so that they can reach its adapters and converters.
 */
public class ScheduledServiceDao_Impl(
  __db: RoomDatabase,
) : ScheduledServiceDao {
  /**
   * Holds the constructor's database. It is assigned in init and is the database handed to every
   * performSuspending and createInvalidationFlow call below.
   */
  private val __db_1: RoomDatabase

  /**
   * Writes whole entities with the fourteen-column INSERT OR REPLACE statement. Both single and
   * list inserts go through this one adapter.
   */
  private val __insertAdapterOfScheduledServiceDbEntity:
      EntityInsertAdapter<ScheduledServiceDbEntity>

  /**
   * Converts between Date and a nullable Long for the appointmentDate column, in both adapters and
   * both row readers.
   */
  private val __converters: Converters = Converters()

  /**
   * Turns the nested values (service operations, dealership, both addresses, customer, transport,
   * advisor) into text for their columns and back. The same instance is shared by both adapters
   * and both readers.
   */
  private val __scheduledServiceConverter: ScheduledServiceConverter = ScheduledServiceConverter()

  /**
   * Rewrites an existing row with UPDATE OR REPLACE, matched by the appointmentId bound in the
   * fifteenth placeholder.
   */
  private val __updateAdapterOfScheduledServiceDbEntity:
      EntityDeleteOrUpdateAdapter<ScheduledServiceDbEntity>
  init {
    this.__db_1 = __db
    this.__insertAdapterOfScheduledServiceDbEntity = object :
        EntityInsertAdapter<ScheduledServiceDbEntity>() {
      // With OR REPLACE, inserting an entity whose values clash with an existing row on a unique
      // constraint deletes that row first instead of failing. Re-inserting a stored appointment
      // therefore overwrites it.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `scheduled_services` (`appointmentId`,`userEmail`,`dealerId`,`isEditable`,`appointmentDate`,`vehicleVin`,`serviceOperationsWrapper`,`dealership`,`pickUpAddress`,`dropOffAddress`,`customer`,`transport`,`advisor`,`additionalComments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes must follow the column order of the statement above. Index 1 is
      // appointmentId and index 14 is additionalComments, so adding or reordering a column means
      // changing both the SQL and every index here.
      public override fun bind(statement: SQLiteStatement, entity: ScheduledServiceDbEntity) {
        statement.bindText(1, entity.appointmentId)
        statement.bindText(2, entity.userEmail)
        // Nullable plain columns bind SQL NULL when absent. The !! only repeats the check just
        // made.
        if (entity.dealerId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.dealerId!!)
        }
        // The Boolean is stored as an integer, true as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        val _tmp: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpAppointmentDate: Date? = entity.appointmentDate
        // The date goes through the converter first, and the converter's result, not the Date
        // itself, decides between NULL and a number.
        val _tmp_1: Long? = __converters.toTimestamp(_tmpAppointmentDate)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        if (entity.vehicleVin == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.vehicleVin!!)
        }
        // serviceOperationsWrapper is the one converted column bound without a null branch. Its
        // converter returns a non-null String, so this column always receives text.
        val _tmp_2: String = __scheduledServiceConverter.toServiceOperationsWrapper(entity.serviceOperationsWrapper)
        statement.bindText(7, _tmp_2)
        val _tmpDealership: Dealership2? = entity.dealership
        // The converter is called even when dealership is null. Whatever it returns decides the
        // binding: a null result writes NULL, and any string is written as text.
        val _tmp_3: String? = __scheduledServiceConverter.toDealership(_tmpDealership)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        // Pick-up and drop-off addresses share the same toAddress conversion. They differ only in
        // their placeholder slots, 9 and 10.
        val _tmpPickUpAddress: Address2? = entity.pickUpAddress
        val _tmp_4: String? = __scheduledServiceConverter.toAddress(_tmpPickUpAddress)
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_4)
        }
        val _tmpDropOffAddress: Address2? = entity.dropOffAddress
        val _tmp_5: String? = __scheduledServiceConverter.toAddress(_tmpDropOffAddress)
        if (_tmp_5 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_5)
        }
        val _tmpCustomer: Customer? = entity.customer
        val _tmp_6: String? = __scheduledServiceConverter.toCustomer(_tmpCustomer)
        if (_tmp_6 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_6)
        }
        val _tmpTransport: Transport? = entity.transport
        val _tmp_7: String? = __scheduledServiceConverter.toTransport(_tmpTransport)
        if (_tmp_7 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_7)
        }
        val _tmpAdvisor: Advisor? = entity.advisor
        val _tmp_8: String? = __scheduledServiceConverter.toAdvisor(_tmpAdvisor)
        if (_tmp_8 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_8)
        }
        // additionalComments is the last column, placeholder 14. A null comment is stored as SQL
        // NULL, not as an empty string.
        if (entity.additionalComments == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.additionalComments!!)
        }
      }
    }
    this.__updateAdapterOfScheduledServiceDbEntity = object :
        EntityDeleteOrUpdateAdapter<ScheduledServiceDbEntity>() {
      // SET lists all fourteen columns and WHERE matches on appointmentId. If no row has that id,
      // zero rows change and nothing is inserted. OR REPLACE removes any other row that the new
      // values would clash with on a unique constraint.
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `scheduled_services` SET `appointmentId` = ?,`userEmail` = ?,`dealerId` = ?,`isEditable` = ?,`appointmentDate` = ?,`vehicleVin` = ?,`serviceOperationsWrapper` = ?,`dealership` = ?,`pickUpAddress` = ?,`dropOffAddress` = ?,`customer` = ?,`transport` = ?,`advisor` = ?,`additionalComments` = ? WHERE `appointmentId` = ?"

      // Slots 1 to 14 are bound exactly as in the insert adapter, so both adapters must be changed
      // together when a column changes.
      public override fun bind(statement: SQLiteStatement, entity: ScheduledServiceDbEntity) {
        statement.bindText(1, entity.appointmentId)
        statement.bindText(2, entity.userEmail)
        if (entity.dealerId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.dealerId!!)
        }
        val _tmp: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpAppointmentDate: Date? = entity.appointmentDate
        val _tmp_1: Long? = __converters.toTimestamp(_tmpAppointmentDate)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        if (entity.vehicleVin == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.vehicleVin!!)
        }
        val _tmp_2: String = __scheduledServiceConverter.toServiceOperationsWrapper(entity.serviceOperationsWrapper)
        statement.bindText(7, _tmp_2)
        val _tmpDealership: Dealership2? = entity.dealership
        val _tmp_3: String? = __scheduledServiceConverter.toDealership(_tmpDealership)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        val _tmpPickUpAddress: Address2? = entity.pickUpAddress
        val _tmp_4: String? = __scheduledServiceConverter.toAddress(_tmpPickUpAddress)
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_4)
        }
        val _tmpDropOffAddress: Address2? = entity.dropOffAddress
        val _tmp_5: String? = __scheduledServiceConverter.toAddress(_tmpDropOffAddress)
        if (_tmp_5 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_5)
        }
        val _tmpCustomer: Customer? = entity.customer
        val _tmp_6: String? = __scheduledServiceConverter.toCustomer(_tmpCustomer)
        if (_tmp_6 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_6)
        }
        val _tmpTransport: Transport? = entity.transport
        val _tmp_7: String? = __scheduledServiceConverter.toTransport(_tmpTransport)
        if (_tmp_7 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_7)
        }
        val _tmpAdvisor: Advisor? = entity.advisor
        val _tmp_8: String? = __scheduledServiceConverter.toAdvisor(_tmpAdvisor)
        if (_tmp_8 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_8)
        }
        if (entity.additionalComments == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.additionalComments!!)
        }
        // The fifteenth placeholder is the WHERE key. For an entity with id A1, slot 1 and slot 15
        // both receive A1, so the row keeps its id while every other column is overwritten.
        statement.bindText(15, entity.appointmentId)
      }
    }
  }

  /**
   * Inserts or replaces one appointment, running insertEntity with this instance on the connection
   * that performSuspending supplies.
   */
  public override suspend fun insert(appt: ScheduledServiceDbEntity): Unit = CoroutinesRoomHelper.performSuspending(__db_1, false, true) { _connection -> insertEntity(this, appt, _connection) }

  /**
   * Writes every entity in the list through the same INSERT OR REPLACE adapter. An empty list
   * binds and writes nothing.
   */
  public override suspend fun insert(appts: List<ScheduledServiceDbEntity>): Unit = CoroutinesRoomHelper.performSuspending(__db_1, false, true) { _connection -> insertList(this, appts, _connection) }

  /**
   * Only an existing row with the same appointmentId changes. Updating an appointment that was
   * never stored leaves the table unchanged.
   */
  public override suspend fun update(appt: ScheduledServiceDbEntity): Unit = CoroutinesRoomHelper.performSuspending(__db_1, false, true) { _connection -> updateEntity(this, appt, _connection) }

  /**
   * Removes the row whose appointmentId equals id. An unknown id deletes nothing.
   */
  public override suspend fun delete(id: String): Unit = CoroutinesRoomHelper.performSuspending(__db_1, false, true) { _connection -> deleteByIdTx(id, _connection) }

  /**
   * Removes every appointment stored for the given VIN. Rows whose vehicleVin is NULL never match
   * and are kept.
   */
  public override suspend fun deleteAllByVin(vin: String): Unit = CoroutinesRoomHelper.performSuspending(__db_1, false, true) { _connection -> deleteAllByVinTx(vin, _connection) }

  /**
   * Returns a Flow3 built from the scheduled_services table name and a block that runs findAllTx
   * with the given email and VIN on the connection it is handed.
   */
  public override fun findAll(email: String, vin: String): Flow3<List<ScheduledServiceDbEntity>> {
    return RoomFlows.createInvalidationFlow(__db_1,true,arrayOf("scheduled_services"), { _connection -> findAllTx(email, vin, this, _connection) })
  }

  /**
   * Same as findAll, but filters on vehicleVin alone, so it returns the appointments of every user
   * for that vehicle.
   */
  public override fun getAppointmentsByVin(vin: String): Flow3<List<ScheduledServiceDbEntity>> {
    return RoomFlows.createInvalidationFlow(__db_1,true,arrayOf("scheduled_services"), { _connection -> queryAppointmentsByVinTx(vin, this, _connection) })
  }

  public companion object {
    /**
     * Returns an empty list because the two converters are built directly as fields of each
     * instance rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Kept in the companion and given _this explicitly, so the private adapter field is reached
     * through the instance passed in.
     */
    private fun insertEntity(_this: ScheduledServiceDao_Impl, appointment: ScheduledServiceDbEntity, `connection`: SQLiteConnection) {
      _this.__insertAdapterOfScheduledServiceDbEntity.insert(`connection`, appointment)
    }

    private fun insertList(
      _this: ScheduledServiceDao_Impl,
      appointments: List<ScheduledServiceDbEntity>,
      `connection`: SQLiteConnection,
    ) {
      // Binds and executes the statement once per element, in list order. A later element with the
      // same appointmentId replaces an earlier one.
      _this.__insertAdapterOfScheduledServiceDbEntity.insert(`connection`, appointments)
    }

    private fun updateEntity(
      _this: ScheduledServiceDao_Impl,
      appointment: ScheduledServiceDbEntity,
      `connection`: SQLiteConnection,
    ) {
      // Executes the UPDATE for one entity through the update adapter's handle method.
      _this.__updateAdapterOfScheduledServiceDbEntity.handle(`connection`, appointment)
    }

    private fun deleteByIdTx(id: String, `connection`: SQLiteConnection) {
      // The single placeholder is bound to the id, so the value never becomes part of the SQL
      // text.
      val _sql: String = "DELETE FROM scheduled_services WHERE appointmentId = ?"
      val _stmt: SQLiteStatement = `connection`.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // One step executes the DELETE. No rows are read back.
        _stmt.step()
      } finally {
        // The statement is closed in finally, so a failed bind or step still releases it.
        _stmt.close()
      }
    }

    private fun deleteAllByVinTx(vin: String, `connection`: SQLiteConnection) {
      // Equality with a bound value never matches NULL in SQL. Appointments saved without a VIN
      // therefore survive this delete.
      val _sql: String = "DELETE FROM scheduled_services WHERE vehicleVin = ?"
      val _stmt: SQLiteStatement = `connection`.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        _stmt.step()
      } finally {
        // Closed in finally for the same reason as in deleteByIdTx.
        _stmt.close()
      }
    }

    /**
     * Runs the SELECT for one VIN and turns every returned row into a ScheduledServiceDbEntity. It
     * is called through createInvalidationFlow rather than directly.
     */
    private fun queryAppointmentsByVinTx(
      vin: String,
      _this: ScheduledServiceDao_Impl,
      `connection`: SQLiteConnection,
    ): List<ScheduledServiceDbEntity> {
      val _sql: String = "SELECT * FROM scheduled_services WHERE vehicleVin = ?"
      val _stmt: SQLiteStatement = `connection`.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Column positions are looked up by name once, before any row is read. The loop then reads
        // by index, which keeps the mapping correct whatever order SELECT * returns.
        val _columnIndexOfAppointmentId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "appointmentId")
        val _columnIndexOfUserEmail: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "userEmail")
        val _columnIndexOfDealerId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerId")
        val _columnIndexOfIsEditable: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfAppointmentDate: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "appointmentDate")
        val _columnIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfServiceOperationsWrapper: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "serviceOperationsWrapper")
        val _columnIndexOfDealership: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealership")
        val _columnIndexOfPickUpAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "pickUpAddress")
        val _columnIndexOfDropOffAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dropOffAddress")
        val _columnIndexOfCustomer: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfTransport: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "transport")
        val _columnIndexOfAdvisor: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "advisor")
        val _columnIndexOfAdditionalComments: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "additionalComments")
        // Rows are appended in the order step returns them. If no row matches, this list is
        // returned empty.
        val _result: MutableList<ScheduledServiceDbEntity> = mutableListOf<ScheduledServiceDbEntity>()
        // step advances one row at a time and returns false after the last one.
        while (_stmt.step()) {
          val _item: ScheduledServiceDbEntity
          val _tmpAppointmentId: String
          // appointmentId, userEmail and serviceOperationsWrapper are read without an isNull
          // check, because the entity types them as non-null.
          _tmpAppointmentId = _stmt.getText(_columnIndexOfAppointmentId)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          val _tmpDealerId: String?
          if (_stmt.isNull(_columnIndexOfDealerId)) {
            _tmpDealerId = null
          } else {
            _tmpDealerId = _stmt.getText(_columnIndexOfDealerId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          // The stored integer is decoded by comparing with zero. A value of 1 gives true, 0 gives
          // false, and any other non-zero number also gives true.
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpAppointmentDate: Long?
          if (_stmt.isNull(_columnIndexOfAppointmentDate)) {
            _tmpAppointmentDate = null
          } else {
            _tmpAppointmentDate = _stmt.getLong(_columnIndexOfAppointmentDate)
          }
          val _tmpAppointmentDate_1: Date?
          _tmpAppointmentDate_1 = _this.__converters.toDate(_tmpAppointmentDate)
          val _tmpVehicleVin: String?
          if (_stmt.isNull(_columnIndexOfVehicleVin)) {
            _tmpVehicleVin = null
          } else {
            _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          }
          val _tmpServiceOperationsWrapper: ServiceOperationsWrapper
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfServiceOperationsWrapper)
          // The stored text is handed straight to the converter, which must produce a non-null
          // ServiceOperationsWrapper for the entity.
          _tmpServiceOperationsWrapper = _this.__scheduledServiceConverter.fromServiceOperationsWrapper(_tmp_1)
          val _tmpDealership: Dealership2?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDealership)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDealership)
          }
          // The from-converters also receive null for NULL columns, and their result becomes the
          // field value as is.
          _tmpDealership = _this.__scheduledServiceConverter.fromDealership(_tmp_2)
          val _tmpPickUpAddress: Address2?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPickUpAddress)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPickUpAddress)
          }
          _tmpPickUpAddress = _this.__scheduledServiceConverter.fromAddress(_tmp_3)
          val _tmpDropOffAddress: Address2?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDropOffAddress)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDropOffAddress)
          }
          _tmpDropOffAddress = _this.__scheduledServiceConverter.fromAddress(_tmp_4)
          val _tmpCustomer: Customer?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCustomer)
          }
          _tmpCustomer = _this.__scheduledServiceConverter.fromCustomer(_tmp_5)
          val _tmpTransport: Transport?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTransport)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTransport)
          }
          _tmpTransport = _this.__scheduledServiceConverter.fromTransport(_tmp_6)
          val _tmpAdvisor: Advisor?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAdvisor)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAdvisor)
          }
          _tmpAdvisor = _this.__scheduledServiceConverter.fromAdvisor(_tmp_7)
          val _tmpAdditionalComments: String?
          if (_stmt.isNull(_columnIndexOfAdditionalComments)) {
            _tmpAdditionalComments = null
          } else {
            _tmpAdditionalComments = _stmt.getText(_columnIndexOfAdditionalComments)
          }
          // Every column read above goes into the named constructor argument with the same name.
          // Adding a field means adding a column lookup, a read and an argument here.
          _item =
              ScheduledServiceDbEntity(
                appointmentId = _tmpAppointmentId,
                userEmail = _tmpUserEmail,
                dealerId = _tmpDealerId,
                isEditable = _tmpIsEditable,
                appointmentDate = _tmpAppointmentDate_1,
                vehicleVin = _tmpVehicleVin,
                serviceOperationsWrapper = _tmpServiceOperationsWrapper,
                dealership = _tmpDealership,
                pickUpAddress = _tmpPickUpAddress,
                dropOffAddress = _tmpDropOffAddress,
                customer = _tmpCustomer,
                transport = _tmpTransport,
                advisor = _tmpAdvisor,
                additionalComments = _tmpAdditionalComments,
              )
          _result.add(_item)
        }
        // The list is returned inside try, so the finally below closes the statement before the
        // caller gets the list.
        return _result
      } finally {
        // Closing in finally also covers a failing column lookup or converter.
        _stmt.close()
      }
    }

    /**
     * Same row mapping as queryAppointmentsByVinTx, but both conditions must hold. Any change to
     * how a row is decoded has to be made in both readers.
     */
    private fun findAllTx(
      email: String,
      vin: String,
      _this: ScheduledServiceDao_Impl,
      `connection`: SQLiteConnection,
    ): List<ScheduledServiceDbEntity> {
      // Because of the AND and the NULL rule for equality, a row with a NULL vehicleVin is never
      // returned, whatever email is passed.
      val _sql: String = "SELECT * FROM scheduled_services WHERE userEmail = ? AND vehicleVin = ?"
      val _stmt: SQLiteStatement = `connection`.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        // The second placeholder takes the VIN. The order of the bindings follows the order of the
        // conditions in the SQL.
        _argIndex = 2
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfAppointmentId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "appointmentId")
        val _columnIndexOfUserEmail: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "userEmail")
        val _columnIndexOfDealerId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerId")
        val _columnIndexOfIsEditable: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfAppointmentDate: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "appointmentDate")
        val _columnIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfServiceOperationsWrapper: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "serviceOperationsWrapper")
        val _columnIndexOfDealership: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealership")
        val _columnIndexOfPickUpAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "pickUpAddress")
        val _columnIndexOfDropOffAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dropOffAddress")
        val _columnIndexOfCustomer: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfTransport: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "transport")
        val _columnIndexOfAdvisor: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "advisor")
        val _columnIndexOfAdditionalComments: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "additionalComments")
        val _result: MutableList<ScheduledServiceDbEntity> = mutableListOf<ScheduledServiceDbEntity>()
        // Each row is decoded exactly as in queryAppointmentsByVinTx: nullable columns are checked
        // with isNull, and the same converters are applied.
        while (_stmt.step()) {
          val _item: ScheduledServiceDbEntity
          val _tmpAppointmentId: String
          _tmpAppointmentId = _stmt.getText(_columnIndexOfAppointmentId)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          val _tmpDealerId: String?
          if (_stmt.isNull(_columnIndexOfDealerId)) {
            _tmpDealerId = null
          } else {
            _tmpDealerId = _stmt.getText(_columnIndexOfDealerId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpAppointmentDate: Long?
          if (_stmt.isNull(_columnIndexOfAppointmentDate)) {
            _tmpAppointmentDate = null
          } else {
            _tmpAppointmentDate = _stmt.getLong(_columnIndexOfAppointmentDate)
          }
          val _tmpAppointmentDate_1: Date?
          _tmpAppointmentDate_1 = _this.__converters.toDate(_tmpAppointmentDate)
          val _tmpVehicleVin: String?
          if (_stmt.isNull(_columnIndexOfVehicleVin)) {
            _tmpVehicleVin = null
          } else {
            _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          }
          val _tmpServiceOperationsWrapper: ServiceOperationsWrapper
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfServiceOperationsWrapper)
          _tmpServiceOperationsWrapper = _this.__scheduledServiceConverter.fromServiceOperationsWrapper(_tmp_1)
          val _tmpDealership: Dealership2?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDealership)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDealership)
          }
          _tmpDealership = _this.__scheduledServiceConverter.fromDealership(_tmp_2)
          val _tmpPickUpAddress: Address2?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPickUpAddress)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPickUpAddress)
          }
          _tmpPickUpAddress = _this.__scheduledServiceConverter.fromAddress(_tmp_3)
          val _tmpDropOffAddress: Address2?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDropOffAddress)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDropOffAddress)
          }
          _tmpDropOffAddress = _this.__scheduledServiceConverter.fromAddress(_tmp_4)
          val _tmpCustomer: Customer?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCustomer)
          }
          _tmpCustomer = _this.__scheduledServiceConverter.fromCustomer(_tmp_5)
          val _tmpTransport: Transport?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTransport)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTransport)
          }
          _tmpTransport = _this.__scheduledServiceConverter.fromTransport(_tmp_6)
          val _tmpAdvisor: Advisor?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAdvisor)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAdvisor)
          }
          _tmpAdvisor = _this.__scheduledServiceConverter.fromAdvisor(_tmp_7)
          val _tmpAdditionalComments: String?
          if (_stmt.isNull(_columnIndexOfAdditionalComments)) {
            _tmpAdditionalComments = null
          } else {
            _tmpAdditionalComments = _stmt.getText(_columnIndexOfAdditionalComments)
          }
          _item =
              ScheduledServiceDbEntity(
                appointmentId = _tmpAppointmentId,
                userEmail = _tmpUserEmail,
                dealerId = _tmpDealerId,
                isEditable = _tmpIsEditable,
                appointmentDate = _tmpAppointmentDate_1,
                vehicleVin = _tmpVehicleVin,
                serviceOperationsWrapper = _tmpServiceOperationsWrapper,
                dealership = _tmpDealership,
                pickUpAddress = _tmpPickUpAddress,
                dropOffAddress = _tmpDropOffAddress,
                customer = _tmpCustomer,
                transport = _tmpTransport,
                advisor = _tmpAdvisor,
                additionalComments = _tmpAdditionalComments,
              )
          _result.add(_item)
        }
        // Returns an empty list when the user has no appointment for that VIN.
        return _result
      } finally {
        // The statement is closed in finally whether the loop finishes or throws.
        _stmt.close()
      }
    }
  }
}
