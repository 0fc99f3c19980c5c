package com.drabevik.data.data.local.db

import model.Mileage
import dalritor.EmpAccountStatus
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import app.dalritor.EmpNacsStatus
import dalritor.EmpDalriTor
import dalritor.EmpToggleStatus
import app.ui10.CoroutinesRoomHelper
import app.ui12.RoomFlows
import androidx.room.RoomDatabase
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import java.util.Date
import kotlin.reflect.KClass
import state.DataFlow

// Room-backed implementation of VehicleDao: its query and update methods,
// the flow factories and the companion.
@Suppress("unchecked_cast", "LocalVariableName")
class VehicleDao_Impl(
  __db: RoomDatabase,
) : VehicleDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Every write here passes false as the first flag and true as the second, while every read
   * passes true first. Keep that pairing when adding a method.
   */
  public override suspend fun deleteVehicles(vehicles: List<VehicleEntity>): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_deleteVehicles_execute(this, vehicles)
    );

  /**
   * This is not suspend: executeBlocking holds the calling thread until the count is read. The `as
   * Int` cast throws if the callable yields null.
   */
  public override fun fetchCount(email: String): Int = CoroutinesRoomHelper.executeBlocking(
      __db,
      true,
      false,
      DaoCallable_fetchCount(email)
    ) as Int;

  public override suspend fun findAll(email: String): List<VehicleEntity> =
      CoroutinesRoomHelper.execute(__db, true, false, VehicleDao_Impl_findAll_execute(this, email));

  /**
   * Unlike the other flows, this one passes false as its flag. It names only the vehicles table,
   * so changes to related tables are not on its list.
   */
  public override fun findAllAsFlow(email: String): DataFlow<List<VehicleEntity>> =
      RoomFlows.createInvalidationFlow(
    __db,
    false,
    arrayOf("vehicles"),
    VehicleDao_Impl_findAllAsFlow2(this, email)
  )

  /**
   * This overload takes no email, unlike the one further down. Both name the same six tables; keep
   * every extended flow's table list in step when a related table is added.
   */
  public override fun findAllExtendedFlow(): DataFlow<List<VehicleExtendedEntity>> =
      RoomFlows.createInvalidationFlow(
    __db,
    true,
    arrayOf("capabilities", "recalls", "mils", "anniversary", "subscriptions", "vehicles"),
    VehicleDao_Impl_findAllExtendedFlowForAll_callback(this)
  )

  public override suspend fun findAllWithCapabilities(email: String):
      List<VehicleExtendedEntity> = CoroutinesRoomHelper.execute(
      __db,
      true,
      true,
      VehicleDao_Impl_findAllWithCapabilities_execute(this, email)
    );

  /**
   * The return type is non-null, unlike getByVin, which returns VehicleEntity? for a VIN.
   */
  public override suspend fun findOne(vin: String): VehicleEntity =
      CoroutinesRoomHelper.execute(__db, true, false, VehicleDao_Impl_findOne_execute(this, vin));

  public override suspend fun findOneExtended(vin: String): VehicleExtendedEntity? =
      CoroutinesRoomHelper.execute(__db, true, true, VehicleDao_Impl_findOneExtended_execute(this,
      vin))

  /**
   * The flow's element type is non-null, while findOneExtended returns a nullable entity for the
   * same VIN.
   */
  public override fun findOneExtendedFlow(vin: String): DataFlow<VehicleExtendedEntity> =
      RoomFlows.createInvalidationFlow(
    __db,
    true,
    arrayOf("capabilities", "recalls", "mils", "anniversary", "subscriptions", "vehicles"),
    VehicleDao_Impl_findOneExtendedFlow_callback(this, vin)
  )

  public override suspend fun findOneWithCapabilities(vin: String): VehicleExtendedEntity? =
      CoroutinesRoomHelper.execute(__db, true, true, VehicleDao_Impl_findOneWithCapabilities_execute(this,
      vin))

  /**
   * This also blocks the calling thread. The cast is to a nullable type, so a null result comes
   * back as null instead of throwing.
   */
  public override fun findPreferredDealerByVin(vin: String): VehiclePreferredDealerQuery.PreferredDealer? =
      CoroutinesRoomHelper.executeBlocking(
    __db,
    true,
    true,
    VehicleDao_Impl_findPreferredDealerByVin_callable(this, vin)
  ) as VehiclePreferredDealerQuery.PreferredDealer?

  public override fun findRoadsideAssistanceByVin(vin: String):
      DataFlow<VehicleRoadsideAssistanceQuery.RoadsideAssistance?> = RoomFlows.createInvalidationFlow(
      __db, true, arrayOf("Vehicles"),
      VehicleDao_Impl_findRoadsideAssistanceByVin_callable(this, vin))

  public override fun findVehicleAlertByVin(vin: String): DataFlow<VehicleAlert> =
      RoomFlows.createInvalidationFlow(
      __db, true, arrayOf("Vehicles"), VehicleDao_Impl_findVehicleAlertByVin_callable(this,
      vin))

  public override fun findVehicleTimeZoneByVin(vin: String): DataFlow<String?> =
      RoomFlows.createInvalidationFlow(
      __db, true, arrayOf("Vehicles"), DaoCallable_findVehicleTimeZoneByVin(vin))

  public override suspend fun getByVin(vin: String): VehicleEntity? =
      CoroutinesRoomHelper.execute(__db, true, true, VehicleDao_Impl_getByVin_execute(this, vin))

  public override suspend fun insert(vehicle: VehicleEntity): Long =
      CoroutinesRoomHelper.execute(__db, false, true, VehicleDao_Impl_insert_execute(this, vehicle))

  public override suspend fun insertMany(vehicles: List<VehicleEntity>): Unit =
      CoroutinesRoomHelper.execute(__db, false, true, VehicleDao_Impl_insertMany_execute(this,
      vehicles))

  public override suspend fun update(vehicle: VehicleEntity): Unit =
      CoroutinesRoomHelper.execute(__db, false, true, VehicleDao_Impl_update_execute(this,
      vehicle))

  public override suspend fun updateChargeConfigData(vin: String,
      chargeConfigData: ChargeConfigData?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateChargeConfigData_execute(this, vin, chargeConfigData)
    );

  public override suspend fun updateEmpAccountStatus(vin: String, status: EmpAccountStatus?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateEmpAccountStatus_execute(this, vin, status)
    );

  public override suspend fun updateEmpChargeProduct(vin: String,
      chargeProduct: EmpChargeProduct?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateEmpChargeProduct_execute(this, vin, chargeProduct)
    );

  public override suspend fun updateEmpConnectors(vin: String, connectors: List<EmpConnector>?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateEmpConnectors_execute(this, vin, connectors)
    );

  public override suspend fun updateEmpNacsStatus(vin: String, status: EmpNacsStatus?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateEmpNacsStatus_execute(this, vin, status)
    );

  public override suspend fun updateEmpDalriTor(vin: String, status: EmpDalriTor?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateEmpDalriTor_execute(this, vin, status)
    );

  public override suspend fun updateEmpDalriTorReason(vin: String, reason: String?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateEmpDalriTorReason(vin, reason)
    );

  public override suspend fun updateEmpToggleStatus(vin: String, status: EmpToggleStatus?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateEmpToggleStatus_execute(this, vin, status)
    );

  public override suspend fun updateHologram(vin: String, hologram: String?): Unit =
      CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateHologram(vin, hologram)
    )

  public override suspend fun updateLastKnownCameraUsageCounter(vin: String,
      lastKnownCameraUsageCounter: String?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateLastKnownCameraUsageCounter(vin, lastKnownCameraUsageCounter)
    )

  public override suspend fun updateLocalFieldsOne(vin: String, licensePlateNumber: String?,
      licensePlateState: String?, licensePlateExpDate: String?): Unit =
      CoroutinesRoomHelper.execute(__db, false, true,
      DaoCallable_updateLocalFieldsOne(vin, licensePlateNumber, licensePlateState,
      licensePlateExpDate))

  /**
   * Longitude comes before latitude, both here and in the callable's arguments. Both are Double?,
   * so swapping them still compiles and silently stores transposed coordinates.
   */
  public override suspend fun updateLocation(
    vin: String,
    locationUpdatedAt: Date,
    lng: Double?,
    lat: Double?,
  ): Unit = CoroutinesRoomHelper.execute(
    __db,
    false,
    true,
    VehicleDao_Impl_updateLocation_execute(this, vin, locationUpdatedAt, lng, lat)
  )

  /**
   * manualMileage is a non-null Int, so this setter cannot clear the value. updateMileage takes a
   * nullable Mileage.
   */
  public override suspend fun updateManualMileage(vin: String, manualMileage: Int): Unit =
      CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateManualMileage(vin, manualMileage)
    )

  public override suspend fun updateMany(vehicles: List<VehicleEntity>): Unit =
      CoroutinesRoomHelper.execute(__db, false, true,
      VehicleDao_Impl_updateMany_execute(this, vehicles))

  public override suspend fun updateMarketingMessageRemindMeLaterLocalDate(vin: String,
      remindMeLaterDate: Date?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateMarketingMessageRemindMeLaterLocalDate_execute(this, vin, remindMeLaterDate)
    )

  public override suspend fun updateMileage(vin: String, mileage: Mileage?): Unit =
      CoroutinesRoomHelper.execute(__db, false, true,
      VehicleDao_Impl_updateMileage_execute(this, vin, mileage))

  /**
   * Both next-mileage values are set in one callable, while updateStandardNextMileages and
   * updateSevereNextMileages each set one. The result is discarded, so this returns Unit from a
   * block body.
   */
  public override suspend fun updateNextMileages(
    vin: String,
    standardNextMileage: Int,
    severeNextMileage: Int,
  ): Unit {
    CoroutinesRoomHelper.execute(__db, false, true, VehicleDao_Impl_updateNextMileages_execute(vin,
        standardNextMileage, severeNextMileage))
  }

  public override suspend fun updateNickname(vin: String, nickName: String?): Unit =
      CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateNickname(vin, nickName)
    )

  public override suspend fun updateNoThanksChosenOnMarketingMessage(vin: String,
      noThanksChosen: Boolean): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateNoThanksChosenOnMarketingMessage(vin,
      noThanksChosen)
    )

  public override suspend fun updateOwnershipStatus(vin: String, isSignedIn: Boolean): Unit =
      CoroutinesRoomHelper.execute(__db, false, true,
      DaoCallable_updateOwnershipStatus(vin, isSignedIn))

  public override suspend fun updatePlannedRoutes(vin: String, plannedRoutes: List<PlannedRoute>?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updatePlannedRoutes_execute(this, vin, plannedRoutes)
    );

  public override suspend fun updatePlate(vin: String, plate: String?): Unit =
      CoroutinesRoomHelper.execute(__db, false, true,
      DaoCallable_updatePlate(vin, plate))

  public override suspend fun updatePreferredDealer(vin: String,
      dealer: VehiclePreferredDealerQuery.PreferredDealer?): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updatePreferredDealer_execute(this, vin, dealer)
    );

  public override suspend fun updateRoadsideAssistance(vin: String,
      roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?): Unit =
      CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateRoadsideAssistance_execute(this, vin, roadsideAssistance)
    )

  public override suspend fun updateScheduleType(vin: String, scheduleType: ScheduleType?): Unit =
      CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateScheduleType_execute(this, vin, scheduleType)
    )

  public override suspend fun updateSevereNextMileages(vin: String,
      severeNextMileage: Int): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateSevereNextMileages(vin, severeNextMileage)
    )

  public override suspend fun updateStandardNextMileages(vin: String,
      standardNextMileage: Int): Unit = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DaoCallable_updateStandardNextMileages(vin, standardNextMileage)
    )

  public override suspend fun updateVehicleAlerts(vin: String, alerts: VehicleAlert?): Unit
      = CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      VehicleDao_Impl_updateVehicleAlerts_execute(this, vin, alerts)
    )

  public override suspend fun updateVehicleTimeZone(vin: String, timeZone: String?): Unit =
      CoroutinesRoomHelper.execute(__db, false, true,
      DaoCallable_updateVehicleTimeZone(vin, timeZone))

  // Runs the whole upsert inside a single database transaction.
  public override suspend fun upsert(vehicles: List<VehicleEntity>, email: String?): Unit =
      CoroutinesRoomHelper.withTransaction(__db, DaoCallable_upsert(this, vehicles, email))

  /**
   * This overload takes an email, unlike the no-argument version. It watches the same six tables.
   */
  public override fun findAllExtendedFlow(email: String): DataFlow<List<VehicleExtendedEntity>> =
      RoomFlows.createInvalidationFlow(
    __db,
    true,
    arrayOf("capabilities", "recalls", "mils", "anniversary", "subscriptions", "vehicles"),
    VehicleDao_Impl_findAllExtendedFlow_callback(this, email)
  )

  /**
   * No type converters are declared here, so the list is always empty.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList<KClass<*>>()
  }
}
