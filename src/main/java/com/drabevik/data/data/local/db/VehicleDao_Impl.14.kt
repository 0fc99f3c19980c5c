package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import callbacks.DaoIntCallback
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.local.db.converter.AlertConverter
import com.drabevik.data.data.local.db.converter.ChargeConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.EmpConverter
import com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.ui10.CoroutinesRoomHelper
import java.util.Date
import model.Mileage
import dalritor.EmpAccountStatus
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpNacsStatus
import dalritor.EmpDalriTor
import dalritor.EmpToggleStatus
import sqlite.DaoContinuationState

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class VehicleDao_Impl : VehicleDao {
  private val __db: RoomDatabase

  private val __converters: Converters

  private val __alertConverter: AlertConverter

  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter

  private val __chargeConverter: ChargeConverter

  private val __empConverter: EmpConverter

  /**
   * This adapter is shared by updateLambda3 and updateManyLambda4, so the single and list updates
   * behave alike.
   */
  private val __updateAdapterOfVehicleEntity: EntityDeleteOrUpdateAdapter<VehicleEntity>

  public override suspend fun deleteAll() {
     // Unlike the deletes below, this one takes no email or vin, so nothing narrows it.
     CoroutinesRoomHelper.execute(__db, false, true, DaoIntCallback(9))
  }

  public override suspend fun deleteAllByEmail(email: String) {
     CoroutinesRoomHelper.execute(__db, false, true, DaoStringQueryCallback(email, 7))
  }

  public override suspend fun deleteAllPendingByEmail(email: String) {
     CoroutinesRoomHelper.execute(__db, false, true, DaoStringQueryCallback(email, 10))
  }

  public override suspend fun deleteByVin(vin: String) {
     CoroutinesRoomHelper.execute(__db, false, true, DaoStringQueryCallback(vin, 11))
  }

  public companion object {
    /**
     * The nullable return type leaves the no-matching-vin case to the caller.
     */
    @JvmStatic
    public fun queryVehicleByVin(
      vin: String,
      impl: VehicleDao_Impl,
      _connection: DaoContinuationState,
    ): VehicleEntity? = findOneLambda19("SELECT * FROM vehicles WHERE vin=?", vin, impl, _connection)

    /**
     * Inserts the given entities on the caller's connection.
     */
    @JvmStatic
    public fun insertManyOnConnection(
      impl: VehicleDao_Impl,
      entities: List<VehicleEntity>,
      _connection: DaoContinuationState,
    ): Unit = insertManyLambda1(impl, entities, _connection)

    /**
     * The toggle status goes through the enum-to-string helper, not the EMP converter used by the
     * other EMP setters.
     */
    @JvmStatic
    public fun setEmpToggleStatusByVin(
      impl: VehicleDao_Impl,
      status: EmpToggleStatus,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit = updateEmpToggleStatusLambda62("UPDATE vehicles SET empToggleStatus=? WHERE vin=?", impl, status, vin, _connection)

    private fun updateLambda3(
      impl: VehicleDao_Impl,
      entity: VehicleEntity,
      _connection: DaoContinuationState,
    ): Unit {
       // Delegates a single entity to the shared update adapter on the caller's connection.
       impl.__updateAdapterOfVehicleEntity.handle(_connection, entity)
       return Unit
    }

    private fun updateChargeConfigDataLambda66(
      sql: String,
      impl: VehicleDao_Impl,
      chargeConfigData: ChargeConfigData?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       // Placeholders are numbered from 1 in the order they appear in sql. Here the value is 1 and
       // vin is 2. A vin that matches no row changes nothing, and nothing here reports it.
       val statement = _connection.prepare(sql)
       try {
          // The converter returns String?, and a null result is written as SQL NULL. The column is
          // cleared, not left unchanged.
          val _tmpChargeConfigData: String? = impl.__chargeConverter.toChargeConfigData(chargeConfigData)
          if (_tmpChargeConfigData == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpChargeConfigData)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpAccountStatusLambda59(
      sql: String,
      impl: VehicleDao_Impl,
      accountStatus: EmpAccountStatus,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // accountStatus itself is non-null, yet the converter's String? result can still be
          // null, so this setter can still clear the column.
          val _tmpEmpAccountStatus: String? = impl.__empConverter.toEmpAccountStatus(accountStatus)
          if (_tmpEmpAccountStatus == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpAccountStatus)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpChargeProductLambda63(
      sql: String,
      impl: VehicleDao_Impl,
      product: EmpChargeProduct?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null product, or a null converter result, clears the column.
          val _tmpEmpChargingProduct: String? = impl.__empConverter.toEmpChargeProduct(product)
          if (_tmpEmpChargingProduct == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpChargingProduct)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpConnectorsLambda64(
      sql: String,
      impl: VehicleDao_Impl,
      connectors: List<EmpConnector>?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null or converted-to-null connector list is stored as SQL NULL.
          val _tmpEmpAvilableConnectors: String? = impl.__empConverter.toEmpConnectors(connectors)
          if (_tmpEmpAvilableConnectors == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpAvilableConnectors)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    /**
     * Unlike the neighbouring setters, status comes before impl in this signature, so callers must
     * pass it in that position. A null status binds SQL NULL and never reaches the enum-to-string
     * call.
     */
    private fun updateEmpNacsStatusLambda70(
      sql: String,
      status: EmpNacsStatus?,
      impl: VehicleDao_Impl,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          if (status == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, impl.__EmpNACSStatusEnum_enumToString(status))
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpDalriTorLambda60(
      sql: String,
      impl: VehicleDao_Impl,
      dalriTor: EmpDalriTor,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          val _tmpEmpDalriTor: String? = impl.__empConverter.toEmpDalriTor(dalriTor)
          if (_tmpEmpDalriTor == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpDalriTor)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpDalriTorReasonLambda61(
      sql: String,
      pncReasonId: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // pncReasonId is non-null and is bound with no null branch, so this setter never clears
          // the column.
          statement.bindText(1, pncReasonId)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpToggleStatusLambda62(
      sql: String,
      impl: VehicleDao_Impl,
      status: EmpToggleStatus,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Status is non-null and its string form is bound directly, so this setter never writes
          // NULL.
          statement.bindText(1, impl.__EmpToggleStatusEnum_enumToString(status))
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateHologramLambda68(
      sql: String,
      hologram: String?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null hologram clears the column instead of keeping the previous value.
          if (hologram == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, hologram)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateLastKnownCameraUsageCounterLambda58(
      sql: String,
      counter: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The counter is stored as text, not as a number, because it arrives as a String.
          statement.bindText(1, counter)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateLocalFieldsOneLambda47(
      sql: String,
      siteId: String,
      brandName: String,
      modelName: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Binding follows parameter order: siteId, brandName and modelName, then vin fourth. The
          // sql must list its columns in the same order.
          statement.bindText(1, siteId)
          statement.bindText(2, brandName)
          statement.bindText(3, modelName)
          statement.bindText(4, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateLocationLambda43(
      sql: String,
      impl: VehicleDao_Impl,
      time: Date?,
      latitude: Double?,
      longitude: Double?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // time is stored as the Long returned by toTimestamp. time, latitude and longitude are
          // each null-checked on their own, so a row can hold a time with one or both coordinates
          // NULL.
          val _tmpTime: Long? = impl.__converters.toTimestamp(time)
          if (_tmpTime == null) {
             statement.bindNull(1)
          } else {
             statement.bindLong(1, _tmpTime)
          }
          if (latitude == null) {
             statement.bindNull(2)
          } else {
             statement.bindDouble(2, latitude)
          }
          if (longitude == null) {
             statement.bindNull(3)
          } else {
             statement.bindDouble(3, longitude)
          }
          // vin is the fourth placeholder, after the three location values.
          statement.bindText(4, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateManualMileageLambda69(
      sql: String,
      mileage: Int,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Int widens to Long without loss, e.g. 120000 binds as 120000L.
          statement.bindLong(1, mileage.toLong())
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateManyLambda4(
      impl: VehicleDao_Impl,
      entities: List<VehicleEntity>,
      _connection: DaoContinuationState,
    ): Unit {
       // The whole list is passed to the same adapter in one call on the same connection.
       impl.__updateAdapterOfVehicleEntity.handleMultiple(_connection, entities)
       return Unit
    }

    private fun updateMarketingMessageRemindMeLaterLocalDateLambda56(
      sql: String,
      impl: VehicleDao_Impl,
      date: Date?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null date is converted to a null timestamp and stored as SQL NULL.
          val _tmpDate: Long? = impl.__converters.toTimestamp(date)
          if (_tmpDate == null) {
             statement.bindNull(1)
          } else {
             statement.bindLong(1, _tmpDate)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateMileageLambda41(
      sql: String,
      impl: VehicleDao_Impl,
      mileage: Mileage?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Mileage is stored as the converter's text form, and a null result clears the column.
          val _tmpMileage: String? = impl.__converters.toMileage(mileage)
          if (_tmpMileage == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpMileage)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateNextMileagesLambda44(
      sql: String,
      nextMileageVisitStandard: Int,
      nextMileageVisitSevere: Int,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Standard is bound to placeholder 1 and severe to 2, so the sql must name the standard
          // column first.
          statement.bindLong(1, nextMileageVisitStandard.toLong())
          statement.bindLong(2, nextMileageVisitSevere.toLong())
          statement.bindText(3, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateNicknameLambda40(
      sql: String,
      nickname: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindText(1, nickname)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateNoThanksChosenOnMarketingMessageLambda57(
      sql: String,
      haveUserChoseNoThanks: Boolean,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The flag is stored as an integer: true binds 1L and false binds 0L.
          statement.bindLong(1, if (haveUserChoseNoThanks) 1L else 0L)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateOwnershipStatusLambda71(
      sql: String,
      isOwnershipConfirmed: Boolean,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Ownership confirmation is stored as 1 or 0.
          statement.bindLong(1, if (isOwnershipConfirmed) 1L else 0L)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updatePlannedRoutesLambda65(
      sql: String,
      impl: VehicleDao_Impl,
      routes: List<PlannedRoute>?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The whole route list is written as one text value, and a null result clears it.
          val _tmpPlannedRoutes: String? = impl.__converters.toPlannedRoute(routes)
          if (_tmpPlannedRoutes == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpPlannedRoutes)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updatePlateLambda67(
      sql: String,
      plate: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindText(1, plate)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updatePreferredDealerLambda49(
      sql: String,
      impl: VehicleDao_Impl,
      preferredDealer: VehiclePreferredDealerQuery.PreferredDealer?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The dealer is stored as one text value, and a null result from the converter clears
          // it.
          val _tmpLocalPreferredDealer: String? = impl.__converters.toPreferredDealer(preferredDealer)
          if (_tmpLocalPreferredDealer == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpLocalPreferredDealer)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateRoadsideAssistanceLambda48(
      sql: String,
      impl: VehicleDao_Impl,
      roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Roadside assistance is stored as text, and a null result from the converter clears it.
          val _tmpRoadsideAssistance: String? = impl.__converters.toRoadsideAssistance(roadsideAssistance)
          if (_tmpRoadsideAssistance == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpRoadsideAssistance)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateScheduleTypeLambda42(
      sql: String,
      impl: VehicleDao_Impl,
      scheduleType: ScheduleType,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The converter's result goes straight to bindText with no null branch, so this path
          // never writes NULL to the schedule type column.
          statement.bindText(1, impl.__maintenanceVisitsConverter.toScheduleType(scheduleType))
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateSevereNextMileagesLambda46(
      sql: String,
      nextMileageVisitSevere: Int,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindLong(1, nextMileageVisitSevere.toLong())
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateStandardNextMileagesLambda45(
      sql: String,
      nextMileageVisitStandard: Int,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindLong(1, nextMileageVisitStandard.toLong())
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateVehicleAlertsLambda50(
      sql: String,
      impl: VehicleDao_Impl,
      vehicleAlerts: VehicleAlert?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The alert is stored as text, and a null alert or a null conversion clears the column.
          val _tmpLastKnownAlert: String? = impl.__alertConverter.toVehicleAlerts(vehicleAlerts)
          if (_tmpLastKnownAlert == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpLastKnownAlert)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateVehicleTimeZoneLambda55(
      sql: String,
      timeZoneId: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindText(1, timeZoneId)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    /**
     * Only the dealer column is selected, not the whole row.
     */
    @JvmStatic
    public fun queryPreferredDealerByVin(
      vin: String,
      impl: VehicleDao_Impl,
      _connection: DaoContinuationState,
    ): VehiclePreferredDealerQuery.PreferredDealer? = findPreferredDealerByVinLambda36("SELECT dealer FROM vehicles where vin = ?", vin, impl, _connection)

    @JvmStatic
    public fun setNicknameByVin(
      nickname: String,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit = updateNicknameLambda40("UPDATE vehicles SET nickname=? WHERE vin=?", nickname, vin, _connection)

    /**
     * The return type is non-null, so callers get a list rather than null even when no row has
     * this userEmail.
     */
    @JvmStatic
    public fun queryAllByUserEmail(
      email: String,
      impl: VehicleDao_Impl,
      _connection: DaoContinuationState,
    ): List<VehicleEntity> = findAllAsFlowLambda13("SELECT * FROM vehicles WHERE userEmail=?", email, impl, _connection)

    @JvmStatic
    public fun setMarketingMessageRemindMeLaterDate(
      impl: VehicleDao_Impl,
      date: Date?,
      vin: String,
      _connection: DaoContinuationState,
    ): Unit = updateMarketingMessageRemindMeLaterLocalDateLambda56("UPDATE vehicles SET marketingMessageRemindMeLaterLocalDate=? WHERE vin=?", impl, date, vin, _connection)

    /**
     * The SQL names the table "Vehicles" while every other statement here uses "vehicles". SQLite
     * matches table names without regard to case, so both read the same table.
     */
    @JvmStatic
    public fun queryVehicleEntityByVin(
      vin: String,
      impl: VehicleDao_Impl,
      _connection: DaoContinuationState,
    ): VehicleEntity? = getByVinLambda34("SELECT * FROM Vehicles where vin = ?", vin, impl, _connection)
  }
}
