/*
 * Declares the Room database. Room implements its abstract DAO properties and binds each DAO to
 * this database, so callers fetch a DAO here and run its queries. The nested AutoMigrationSpec
 * classes hook into schema migrations, but their onPostMigrate bodies are empty, so nothing extra
 * runs on the migrated database.
 */
package com.drabevik.data.data.local.db

import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The class stays abstract because Room builds the concrete subclass that supplies the DAOs below.
 */
public abstract class Database : RoomDatabase() {
  public abstract val additionalDriversDao: AdditionalDriversDao

  public abstract val capabilityDao: CapabilityDao

  public abstract val climateCurrentsDao: ClimateCurrentsDao

  public abstract val climateAppliedChangesDao: ClimateAppliedChangesDao

  /**
   * Its observed lookup matches on both vin and user email. It emits again whenever
   * climate_defaults changes and emits null if no row matches.
   */
  public abstract val climateDefaultsDao: ClimateDefaultsDao

  public abstract val climateParameterDao: ClimateParameterDao

  public abstract val contactUsDao: ContactUsDao

  public abstract val dealerDao: DealerDao

  public abstract val evRouteFiltersDao: EvRouteFiltersDao

  public abstract val financialVehiclesDao: FinancialVehiclesDao

  public abstract val insuranceDao: InsuranceDao

  public abstract val maintenanceVisitDao: MaintenanceVisitDao

  public abstract val maintenanceTimeDao: MaintenanceTimeDao

  public abstract val menuItemsDao: MenuItemsDao

  public abstract val quickActionsDao: QuickActionsDao

  public abstract val milsDao: MilsDao

  public abstract val mapFiltersDao: MapFiltersDao

  public abstract val mapSettingsDao: MapSettingsDao

  public abstract val notificationPreferencesDao: NotificationPreferencesDao

  public abstract val pendingDriverInvitationsDao: PendingDriverInvitationsDao

  public abstract val recallsDao: RecallsDao

  public abstract val scheduledServiceDao: ScheduledServiceDao

  public abstract val serviceCategoryDao: ServiceCategoryDao

  public abstract val serviceContractsDao: ServiceContractDao

  public abstract val serviceHistoryDao: ServiceHistoryDao

  public abstract val subscriptionsDao: SubscriptionsDao

  public abstract val timeZoneDao: AlertTimeZoneDao

  public abstract val userDao: UserDao

  public abstract val vehicleDao: VehicleDao

  public abstract val vehicleInfoDao: VehicleInfoDao

  public abstract val warrantyDao: WarrantyDao

  /**
   * Backs the anniversary table added in the 41 to 42 migration. Its vehicleVin key references
   * vehicles(vin) with ON DELETE CASCADE, so removing a vehicle also drops its anniversary row.
   */
  public abstract val anniversaryDao: AnniversaryDao

  internal class DeleteSubscriptionColumnFromCapabilities : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {}
  }

  internal class DeleteUnusedFieldsFromVehicleEntity : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {}
  }

  internal class DeleteOnboardingPresentedDateFromVehicleInfo : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {}
  }
}
