/*
 * Implements the app's Room database over SQLite: it defines 32 tables, checks their shape against
 * the entity classes, and hands out data access objects. createOpenDelegate returns a
 * RoomOpenDelegate that Room drives when a connection opens. That delegate creates or drops the
 * tables, turns on foreign keys and starts change tracking on open, and compares each live table
 * with the expected layout after migrations. The other overrides supply the auto-migration steps,
 * the list of tables that change observers may watch, a way to empty every table, and the type
 * converters each DAO needs. The same 32 table names appear in createAllTables, dropAllTables,
 * onValidateSchema, the invalidation tracker and clearAllTables, so adding or renaming a table
 * means editing all of them together.
 */
package com.drabevik.data.data.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Concrete database class behind the abstract Database type. It holds no state of its own beyond
 * the 32 lazily built DAO instances. Everything else is returned fresh by the override that Room
 * calls, and each DAO receives this instance so its queries run through the same connection pool
 * and invalidation tracker.
 */
class Database_Impl : Database() {
  /**
   * Kotlin's lazy uses synchronized initialization by default. The DAO is therefore built once, on
   * the first read of userDao, even if several threads ask at the same moment, and every later
   * read returns that same object. The other DAO fields below follow the same pattern.
   */
  private val _userDao: Lazy<UserDao> = lazy { UserDao_Impl(this@Database_Impl) }

  private val _vehicleDao: Lazy<VehicleDao> = lazy { VehicleDao_Impl(this@Database_Impl) }

  private val _capabilityDao: Lazy<CapabilityDao> = lazy { CapabilityDao_Impl(this@Database_Impl) }

  /**
   * Held under the AlertTimeZoneDao type name but exposed publicly as timeZoneDao, so a search for
   * the public property name will not find this field.
   */
  private val _alertTimeZoneDao: Lazy<AlertTimeZoneDao> = lazy { AlertTimeZoneDao_Impl(this@Database_Impl) }

  private val _maintenanceVisitDao: Lazy<MaintenanceVisitDao> = lazy { MaintenanceVisitDao_Impl(this@Database_Impl) }

  private val _financialVehiclesDao: Lazy<FinancialVehiclesDao> = lazy { FinancialVehiclesDao_Impl(this@Database_Impl) }

  private val _recallsDao: Lazy<RecallsDao> = lazy { RecallsDao_Impl(this@Database_Impl) }

  private val _serviceHistoryDao: Lazy<ServiceHistoryDao> = lazy { ServiceHistoryDao_Impl(this@Database_Impl) }

  private val _scheduledServiceDao: Lazy<ScheduledServiceDao> = lazy { ScheduledServiceDao_Impl(this@Database_Impl) }

  private val _menuItemsDao: Lazy<MenuItemsDao> = lazy { MenuItemsDao_Impl(this@Database_Impl) }

  private val _quickActionsDao: Lazy<QuickActionsDao> = lazy { QuickActionsDao_Impl(this@Database_Impl) }

  private val _milsDao: Lazy<MilsDao> = lazy { MilsDao_Impl(this@Database_Impl) }

  private val _climateParameterDao: Lazy<ClimateParameterDao> = lazy { ClimateParameterDao_Impl(this@Database_Impl) }

  private val _pendingDriverInvitationsDao: Lazy<PendingDriverInvitationsDao> = lazy { PendingDriverInvitationsDao_Impl(this@Database_Impl) }

  private val _mapSettingsDao: Lazy<MapSettingsDao> = lazy { MapSettingsDao_Impl(this@Database_Impl) }

  private val _mapFiltersDao: Lazy<MapFiltersDao> = lazy { MapFiltersDao_Impl(this@Database_Impl) }

  private val _additionalDriversDao: Lazy<AdditionalDriversDao> = lazy { AdditionalDriversDao_Impl(this@Database_Impl) }

  private val _notificationPreferencesDao: Lazy<NotificationPreferencesDao> = lazy { NotificationPreferencesDao_Impl(this@Database_Impl) }

  private val _climateDefaultsDao: Lazy<ClimateDefaultsDao> = lazy { ClimateDefaultsDao_Impl(this@Database_Impl) }

  private val _climateCurrentsDao: Lazy<ClimateCurrentsDao> = lazy { ClimateCurrentsDao_Impl(this@Database_Impl) }

  private val _climateAppliedChangesDao: Lazy<ClimateAppliedChangesDao> = lazy { ClimateAppliedChangesDao_Impl(this@Database_Impl) }

  private val _contactUsDao: Lazy<ContactUsDao> = lazy { ContactUsDao_Impl(this@Database_Impl) }

  private val _anniversaryDao: Lazy<AnniversaryDao> = lazy { AnniversaryDao_Impl(this@Database_Impl) }

  /**
   * Backs the public serviceContractsDao property; the field name is singular and the property
   * name is plural.
   */
  private val _serviceContractDao: Lazy<ServiceContractDao> = lazy { ServiceContractDao_Impl(this@Database_Impl) }

  private val _maintenanceTimeDao: Lazy<MaintenanceTimeDao> = lazy { MaintenanceTimeDao_Impl(this@Database_Impl) }

  private val _warrantyDao: Lazy<WarrantyDao> = lazy { WarrantyDao_Impl(this@Database_Impl) }

  private val _insuranceDao: Lazy<InsuranceDao> = lazy { InsuranceDao_Impl(this@Database_Impl) }

  private val _evRouteFiltersDao: Lazy<EvRouteFiltersDao> = lazy { EvRouteFiltersDao_Impl(this@Database_Impl) }

  private val _subscriptionsDao: Lazy<SubscriptionsDao> = lazy { SubscriptionsDao_Impl(this@Database_Impl) }

  private val _dealerDao: Lazy<DealerDao> = lazy { DealerDao_Impl(this@Database_Impl) }

  private val _serviceCategoryDao: Lazy<ServiceCategoryDao> = lazy { ServiceCategoryDao_Impl(this@Database_Impl) }

  private val _vehicleInfoDao: Lazy<VehicleInfoDao> = lazy { VehicleInfoDao_Impl(this@Database_Impl) }

  /**
   * Room calls this once while building the database to get the callbacks that create, drop, open
   * and validate the schema. The delegate object is local, so every call builds a fresh one with
   * the same fixed SQL and expected table layouts.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 73, which matches the target of the last
    // auto-migration listed in createAutoMigrations. The first hash string is the identity hash
    // that createAllTables writes into room_master_table. On open, Room compares the stored value
    // with the hashes given here, so a schema change without a matching hash change is caught
    // before any query runs.
    val _openDelegate = object : RoomOpenDelegate(73,
        "34f8f76975aabda9d7951f7e0ad0b635", "9547803a2d377b4ca77f21fedc384d62") {
      // Builds the whole schema on an empty database. Every statement uses IF NOT EXISTS, so
      // running it against a file that already holds some of these tables leaves them untouched
      // rather than failing. Each foreign-key child column also gets an index, so SQLite can find
      // child rows quickly when a parent row is deleted or its key changes.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Root table keyed by email. vehicles, scheduled_services and pending_invitations point at
        // email. Boolean-like flags are stored as INTEGER, and the NOT NULL ones
        // (startEngineCount, shouldSkipPinConfig, appTermOfUseAccepted, hasNorleVexAccount) must
        // always be supplied on insert because none of them has a DEFAULT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`email` TEXT NOT NULL, `accountId` TEXT, `firstName` TEXT, `lastName` TEXT, `pinConfigured` INTEGER, `securityQuestionId` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `startEngineCount` INTEGER NOT NULL, `postalCode` TEXT, `country` TEXT, `mobileNumber` TEXT, `shouldSkipPinConfig` INTEGER NOT NULL, `appTermOfUseAccepted` INTEGER NOT NULL, `vehicleVin` TEXT, `hasNorleVexAccount` INTEGER NOT NULL, `vehicleId` TEXT, `isLiteAccount` INTEGER, PRIMARY KEY(`email`))")
        // One row per VIN, owned by a user through userEmail. ON DELETE CASCADE means that
        // removing a users row also deletes all of that user's vehicles, and through them the
        // capabilities, service_history, anniversary, service_contracts and subscriptions rows
        // that cascade too. The many TEXT columns such as alerts or chargeSchedules hold whole
        // objects encoded by the DAOs' type converters.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`vin` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `color` TEXT, `image` TEXT NOT NULL, `model` TEXT NOT NULL, `nickname` TEXT, `year` TEXT NOT NULL, `lng` REAL, `lat` REAL, `locationUpdatedAt` INTEGER, `plate` TEXT, `hologram` TEXT, `engineNumber` TEXT, `emissionSticker` TEXT, `manualMileage` INTEGER, `distanceToEmpty` INTEGER, `circulationRules` TEXT, `circulationRulesGeneralError` TEXT, `mileage` TEXT, `licensePlateNumber` TEXT, `licensePlateState` TEXT, `licensePlateExpDate` TEXT, `pendingVehicle` TEXT, `roadsideAssistance` TEXT, `dealer` TEXT, `alerts` TEXT, `standardNextMileage` INTEGER NOT NULL, `severeNextMileage` INTEGER NOT NULL, `scheduleType` TEXT NOT NULL, `quickGuidesUrl` TEXT, `timezone` TEXT, `complimentaryMaintenancePackage` TEXT, `typename` TEXT NOT NULL, `batteryStatus` TEXT, `chargeSchedules` TEXT, `climateSchedules` TEXT, `climateScheduleParameters` TEXT, `climateDelayedStart` TEXT, `climateStatus` TEXT, `plannedRoutes` TEXT, `journeys` TEXT, `fuelAutonomy` TEXT, `doorsStatus` TEXT, `photosAroundVehicle` TEXT, `oilLevel` TEXT, `driverType` TEXT, `marketingMessageRemindMeLaterLocalDate` INTEGER, `isNoThanksChosenOnMarketingMessage` INTEGER, `lastKnownCameraUsageCounter` TEXT, `empAccountStatus` TEXT, `empDalriTor` TEXT, `empDalriTorReason` TEXT, `empToggleStatus` TEXT, `empChargeProduct` TEXT, `empNacsStatus` TEXT, `empConnectors` TEXT, `chargeConfigData` TEXT, `isSignedIn` INTEGER, `flPressure` INTEGER, `frPressure` INTEGER, `rlPressure` INTEGER, `rrPressure` INTEGER, `flStatus` INTEGER, `frStatus` INTEGER, `rlStatus` INTEGER, `rrStatus` INTEGER, `tirePressureLastUpdatedAt` INTEGER, PRIMARY KEY(`vin`), FOREIGN KEY(`userEmail`) REFERENCES `users`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Non-unique index on the child side of the users link, so the cascade lookup for one
        // user's vehicles does not scan the whole table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicles_userEmail` ON `vehicles` (`userEmail`)")
        // AUTOINCREMENT keeps ids from being reused. If the largest id ever handed out was 7 and
        // that row is deleted, the next insert still gets 8. Both ON UPDATE and ON DELETE cascade,
        // so changing a vehicle's vin rewrites vehicleVin here and deleting the vehicle removes
        // these rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `capabilities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `telematicsProgram` TEXT NOT NULL, `ssoURL` TEXT NOT NULL, `vehicleStatus` TEXT NOT NULL, `isRental` INTEGER NOT NULL, `status` TEXT NOT NULL, `serviceCapabilities` TEXT, `vehicleVin` TEXT NOT NULL, `accessoriesDetails` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_capabilities_vehicleVin` ON `capabilities` (`vehicleVin`)")
        // Standalone table keyed by alertId with no foreign key. Its rows are unaffected when
        // users or vehicles are deleted and are only removed by their own DAO or by
        // clearAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `timezones` (`alertId` TEXT NOT NULL, `zoneId` TEXT NOT NULL, PRIMARY KEY(`alertId`))")
        // The composite primary key (id, vehicleVin) lets the same visit id appear once for each
        // vehicle. For example, rows (A, V1) and (A, V2) coexist, but a second (A, V1) conflicts.
        // With NO ACTION on delete, a delete of the referenced vehicle fails while rows here still
        // point at it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `maintenance_visits` (`id` TEXT NOT NULL, `vehicleVin` TEXT NOT NULL, `mileage` INTEGER, `lastUpdatedAt` INTEGER NOT NULL, `visits` TEXT, PRIMARY KEY(`id`, `vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_maintenance_visits_vehicleVin` ON `maintenance_visits` (`vehicleVin`)")
        // Keyed by vehicleVin but with no foreign key to vehicles or users. Its rows can exist for
        // VINs absent from vehicles and survive user deletion. userEmail is required yet not
        // enforced against users.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `financial_vehicles` (`vehicleVin` TEXT NOT NULL, `model` TEXT, `year` TEXT, `image` TEXT, `account` TEXT, `userEmail` TEXT NOT NULL, PRIMARY KEY(`vehicleVin`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_financial_vehicles_vehicleVin` ON `financial_vehicles` (`vehicleVin`)")
        // Recall records with auto-incremented ids, several per vehicle. The NO ACTION link blocks
        // deleting or re-keying a vehicle while any of its recalls remain. This holds whether the
        // vehicle delete is direct or cascaded from a users delete.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recalls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `effectiveDate` INTEGER NOT NULL, `nhtsaId` TEXT, `primaryDescription` TEXT NOT NULL, `remedyDescription` TEXT NOT NULL, `riskDescription` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `recallCode` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_recalls_vehicleVin` ON `recalls` (`vehicleVin`)")
        // Service entries with auto-incremented ids that follow their vehicle on both update and
        // delete. The TEXT columns services and serviceOperationWrapper carry converter-encoded
        // structures.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `service_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `mileage` INTEGER, `serviceDate` INTEGER, `dealerName` TEXT, `dealerCode` TEXT, `services` TEXT, `comment` TEXT, `maintenanceId` INTEGER, `serviceOperationWrapper` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_service_history_vehicleVin` ON `service_history` (`vehicleVin`)")
        // Appointments keyed by appointmentId and tied to a user rather than a vehicle. vehicleVin
        // here is nullable and not a foreign key. isEditable falls back to 0 when an insert omits
        // it. The NO ACTION user link means a user who still has appointments cannot be deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_services` (`appointmentId` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `dealerId` TEXT, `isEditable` INTEGER NOT NULL DEFAULT 0, `appointmentDate` INTEGER, `vehicleVin` TEXT, `serviceOperationsWrapper` TEXT NOT NULL, `dealership` TEXT, `pickUpAddress` TEXT, `dropOffAddress` TEXT, `customer` TEXT, `transport` TEXT, `advisor` TEXT, `additionalComments` TEXT, PRIMARY KEY(`appointmentId`), FOREIGN KEY(`userEmail`) REFERENCES `users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_scheduled_services_userEmail` ON `scheduled_services` (`userEmail`)")
        // One row per VIN holding the whole menu as a single encoded TEXT value. There is no
        // foreign key, so rows outlive their vehicle.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `menuItems` (`vehicleVin` TEXT NOT NULL, `menuItems` TEXT NOT NULL, PRIMARY KEY(`vehicleVin`))")
        // One row per VIN with two required encoded lists, favorites and more. Like menuItems, it
        // has no foreign key to vehicles.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `quickActions` (`vehicleVin` TEXT NOT NULL, `favorites` TEXT NOT NULL, `more` TEXT NOT NULL, PRIMARY KEY(`vehicleVin`))")
        // Indicator messages with auto-incremented ids and an INTEGER active flag. The NO ACTION
        // vehicle link blocks vehicle deletion while rows remain.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mils` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `detailedMessage` TEXT NOT NULL, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_mils_vehicleVin` ON `mils` (`vehicleVin`)")
        // One row per VIN, since vehicleVin is the primary key. Unlike the other vehicle-linked
        // tables, it gets no separate index, because the primary key already serves lookups by
        // vehicleVin. temperature is a required REAL, and each seat or heater state is an optional
        // TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `climate_parameters` (`vehicleVin` TEXT NOT NULL, `temperature` REAL NOT NULL, `defrostAndDeicerState` TEXT, `steeringWheelHeaterState` TEXT, `frontDriverState` TEXT, `frontPassengerState` TEXT, `rearLeftPassengerState` TEXT, `rearCenterPassengerState` TEXT, `rearRightPassengerState` TEXT, `thirdRowRightPassengerState` TEXT, `thirdRowLeftPassengerState` TEXT, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Invitations keyed by inviteId and linked to the receiving user by userEmail. vin here is
        // a plain required column, not a foreign key. vehicleYear, inviteDateTime and expiresIn
        // are required integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pending_invitations` (`inviteId` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `inviterFirstName` TEXT NOT NULL, `inviterLastName` TEXT NOT NULL, `inviteePhoneNumber` TEXT NOT NULL, `vin` TEXT NOT NULL, `vehicleModel` TEXT NOT NULL, `vehicleYear` INTEGER NOT NULL, `inviteDateTime` INTEGER NOT NULL, `expiresIn` INTEGER NOT NULL, PRIMARY KEY(`inviteId`), FOREIGN KEY(`userEmail`) REFERENCES `users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_invitations_userEmail` ON `pending_invitations` (`userEmail`)")
        // One row per VIN of required routing choices stored as INTEGER flags and an INTEGER
        // routeOption. The NO ACTION link blocks vehicle deletion while a row exists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `map_settings` (`vehicleVin` TEXT NOT NULL, `routeOption` INTEGER NOT NULL, `isAvoidTrollsChecked` INTEGER NOT NULL, `isAvoidHighwaysChecked` INTEGER NOT NULL, `isAvoidFerriesChecked` INTEGER NOT NULL, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_map_settings_vehicleVin` ON `map_settings` (`vehicleVin`)")
        // One row per VIN of optional filter settings. The list-like columns (plugTypes,
        // routeOptions, cpoProviders, searchSettings) are encoded TEXT, and the two enable flags
        // are nullable INTEGERs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `map_filters` (`vehicleVin` TEXT NOT NULL, `searchSettings` TEXT, `plugTypes` TEXT, `routeOptions` TEXT, `inNetworkOnlyEnabled` INTEGER, `plugAndChargeEnabled` INTEGER, `cpoProviders` TEXT, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_map_filters_vehicleVin` ON `map_filters` (`vehicleVin`)")
        // Drivers invited onto a vehicle, keyed by inviteId, so one vehicle can have several. All
        // invite fields except cdiid are required. The timestamps are INTEGERs, and
        // notificationsToPrimary and usageHistory are INTEGER flags.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `additional_drivers` (`inviteId` TEXT NOT NULL, `vehicleVin` TEXT NOT NULL, `driverFirstName` TEXT NOT NULL, `driverLastName` TEXT NOT NULL, `driverEmail` TEXT NOT NULL, `driverPhoneNumber` TEXT NOT NULL, `inviteDateTime` INTEGER NOT NULL, `inviteExpiryDateTime` INTEGER NOT NULL, `inviteType` TEXT NOT NULL, `notificationsToPrimary` INTEGER NOT NULL, `usageHistory` INTEGER NOT NULL, `inviteStatus` TEXT NOT NULL, `cdiid` TEXT, PRIMARY KEY(`inviteId`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_additional_drivers_vehicleVin` ON `additional_drivers` (`vehicleVin`)")
        // One row per VIN holding a required encoded map of which notification groups are
        // expanded.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification_preferences` (`vehicleVin` TEXT NOT NULL, `groupsExpandedState` TEXT NOT NULL, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_preferences_vehicleVin` ON `notification_preferences` (`vehicleVin`)")
        // Same column layout as climate_currents: one row per VIN with optional encoded climate
        // and parameters values and a userEmail that is not a foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `climate_defaults` (`vehicleVin` TEXT NOT NULL, `climate` TEXT, `parameters` TEXT, `userEmail` TEXT, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_climate_defaults_vehicleVin` ON `climate_defaults` (`vehicleVin`)")
        // Mirrors climate_defaults column for column but is a separate table. Writes to one never
        // show up in the other, and each has its own DAO.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `climate_currents` (`vehicleVin` TEXT NOT NULL, `climate` TEXT, `parameters` TEXT, `userEmail` TEXT, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_climate_currents_vehicleVin` ON `climate_currents` (`vehicleVin`)")
        // Like climate_currents but without userEmail. It keeps one row per VIN with the encoded
        // climate and parameters values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `climate_applied` (`vehicleVin` TEXT NOT NULL, `climate` TEXT, `parameters` TEXT, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_climate_applied_vehicleVin` ON `climate_applied` (`vehicleVin`)")
        // Keyed by a caller-supplied integer id, because there is no AUTOINCREMENT, with optional
        // contact fields. There are no links to other tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `contact_us` (`id` INTEGER NOT NULL, `link` TEXT, `phoneNumber` TEXT, `email` TEXT, PRIMARY KEY(`id`))")
        // One row per VIN. It and subscriptions are the only vehicle children here that cascade on
        // delete but not on update, so removing a vehicle removes its row, while changing a vin is
        // blocked while the row exists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `anniversary` (`vehicleVin` TEXT NOT NULL, `isAnniversary` INTEGER, `anniversaryYear` INTEGER, `anniversaryExpiration` INTEGER, `lastAnniversaryEnabled` INTEGER, `isAnniversaryModeEnabled` INTEGER, `isAnniversaryExpirationVisible` INTEGER, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_anniversary_vehicleVin` ON `anniversary` (`vehicleVin`)")
        // The composite primary key (vehicleVin, agreement) allows several contracts per vehicle,
        // one per agreement value. agreement is the only required column besides the VIN. The
        // contract rows cascade on both update and delete of the vehicle.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `service_contracts` (`vehicleVin` TEXT NOT NULL, `status` TEXT, `coverage` TEXT, `coverageName` TEXT, `coverageDescription` TEXT, `planEffectiveDate` TEXT, `planEffectiveMiles` INTEGER, `planExpirationDate` TEXT, `planExpirationOdometer` INTEGER, `planCancelledDate` TEXT, `planCancelledOdometer` INTEGER, `agreement` TEXT NOT NULL, `deductibleAmount` INTEGER, `expiringSoon` INTEGER, PRIMARY KEY(`vehicleVin`, `agreement`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_service_contracts_vehicleVin` ON `service_contracts` (`vehicleVin`)")
        // One row per VIN with every field required. It has no foreign key, so rows are
        // independent of vehicles.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `maintenanceTime` (`vin` TEXT NOT NULL, `lastServiceDate` TEXT NOT NULL, `lastServiceMileage` INTEGER NOT NULL, `nextServiceDate` TEXT NOT NULL, `nextServiceMileage` INTEGER NOT NULL, `remainingServiceMileage` INTEGER NOT NULL, `remainingServiceMonths` INTEGER NOT NULL, `mileageUnit` TEXT NOT NULL, PRIMARY KEY(`vin`))")
        // The underscore-prefixed columns come from flattened nested values: startPeriod,
        // endPeriod and currentPeriod each contribute a mileage INTEGER and a date TEXT. All are
        // required, and the VIN is the key with no foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `warrantyEntity` (`vin` TEXT NOT NULL, `warrantyInfo` TEXT NOT NULL, `startPeriod_mileage` INTEGER NOT NULL, `startPeriod_date` TEXT NOT NULL, `endPeriod_mileage` INTEGER NOT NULL, `endPeriod_date` TEXT NOT NULL, `currentPeriod_mileage` INTEGER NOT NULL, `currentPeriod_date` TEXT NOT NULL, PRIMARY KEY(`vin`))")
        // The insurerEntity_ columns are the flattened fields of a nested insurer value.
        // insurerEntity_insurerId has a DEFAULT, so a row written by older code that omits it
        // still satisfies NOT NULL. onValidateSchema expects that same default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `insuranceEntity` (`vin` TEXT NOT NULL, `expirationDateTimestamp` TEXT NOT NULL, `policyNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `insurerEntity_insurerId` TEXT NOT NULL DEFAULT '', `insurerEntity_insurerName` TEXT NOT NULL, `insurerEntity_contacts` TEXT NOT NULL, PRIMARY KEY(`vin`))")
        // One row per VIN. estBatteryLevelAtDeparture is optional, while the plug flags,
        // destination battery level and minimum charger speed are required INTEGERs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ev_route_filters` (`vehicleVin` TEXT NOT NULL, `estBatteryLevelAtDeparture` INTEGER, `cssPlugTypeEnabled` INTEGER NOT NULL, `jPlugTypeEnabled` INTEGER NOT NULL, `estBatteryLevelAtDestination` INTEGER NOT NULL, `minChargerSpeed` INTEGER NOT NULL, `nacsPlugEnabled` INTEGER NOT NULL, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ev_route_filters_vehicleVin` ON `ev_route_filters` (`vehicleVin`)")
        // Subscription rows with auto-incremented ids, several per vehicle, and removed with their
        // vehicle. subscriptionId and serviceType carry DEFAULTs so inserts that omit them still
        // pass NOT NULL. The product_ columns are the flattened fields of a nested product value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL DEFAULT '', `serviceType` TEXT NOT NULL DEFAULT '', `subscriptionStartDate` INTEGER NOT NULL, `subscriptionEndDate` INTEGER NOT NULL, `product_id` TEXT NOT NULL, `product_description` TEXT NOT NULL, `product_marketingName` TEXT NOT NULL, `product_services` TEXT NOT NULL, `product_type` TEXT NOT NULL, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subscriptions_vehicleVin` ON `subscriptions` (`vehicleVin`)")
        // Dealers keyed by dealerId with no links to users or vehicles. isPreferredDealer and
        // nativeServiceBooking are required INTEGER flags, and dealerServices is a required
        // encoded list.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dealers` (`dealerId` TEXT NOT NULL, `dealerName` TEXT, `isPreferredDealer` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `address` TEXT, `phoneNumber` TEXT, `emailAddress` TEXT, `website` TEXT, `nativeServiceBooking` INTEGER NOT NULL, `dealerServices` TEXT NOT NULL, PRIMARY KEY(`dealerId`))")
        // Categories keyed by a caller-supplied integer id. serviceTypes is a required encoded
        // value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `serviceCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `serviceTypes` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // One row per VIN. isV1GPromotionCardDismissed defaults to 0 when omitted, while
        // dynamicHasFetched must always be given.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_info` (`vehicleVin` TEXT NOT NULL, `dynamicHasFetched` INTEGER NOT NULL, `isV1GPromotionCardDismissed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_info_vehicleVin` ON `vehicle_info` (`vehicleVin`)")
        // Room's bookkeeping table. It is created here alongside the app tables so the identity
        // hash can be stored in the same step.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at id 42, so running this again overwrites the
        // stored hash instead of adding rows. The value must equal the first hash passed to the
        // delegate, or the next open will reject the file.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34f8f76975aabda9d7951f7e0ad0b635')")
      }

      // Removes every app table that createAllTables makes, using IF EXISTS so tables already gone
      // cause no error. room_master_table is left in place, and the INSERT OR REPLACE in
      // createAllTables later overwrites its hash.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `users`")
        connection.execSQL("DROP TABLE IF EXISTS `vehicles`")
        connection.execSQL("DROP TABLE IF EXISTS `capabilities`")
        connection.execSQL("DROP TABLE IF EXISTS `timezones`")
        connection.execSQL("DROP TABLE IF EXISTS `maintenance_visits`")
        connection.execSQL("DROP TABLE IF EXISTS `financial_vehicles`")
        connection.execSQL("DROP TABLE IF EXISTS `recalls`")
        connection.execSQL("DROP TABLE IF EXISTS `service_history`")
        connection.execSQL("DROP TABLE IF EXISTS `scheduled_services`")
        connection.execSQL("DROP TABLE IF EXISTS `menuItems`")
        connection.execSQL("DROP TABLE IF EXISTS `quickActions`")
        connection.execSQL("DROP TABLE IF EXISTS `mils`")
        connection.execSQL("DROP TABLE IF EXISTS `climate_parameters`")
        connection.execSQL("DROP TABLE IF EXISTS `pending_invitations`")
        connection.execSQL("DROP TABLE IF EXISTS `map_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `map_filters`")
        connection.execSQL("DROP TABLE IF EXISTS `additional_drivers`")
        connection.execSQL("DROP TABLE IF EXISTS `notification_preferences`")
        connection.execSQL("DROP TABLE IF EXISTS `climate_defaults`")
        connection.execSQL("DROP TABLE IF EXISTS `climate_currents`")
        connection.execSQL("DROP TABLE IF EXISTS `climate_applied`")
        connection.execSQL("DROP TABLE IF EXISTS `contact_us`")
        connection.execSQL("DROP TABLE IF EXISTS `anniversary`")
        connection.execSQL("DROP TABLE IF EXISTS `service_contracts`")
        connection.execSQL("DROP TABLE IF EXISTS `maintenanceTime`")
        connection.execSQL("DROP TABLE IF EXISTS `warrantyEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `insuranceEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ev_route_filters`")
        connection.execSQL("DROP TABLE IF EXISTS `subscriptions`")
        connection.execSQL("DROP TABLE IF EXISTS `dealers`")
        connection.execSQL("DROP TABLE IF EXISTS `serviceCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `vehicle_info`")
      }

      // Intentionally empty: a freshly created database gets no seed rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open, after creation or migration. The order matters: foreign keys are
      // switched on before the tracker is set up, so writes that follow already obey the cascade
      // and NO ACTION rules.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the tracking tables and triggers that let change observers learn which of the
        // registered tables were written.
        this@Database_Impl.internalInitInvalidationTracker(connection)
      }

      // Called before migrations run. It removes any full-text-search sync triggers so they cannot
      // interfere while tables are altered.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Intentionally empty: nothing needs to be rebuilt after a migration finishes.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks each of the 32 tables in a fixed order, starting with users, and returns at the
      // first table whose live shape differs from the expected one. A false result carries a
      // message naming the table, the entity class, the expected layout and the layout found, so a
      // broken migration fails loudly instead of running queries against the wrong columns. Only
      // when all 32 match does it return success.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // A LinkedHashMap keeps the columns in insertion order, which keeps the printed Expected
        // text in the same order as the CREATE statement. Each Column is built as (name, declared
        // type, not-null flag, primary-key position, default text), where position 0 means the
        // column is not part of the key.
        val _columnsUsers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // email is required and holds position 1, the whole primary key of users.
        _columnsUsers.put("email", TableInfo.Column("email", "TEXT", true, 1, null, 1))
        _columnsUsers.put("accountId", TableInfo.Column("accountId", "TEXT", false, 0, null, 1))
        _columnsUsers.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
        _columnsUsers.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, 1))
        _columnsUsers.put("pinConfigured", TableInfo.Column("pinConfigured", "INTEGER", false, 0, null, 1))
        _columnsUsers.put("securityQuestionId", TableInfo.Column("securityQuestionId", "TEXT", false, 0, null, 1))
        _columnsUsers.put("address1", TableInfo.Column("address1", "TEXT", false, 0, null, 1))
        _columnsUsers.put("address2", TableInfo.Column("address2", "TEXT", false, 0, null, 1))
        _columnsUsers.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
        _columnsUsers.put("state", TableInfo.Column("state", "TEXT", false, 0, null, 1))
        // The not-null flag here must match the NOT NULL in the CREATE statement. If a migration
        // produced startEngineCount as nullable, validation would fail on this column.
        _columnsUsers.put("startEngineCount", TableInfo.Column("startEngineCount", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null, 1))
        _columnsUsers.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
        _columnsUsers.put("mobileNumber", TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1))
        _columnsUsers.put("shouldSkipPinConfig", TableInfo.Column("shouldSkipPinConfig", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("appTermOfUseAccepted", TableInfo.Column("appTermOfUseAccepted", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", false, 0, null, 1))
        _columnsUsers.put("hasNorleVexAccount", TableInfo.Column("hasNorleVexAccount", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("vehicleId", TableInfo.Column("vehicleId", "TEXT", false, 0, null, 1))
        _columnsUsers.put("isLiteAccount", TableInfo.Column("isLiteAccount", "INTEGER", false, 0, null, 1))
        // users references no other table, so its expected foreign-key set stays empty. Any
        // foreign key found on the live table would cause a mismatch.
        val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUsers: MutableSet<TableInfo.Index> = mutableSetOf()
        // Groups the expected columns, foreign keys and indices under the table name for a single
        // equality check.
        val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
        // Reads the structure SQLite actually reports for the named table on this connection,
        // including columns, foreign keys and indices.
        val _existingUsers: TableInfo = TableInfo.read(connection, "users")
        // Compares expected with actual as whole TableInfo values, so a difference in any column,
        // foreign key or index fails the check.
        if (!(_infoUsers == _existingUsers)) {
          // trimMargin strips everything up to the | on each line, so the message reads as
          // table(entity class), then Expected with the built layout and Found with the read
          // layout.
          return RoomOpenDelegate.ValidationResult(false, """
              |users(com.drabevik.data.data.local.db.entity.UserDbEntity).
              | Expected:
              |""".trimMargin() + _infoUsers + """
              |
              | Found:
              |""".trimMargin() + _existingUsers)
        }
        // The vehicles check lists all 66 columns in CREATE order, with the same nullability as
        // the SQL: vin, userEmail, image, model, year, standardNextMileage, severeNextMileage,
        // scheduleType and typename are required, and everything else may be null.
        val _columnsVehicles: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsVehicles.put("vin", TableInfo.Column("vin", "TEXT", true, 1, null, 1))
        _columnsVehicles.put("userEmail", TableInfo.Column("userEmail", "TEXT", true, 0, null, 1))
        _columnsVehicles.put("color", TableInfo.Column("color", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("image", TableInfo.Column("image", "TEXT", true, 0, null, 1))
        _columnsVehicles.put("model", TableInfo.Column("model", "TEXT", true, 0, null, 1))
        _columnsVehicles.put("nickname", TableInfo.Column("nickname", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("year", TableInfo.Column("year", "TEXT", true, 0, null, 1))
        _columnsVehicles.put("lng", TableInfo.Column("lng", "REAL", false, 0, null, 1))
        _columnsVehicles.put("lat", TableInfo.Column("lat", "REAL", false, 0, null, 1))
        _columnsVehicles.put("locationUpdatedAt", TableInfo.Column("locationUpdatedAt", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("plate", TableInfo.Column("plate", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("hologram", TableInfo.Column("hologram", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("engineNumber", TableInfo.Column("engineNumber", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("emissionSticker", TableInfo.Column("emissionSticker", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("manualMileage", TableInfo.Column("manualMileage", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("distanceToEmpty", TableInfo.Column("distanceToEmpty", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("circulationRules", TableInfo.Column("circulationRules", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("circulationRulesGeneralError", TableInfo.Column("circulationRulesGeneralError", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("mileage", TableInfo.Column("mileage", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("licensePlateNumber", TableInfo.Column("licensePlateNumber", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("licensePlateState", TableInfo.Column("licensePlateState", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("licensePlateExpDate", TableInfo.Column("licensePlateExpDate", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("pendingVehicle", TableInfo.Column("pendingVehicle", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("roadsideAssistance", TableInfo.Column("roadsideAssistance", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("dealer", TableInfo.Column("dealer", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("alerts", TableInfo.Column("alerts", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("standardNextMileage", TableInfo.Column("standardNextMileage", "INTEGER", true, 0, null, 1))
        _columnsVehicles.put("severeNextMileage", TableInfo.Column("severeNextMileage", "INTEGER", true, 0, null, 1))
        _columnsVehicles.put("scheduleType", TableInfo.Column("scheduleType", "TEXT", true, 0, null, 1))
        _columnsVehicles.put("quickGuidesUrl", TableInfo.Column("quickGuidesUrl", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("complimentaryMaintenancePackage", TableInfo.Column("complimentaryMaintenancePackage", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("typename", TableInfo.Column("typename", "TEXT", true, 0, null, 1))
        _columnsVehicles.put("batteryStatus", TableInfo.Column("batteryStatus", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("chargeSchedules", TableInfo.Column("chargeSchedules", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("climateSchedules", TableInfo.Column("climateSchedules", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("climateScheduleParameters", TableInfo.Column("climateScheduleParameters", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("climateDelayedStart", TableInfo.Column("climateDelayedStart", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("climateStatus", TableInfo.Column("climateStatus", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("plannedRoutes", TableInfo.Column("plannedRoutes", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("journeys", TableInfo.Column("journeys", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("fuelAutonomy", TableInfo.Column("fuelAutonomy", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("doorsStatus", TableInfo.Column("doorsStatus", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("photosAroundVehicle", TableInfo.Column("photosAroundVehicle", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("oilLevel", TableInfo.Column("oilLevel", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("driverType", TableInfo.Column("driverType", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("marketingMessageRemindMeLaterLocalDate", TableInfo.Column("marketingMessageRemindMeLaterLocalDate", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("isNoThanksChosenOnMarketingMessage", TableInfo.Column("isNoThanksChosenOnMarketingMessage", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("lastKnownCameraUsageCounter", TableInfo.Column("lastKnownCameraUsageCounter", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empAccountStatus", TableInfo.Column("empAccountStatus", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empDalriTor", TableInfo.Column("empDalriTor", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empDalriTorReason", TableInfo.Column("empDalriTorReason", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empToggleStatus", TableInfo.Column("empToggleStatus", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empChargeProduct", TableInfo.Column("empChargeProduct", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empNacsStatus", TableInfo.Column("empNacsStatus", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("empConnectors", TableInfo.Column("empConnectors", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("chargeConfigData", TableInfo.Column("chargeConfigData", "TEXT", false, 0, null, 1))
        _columnsVehicles.put("isSignedIn", TableInfo.Column("isSignedIn", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("flPressure", TableInfo.Column("flPressure", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("frPressure", TableInfo.Column("frPressure", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("rlPressure", TableInfo.Column("rlPressure", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("rrPressure", TableInfo.Column("rrPressure", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("flStatus", TableInfo.Column("flStatus", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("frStatus", TableInfo.Column("frStatus", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("rlStatus", TableInfo.Column("rlStatus", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("rrStatus", TableInfo.Column("rrStatus", "INTEGER", false, 0, null, 1))
        _columnsVehicles.put("tirePressureLastUpdatedAt", TableInfo.Column("tirePressureLastUpdatedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysVehicles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey takes (parent table, on-delete action, on-update action, child columns,
        // parent columns). So "CASCADE", "NO ACTION" here means delete cascades and update does
        // nothing, matching ON UPDATE NO ACTION ON DELETE CASCADE in the SQL.
        _foreignKeysVehicles.add(TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", listOf("userEmail"), listOf("email")))
        val _indicesVehicles: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index takes (name, unique flag, columns, sort orders). false marks it as non-unique, and
        // ASC is the default order of a plain CREATE INDEX.
        _indicesVehicles.add(TableInfo.Index("index_vehicles_userEmail", false, listOf("userEmail"), listOf("ASC")))
        val _infoVehicles: TableInfo = TableInfo("vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles)
        val _existingVehicles: TableInfo = TableInfo.read(connection, "vehicles")
        if (!(_infoVehicles == _existingVehicles)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |vehicles(com.drabevik.data.data.local.db.entity.VehicleEntity).
              | Expected:
              |""".trimMargin() + _infoVehicles + """
              |
              | Found:
              |""".trimMargin() + _existingVehicles)
        }
        // capabilities expects an INTEGER id at key position 1, matching its AUTOINCREMENT key,
        // and eight other columns, of which only serviceCapabilities and accessoriesDetails may be
        // null.
        val _columnsCapabilities: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCapabilities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsCapabilities.put("telematicsProgram", TableInfo.Column("telematicsProgram", "TEXT", true, 0, null, 1))
        _columnsCapabilities.put("ssoURL", TableInfo.Column("ssoURL", "TEXT", true, 0, null, 1))
        _columnsCapabilities.put("vehicleStatus", TableInfo.Column("vehicleStatus", "TEXT", true, 0, null, 1))
        _columnsCapabilities.put("isRental", TableInfo.Column("isRental", "INTEGER", true, 0, null, 1))
        _columnsCapabilities.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsCapabilities.put("serviceCapabilities", TableInfo.Column("serviceCapabilities", "TEXT", false, 0, null, 1))
        _columnsCapabilities.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 0, null, 1))
        _columnsCapabilities.put("accessoriesDetails", TableInfo.Column("accessoriesDetails", "TEXT", false, 0, null, 1))
        val _foreignKeysCapabilities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE, so vin changes
        // and deletes both carry over to capability rows.
        _foreignKeysCapabilities.add(TableInfo.ForeignKey("vehicles", "CASCADE", "CASCADE", listOf("vehicleVin"), listOf("vin")))
        val _indicesCapabilities: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCapabilities.add(TableInfo.Index("index_capabilities_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoCapabilities: TableInfo = TableInfo("capabilities", _columnsCapabilities, _foreignKeysCapabilities, _indicesCapabilities)
        val _existingCapabilities: TableInfo = TableInfo.read(connection, "capabilities")
        if (!(_infoCapabilities == _existingCapabilities)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |capabilities(com.drabevik.data.data.local.db.entity.CapabilityEntity).
              | Expected:
              |""".trimMargin() + _infoCapabilities + """
              |
              | Found:
              |""".trimMargin() + _existingCapabilities)
        }
        // timezones expects exactly two required TEXT columns, alertId as the key, and no foreign
        // keys or indices.
        val _columnsTimezones: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTimezones.put("alertId", TableInfo.Column("alertId", "TEXT", true, 1, null, 1))
        _columnsTimezones.put("zoneId", TableInfo.Column("zoneId", "TEXT", true, 0, null, 1))
        val _foreignKeysTimezones: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimezones: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTimezones: TableInfo = TableInfo("timezones", _columnsTimezones, _foreignKeysTimezones, _indicesTimezones)
        val _existingTimezones: TableInfo = TableInfo.read(connection, "timezones")
        if (!(_infoTimezones == _existingTimezones)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |timezones(com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity).
              | Expected:
              |""".trimMargin() + _infoTimezones + """
              |
              | Found:
              |""".trimMargin() + _existingTimezones)
        }
        // maintenance_visits uses a two-column key, so the expected positions are 1 for id and 2
        // for vehicleVin.
        val _columnsMaintenanceVisits: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMaintenanceVisits.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        // Position 2 marks vehicleVin as the second part of the composite key. Swapping the
        // positions, or declaring the key as (vehicleVin, id) in SQL, would fail validation.
        _columnsMaintenanceVisits.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 2, null, 1))
        _columnsMaintenanceVisits.put("mileage", TableInfo.Column("mileage", "INTEGER", false, 0, null, 1))
        _columnsMaintenanceVisits.put("lastUpdatedAt", TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, 1))
        _columnsMaintenanceVisits.put("visits", TableInfo.Column("visits", "TEXT", false, 0, null, 1))
        val _foreignKeysMaintenanceVisits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both actions are NO ACTION, matching the SQL. Vehicle deletes and vin changes are
        // blocked while visits reference the vehicle.
        _foreignKeysMaintenanceVisits.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesMaintenanceVisits: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMaintenanceVisits.add(TableInfo.Index("index_maintenance_visits_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoMaintenanceVisits: TableInfo = TableInfo("maintenance_visits", _columnsMaintenanceVisits, _foreignKeysMaintenanceVisits, _indicesMaintenanceVisits)
        val _existingMaintenanceVisits: TableInfo = TableInfo.read(connection, "maintenance_visits")
        if (!(_infoMaintenanceVisits == _existingMaintenanceVisits)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |maintenance_visits(com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity).
              | Expected:
              |""".trimMargin() + _infoMaintenanceVisits + """
              |
              | Found:
              |""".trimMargin() + _existingMaintenanceVisits)
        }
        // financial_vehicles expects vehicleVin as the single key, with userEmail required and the
        // remaining descriptive fields optional.
        val _columnsFinancialVehicles: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFinancialVehicles.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsFinancialVehicles.put("model", TableInfo.Column("model", "TEXT", false, 0, null, 1))
        _columnsFinancialVehicles.put("year", TableInfo.Column("year", "TEXT", false, 0, null, 1))
        _columnsFinancialVehicles.put("image", TableInfo.Column("image", "TEXT", false, 0, null, 1))
        _columnsFinancialVehicles.put("account", TableInfo.Column("account", "TEXT", false, 0, null, 1))
        _columnsFinancialVehicles.put("userEmail", TableInfo.Column("userEmail", "TEXT", true, 0, null, 1))
        // Left empty because the table has no foreign key. Its index on the key column is still
        // expected, just below.
        val _foreignKeysFinancialVehicles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFinancialVehicles: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFinancialVehicles.add(TableInfo.Index("index_financial_vehicles_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoFinancialVehicles: TableInfo = TableInfo("financial_vehicles", _columnsFinancialVehicles, _foreignKeysFinancialVehicles, _indicesFinancialVehicles)
        val _existingFinancialVehicles: TableInfo = TableInfo.read(connection, "financial_vehicles")
        if (!(_infoFinancialVehicles == _existingFinancialVehicles)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |financial_vehicles(com.drabevik.data.data.local.db.entity.FinancialVehicleEntity).
              | Expected:
              |""".trimMargin() + _infoFinancialVehicles + """
              |
              | Found:
              |""".trimMargin() + _existingFinancialVehicles)
        }
        // recalls expects an INTEGER id at key position 1 and nine other columns; nhtsaId and
        // recallCode are the only nullable ones.
        val _columnsRecalls: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRecalls.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsRecalls.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 0, null, 1))
        _columnsRecalls.put("effectiveDate", TableInfo.Column("effectiveDate", "INTEGER", true, 0, null, 1))
        _columnsRecalls.put("nhtsaId", TableInfo.Column("nhtsaId", "TEXT", false, 0, null, 1))
        _columnsRecalls.put("primaryDescription", TableInfo.Column("primaryDescription", "TEXT", true, 0, null, 1))
        _columnsRecalls.put("remedyDescription", TableInfo.Column("remedyDescription", "TEXT", true, 0, null, 1))
        _columnsRecalls.put("riskDescription", TableInfo.Column("riskDescription", "TEXT", true, 0, null, 1))
        _columnsRecalls.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsRecalls.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsRecalls.put("recallCode", TableInfo.Column("recallCode", "TEXT", false, 0, null, 1))
        val _foreignKeysRecalls: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // NO ACTION on both delete and update, as in the CREATE statement.
        _foreignKeysRecalls.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesRecalls: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecalls.add(TableInfo.Index("index_recalls_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoRecalls: TableInfo = TableInfo("recalls", _columnsRecalls, _foreignKeysRecalls, _indicesRecalls)
        val _existingRecalls: TableInfo = TableInfo.read(connection, "recalls")
        if (!(_infoRecalls == _existingRecalls)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |recalls(com.drabevik.data.data.local.db.entity.RecallsDbEntity).
              | Expected:
              |""".trimMargin() + _infoRecalls + """
              |
              | Found:
              |""".trimMargin() + _existingRecalls)
        }
        // service_history expects an INTEGER id key plus nine columns, all nullable except
        // vehicleVin.
        val _columnsServiceHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsServiceHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsServiceHistory.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 0, null, 1))
        _columnsServiceHistory.put("mileage", TableInfo.Column("mileage", "INTEGER", false, 0, null, 1))
        _columnsServiceHistory.put("serviceDate", TableInfo.Column("serviceDate", "INTEGER", false, 0, null, 1))
        _columnsServiceHistory.put("dealerName", TableInfo.Column("dealerName", "TEXT", false, 0, null, 1))
        _columnsServiceHistory.put("dealerCode", TableInfo.Column("dealerCode", "TEXT", false, 0, null, 1))
        _columnsServiceHistory.put("services", TableInfo.Column("services", "TEXT", false, 0, null, 1))
        _columnsServiceHistory.put("comment", TableInfo.Column("comment", "TEXT", false, 0, null, 1))
        _columnsServiceHistory.put("maintenanceId", TableInfo.Column("maintenanceId", "INTEGER", false, 0, null, 1))
        _columnsServiceHistory.put("serviceOperationWrapper", TableInfo.Column("serviceOperationWrapper", "TEXT", false, 0, null, 1))
        val _foreignKeysServiceHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Cascades on both delete and update, the same pair as capabilities and service_contracts.
        _foreignKeysServiceHistory.add(TableInfo.ForeignKey("vehicles", "CASCADE", "CASCADE", listOf("vehicleVin"), listOf("vin")))
        val _indicesServiceHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesServiceHistory.add(TableInfo.Index("index_service_history_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoServiceHistory: TableInfo = TableInfo("service_history", _columnsServiceHistory, _foreignKeysServiceHistory, _indicesServiceHistory)
        val _existingServiceHistory: TableInfo = TableInfo.read(connection, "service_history")
        if (!(_infoServiceHistory == _existingServiceHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |service_history(com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity).
              | Expected:
              |""".trimMargin() + _infoServiceHistory + """
              |
              | Found:
              |""".trimMargin() + _existingServiceHistory)
        }
        // scheduled_services expects appointmentId as the key, with userEmail and
        // serviceOperationsWrapper required and everything else optional apart from isEditable.
        val _columnsScheduledServices: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsScheduledServices.put("appointmentId", TableInfo.Column("appointmentId", "TEXT", true, 1, null, 1))
        _columnsScheduledServices.put("userEmail", TableInfo.Column("userEmail", "TEXT", true, 0, null, 1))
        _columnsScheduledServices.put("dealerId", TableInfo.Column("dealerId", "TEXT", false, 0, null, 1))
        // The default is given as the text of the DEFAULT clause, "0". Removing DEFAULT 0 from the
        // table, or changing it, would make this column compare unequal.
        _columnsScheduledServices.put("isEditable", TableInfo.Column("isEditable", "INTEGER", true, 0, "0", 1))
        _columnsScheduledServices.put("appointmentDate", TableInfo.Column("appointmentDate", "INTEGER", false, 0, null, 1))
        _columnsScheduledServices.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("serviceOperationsWrapper", TableInfo.Column("serviceOperationsWrapper", "TEXT", true, 0, null, 1))
        _columnsScheduledServices.put("dealership", TableInfo.Column("dealership", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("pickUpAddress", TableInfo.Column("pickUpAddress", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("dropOffAddress", TableInfo.Column("dropOffAddress", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("transport", TableInfo.Column("transport", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("advisor", TableInfo.Column("advisor", "TEXT", false, 0, null, 1))
        _columnsScheduledServices.put("additionalComments", TableInfo.Column("additionalComments", "TEXT", false, 0, null, 1))
        val _foreignKeysScheduledServices: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The foreign key points at users, not vehicles. Both actions are NO ACTION, so a user
        // with appointments cannot be deleted.
        _foreignKeysScheduledServices.add(TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", listOf("userEmail"), listOf("email")))
        val _indicesScheduledServices: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesScheduledServices.add(TableInfo.Index("index_scheduled_services_userEmail", false, listOf("userEmail"), listOf("ASC")))
        val _infoScheduledServices: TableInfo = TableInfo("scheduled_services", _columnsScheduledServices, _foreignKeysScheduledServices, _indicesScheduledServices)
        val _existingScheduledServices: TableInfo = TableInfo.read(connection, "scheduled_services")
        if (!(_infoScheduledServices == _existingScheduledServices)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |scheduled_services(com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity).
              | Expected:
              |""".trimMargin() + _infoScheduledServices + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledServices)
        }
        // menuItems expects two required TEXT columns with vehicleVin as the key, and nothing
        // else.
        val _columnsMenuItems: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMenuItems.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsMenuItems.put("menuItems", TableInfo.Column("menuItems", "TEXT", true, 0, null, 1))
        val _foreignKeysMenuItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMenuItems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMenuItems: TableInfo = TableInfo("menuItems", _columnsMenuItems, _foreignKeysMenuItems, _indicesMenuItems)
        val _existingMenuItems: TableInfo = TableInfo.read(connection, "menuItems")
        if (!(_infoMenuItems == _existingMenuItems)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |menuItems(com.drabevik.data.data.local.db.entity.MenuItemEntity).
              | Expected:
              |""".trimMargin() + _infoMenuItems + """
              |
              | Found:
              |""".trimMargin() + _existingMenuItems)
        }
        // quickActions expects vehicleVin as the key and the two required encoded lists, with no
        // foreign keys or indices.
        val _columnsQuickActions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQuickActions.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsQuickActions.put("favorites", TableInfo.Column("favorites", "TEXT", true, 0, null, 1))
        _columnsQuickActions.put("more", TableInfo.Column("more", "TEXT", true, 0, null, 1))
        val _foreignKeysQuickActions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuickActions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuickActions: TableInfo = TableInfo("quickActions", _columnsQuickActions, _foreignKeysQuickActions, _indicesQuickActions)
        val _existingQuickActions: TableInfo = TableInfo.read(connection, "quickActions")
        if (!(_infoQuickActions == _existingQuickActions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |quickActions(com.drabevik.data.data.local.db.entity.QuickActionEntity).
              | Expected:
              |""".trimMargin() + _infoQuickActions + """
              |
              | Found:
              |""".trimMargin() + _existingQuickActions)
        }
        // mils expects an INTEGER id key and four required columns, including the INTEGER active
        // flag.
        val _columnsMils: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMils.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsMils.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 0, null, 1))
        _columnsMils.put("detailedMessage", TableInfo.Column("detailedMessage", "TEXT", true, 0, null, 1))
        _columnsMils.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsMils.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, 1))
        val _foreignKeysMils: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMils.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesMils: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMils.add(TableInfo.Index("index_mils_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoMils: TableInfo = TableInfo("mils", _columnsMils, _foreignKeysMils, _indicesMils)
        val _existingMils: TableInfo = TableInfo.read(connection, "mils")
        if (!(_infoMils == _existingMils)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |mils(com.drabevik.data.data.local.db.entity.MilsDbEntity).
              | Expected:
              |""".trimMargin() + _infoMils + """
              |
              | Found:
              |""".trimMargin() + _existingMils)
        }
        // climate_parameters expects vehicleVin as the key, temperature as a required REAL, and
        // nine optional state columns.
        val _columnsClimateParameters: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsClimateParameters.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsClimateParameters.put("temperature", TableInfo.Column("temperature", "REAL", true, 0, null, 1))
        _columnsClimateParameters.put("defrostAndDeicerState", TableInfo.Column("defrostAndDeicerState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("steeringWheelHeaterState", TableInfo.Column("steeringWheelHeaterState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("frontDriverState", TableInfo.Column("frontDriverState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("frontPassengerState", TableInfo.Column("frontPassengerState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("rearLeftPassengerState", TableInfo.Column("rearLeftPassengerState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("rearCenterPassengerState", TableInfo.Column("rearCenterPassengerState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("rearRightPassengerState", TableInfo.Column("rearRightPassengerState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("thirdRowRightPassengerState", TableInfo.Column("thirdRowRightPassengerState", "TEXT", false, 0, null, 1))
        _columnsClimateParameters.put("thirdRowLeftPassengerState", TableInfo.Column("thirdRowLeftPassengerState", "TEXT", false, 0, null, 1))
        val _foreignKeysClimateParameters: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysClimateParameters.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        // Left empty because the CREATE statement adds no index for this table; an extra index
        // found on the live table would fail the check.
        val _indicesClimateParameters: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClimateParameters: TableInfo = TableInfo("climate_parameters", _columnsClimateParameters, _foreignKeysClimateParameters, _indicesClimateParameters)
        val _existingClimateParameters: TableInfo = TableInfo.read(connection, "climate_parameters")
        if (!(_infoClimateParameters == _existingClimateParameters)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |climate_parameters(com.drabevik.data.data.local.db.entity.ClimateParameterEntity).
              | Expected:
              |""".trimMargin() + _infoClimateParameters + """
              |
              | Found:
              |""".trimMargin() + _existingClimateParameters)
        }
        // pending_invitations expects inviteId as the key and every other column required,
        // including the three INTEGER time and year fields.
        val _columnsPendingInvitations: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPendingInvitations.put("inviteId", TableInfo.Column("inviteId", "TEXT", true, 1, null, 1))
        _columnsPendingInvitations.put("userEmail", TableInfo.Column("userEmail", "TEXT", true, 0, null, 1))
        _columnsPendingInvitations.put("inviterFirstName", TableInfo.Column("inviterFirstName", "TEXT", true, 0, null, 1))
        _columnsPendingInvitations.put("inviterLastName", TableInfo.Column("inviterLastName", "TEXT", true, 0, null, 1))
        _columnsPendingInvitations.put("inviteePhoneNumber", TableInfo.Column("inviteePhoneNumber", "TEXT", true, 0, null, 1))
        _columnsPendingInvitations.put("vin", TableInfo.Column("vin", "TEXT", true, 0, null, 1))
        _columnsPendingInvitations.put("vehicleModel", TableInfo.Column("vehicleModel", "TEXT", true, 0, null, 1))
        _columnsPendingInvitations.put("vehicleYear", TableInfo.Column("vehicleYear", "INTEGER", true, 0, null, 1))
        _columnsPendingInvitations.put("inviteDateTime", TableInfo.Column("inviteDateTime", "INTEGER", true, 0, null, 1))
        _columnsPendingInvitations.put("expiresIn", TableInfo.Column("expiresIn", "INTEGER", true, 0, null, 1))
        val _foreignKeysPendingInvitations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The link goes to users(email) with NO ACTION both ways, so a user with pending
        // invitations cannot be deleted.
        _foreignKeysPendingInvitations.add(TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", listOf("userEmail"), listOf("email")))
        val _indicesPendingInvitations: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPendingInvitations.add(TableInfo.Index("index_pending_invitations_userEmail", false, listOf("userEmail"), listOf("ASC")))
        val _infoPendingInvitations: TableInfo = TableInfo("pending_invitations", _columnsPendingInvitations, _foreignKeysPendingInvitations, _indicesPendingInvitations)
        val _existingPendingInvitations: TableInfo = TableInfo.read(connection, "pending_invitations")
        if (!(_infoPendingInvitations == _existingPendingInvitations)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pending_invitations(com.drabevik.data.data.local.db.entity.InvitationsDbEntity).
              | Expected:
              |""".trimMargin() + _infoPendingInvitations + """
              |
              | Found:
              |""".trimMargin() + _existingPendingInvitations)
        }
        // map_settings expects vehicleVin as the key and four required INTEGER columns. The
        // isAvoidTrollsChecked name must match the SQL column name exactly for the check to pass.
        val _columnsMapSettings: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMapSettings.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsMapSettings.put("routeOption", TableInfo.Column("routeOption", "INTEGER", true, 0, null, 1))
        _columnsMapSettings.put("isAvoidTrollsChecked", TableInfo.Column("isAvoidTrollsChecked", "INTEGER", true, 0, null, 1))
        _columnsMapSettings.put("isAvoidHighwaysChecked", TableInfo.Column("isAvoidHighwaysChecked", "INTEGER", true, 0, null, 1))
        _columnsMapSettings.put("isAvoidFerriesChecked", TableInfo.Column("isAvoidFerriesChecked", "INTEGER", true, 0, null, 1))
        val _foreignKeysMapSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMapSettings.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesMapSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMapSettings.add(TableInfo.Index("index_map_settings_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoMapSettings: TableInfo = TableInfo("map_settings", _columnsMapSettings, _foreignKeysMapSettings, _indicesMapSettings)
        val _existingMapSettings: TableInfo = TableInfo.read(connection, "map_settings")
        if (!(_infoMapSettings == _existingMapSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |map_settings(com.drabevik.data.data.local.db.entity.MapSettingsDbEntity).
              | Expected:
              |""".trimMargin() + _infoMapSettings + """
              |
              | Found:
              |""".trimMargin() + _existingMapSettings)
        }
        // map_filters expects vehicleVin as the key and six optional columns, two of them INTEGER
        // flags.
        val _columnsMapFilters: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMapFilters.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsMapFilters.put("searchSettings", TableInfo.Column("searchSettings", "TEXT", false, 0, null, 1))
        _columnsMapFilters.put("plugTypes", TableInfo.Column("plugTypes", "TEXT", false, 0, null, 1))
        _columnsMapFilters.put("routeOptions", TableInfo.Column("routeOptions", "TEXT", false, 0, null, 1))
        _columnsMapFilters.put("inNetworkOnlyEnabled", TableInfo.Column("inNetworkOnlyEnabled", "INTEGER", false, 0, null, 1))
        _columnsMapFilters.put("plugAndChargeEnabled", TableInfo.Column("plugAndChargeEnabled", "INTEGER", false, 0, null, 1))
        _columnsMapFilters.put("cpoProviders", TableInfo.Column("cpoProviders", "TEXT", false, 0, null, 1))
        val _foreignKeysMapFilters: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMapFilters.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesMapFilters: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMapFilters.add(TableInfo.Index("index_map_filters_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoMapFilters: TableInfo = TableInfo("map_filters", _columnsMapFilters, _foreignKeysMapFilters, _indicesMapFilters)
        val _existingMapFilters: TableInfo = TableInfo.read(connection, "map_filters")
        if (!(_infoMapFilters == _existingMapFilters)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |map_filters(com.drabevik.data.data.local.db.entity.MapFiltersDbEntity).
              | Expected:
              |""".trimMargin() + _infoMapFilters + """
              |
              | Found:
              |""".trimMargin() + _existingMapFilters)
        }
        // additional_drivers expects inviteId as the key and twelve other columns, with cdiid the
        // only nullable one.
        val _columnsAdditionalDrivers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAdditionalDrivers.put("inviteId", TableInfo.Column("inviteId", "TEXT", true, 1, null, 1))
        _columnsAdditionalDrivers.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("driverFirstName", TableInfo.Column("driverFirstName", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("driverLastName", TableInfo.Column("driverLastName", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("driverEmail", TableInfo.Column("driverEmail", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("driverPhoneNumber", TableInfo.Column("driverPhoneNumber", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("inviteDateTime", TableInfo.Column("inviteDateTime", "INTEGER", true, 0, null, 1))
        _columnsAdditionalDrivers.put("inviteExpiryDateTime", TableInfo.Column("inviteExpiryDateTime", "INTEGER", true, 0, null, 1))
        _columnsAdditionalDrivers.put("inviteType", TableInfo.Column("inviteType", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("notificationsToPrimary", TableInfo.Column("notificationsToPrimary", "INTEGER", true, 0, null, 1))
        _columnsAdditionalDrivers.put("usageHistory", TableInfo.Column("usageHistory", "INTEGER", true, 0, null, 1))
        _columnsAdditionalDrivers.put("inviteStatus", TableInfo.Column("inviteStatus", "TEXT", true, 0, null, 1))
        _columnsAdditionalDrivers.put("cdiid", TableInfo.Column("cdiid", "TEXT", false, 0, null, 1))
        val _foreignKeysAdditionalDrivers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysAdditionalDrivers.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesAdditionalDrivers: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAdditionalDrivers.add(TableInfo.Index("index_additional_drivers_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoAdditionalDrivers: TableInfo = TableInfo("additional_drivers", _columnsAdditionalDrivers, _foreignKeysAdditionalDrivers, _indicesAdditionalDrivers)
        val _existingAdditionalDrivers: TableInfo = TableInfo.read(connection, "additional_drivers")
        if (!(_infoAdditionalDrivers == _existingAdditionalDrivers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |additional_drivers(com.drabevik.data.data.local.db.entity.AdditionalDriversDbEntity).
              | Expected:
              |""".trimMargin() + _infoAdditionalDrivers + """
              |
              | Found:
              |""".trimMargin() + _existingAdditionalDrivers)
        }
        // notification_preferences expects just the key and the required groupsExpandedState text.
        val _columnsNotificationPreferences: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsNotificationPreferences.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsNotificationPreferences.put("groupsExpandedState", TableInfo.Column("groupsExpandedState", "TEXT", true, 0, null, 1))
        val _foreignKeysNotificationPreferences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysNotificationPreferences.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesNotificationPreferences: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNotificationPreferences.add(TableInfo.Index("index_notification_preferences_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoNotificationPreferences: TableInfo = TableInfo("notification_preferences", _columnsNotificationPreferences, _foreignKeysNotificationPreferences, _indicesNotificationPreferences)
        val _existingNotificationPreferences: TableInfo = TableInfo.read(connection, "notification_preferences")
        if (!(_infoNotificationPreferences == _existingNotificationPreferences)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notification_preferences(com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity).
              | Expected:
              |""".trimMargin() + _infoNotificationPreferences + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationPreferences)
        }
        // climate_defaults expects the key plus three optional TEXT columns, including userEmail.
        val _columnsClimateDefaults: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsClimateDefaults.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsClimateDefaults.put("climate", TableInfo.Column("climate", "TEXT", false, 0, null, 1))
        _columnsClimateDefaults.put("parameters", TableInfo.Column("parameters", "TEXT", false, 0, null, 1))
        _columnsClimateDefaults.put("userEmail", TableInfo.Column("userEmail", "TEXT", false, 0, null, 1))
        val _foreignKeysClimateDefaults: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysClimateDefaults.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesClimateDefaults: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesClimateDefaults.add(TableInfo.Index("index_climate_defaults_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoClimateDefaults: TableInfo = TableInfo("climate_defaults", _columnsClimateDefaults, _foreignKeysClimateDefaults, _indicesClimateDefaults)
        val _existingClimateDefaults: TableInfo = TableInfo.read(connection, "climate_defaults")
        if (!(_infoClimateDefaults == _existingClimateDefaults)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |climate_defaults(com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity).
              | Expected:
              |""".trimMargin() + _infoClimateDefaults + """
              |
              | Found:
              |""".trimMargin() + _existingClimateDefaults)
        }
        // climate_currents expects exactly the same columns as climate_defaults. It is checked
        // separately because it is a separate table.
        val _columnsClimateCurrents: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsClimateCurrents.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsClimateCurrents.put("climate", TableInfo.Column("climate", "TEXT", false, 0, null, 1))
        _columnsClimateCurrents.put("parameters", TableInfo.Column("parameters", "TEXT", false, 0, null, 1))
        _columnsClimateCurrents.put("userEmail", TableInfo.Column("userEmail", "TEXT", false, 0, null, 1))
        val _foreignKeysClimateCurrents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysClimateCurrents.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesClimateCurrents: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesClimateCurrents.add(TableInfo.Index("index_climate_currents_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoClimateCurrents: TableInfo = TableInfo("climate_currents", _columnsClimateCurrents, _foreignKeysClimateCurrents, _indicesClimateCurrents)
        val _existingClimateCurrents: TableInfo = TableInfo.read(connection, "climate_currents")
        if (!(_infoClimateCurrents == _existingClimateCurrents)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |climate_currents(com.drabevik.data.data.local.db.entity.ClimateCurrentsDbEntity).
              | Expected:
              |""".trimMargin() + _infoClimateCurrents + """
              |
              | Found:
              |""".trimMargin() + _existingClimateCurrents)
        }
        // climate_applied expects the key plus climate and parameters, with no userEmail column.
        val _columnsClimateApplied: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsClimateApplied.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsClimateApplied.put("climate", TableInfo.Column("climate", "TEXT", false, 0, null, 1))
        _columnsClimateApplied.put("parameters", TableInfo.Column("parameters", "TEXT", false, 0, null, 1))
        val _foreignKeysClimateApplied: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysClimateApplied.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesClimateApplied: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesClimateApplied.add(TableInfo.Index("index_climate_applied_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoClimateApplied: TableInfo = TableInfo("climate_applied", _columnsClimateApplied, _foreignKeysClimateApplied, _indicesClimateApplied)
        val _existingClimateApplied: TableInfo = TableInfo.read(connection, "climate_applied")
        if (!(_infoClimateApplied == _existingClimateApplied)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |climate_applied(com.drabevik.data.data.local.db.entity.ClimateAppliedChangesDbEntity).
              | Expected:
              |""".trimMargin() + _infoClimateApplied + """
              |
              | Found:
              |""".trimMargin() + _existingClimateApplied)
        }
        // contact_us expects an INTEGER id as the key, without AUTOINCREMENT, and three optional
        // TEXT columns, with no foreign keys or indices.
        val _columnsContactUs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsContactUs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsContactUs.put("link", TableInfo.Column("link", "TEXT", false, 0, null, 1))
        _columnsContactUs.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1))
        _columnsContactUs.put("email", TableInfo.Column("email", "TEXT", false, 0, null, 1))
        val _foreignKeysContactUs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContactUs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContactUs: TableInfo = TableInfo("contact_us", _columnsContactUs, _foreignKeysContactUs, _indicesContactUs)
        val _existingContactUs: TableInfo = TableInfo.read(connection, "contact_us")
        if (!(_infoContactUs == _existingContactUs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |contact_us(com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity).
              | Expected:
              |""".trimMargin() + _infoContactUs + """
              |
              | Found:
              |""".trimMargin() + _existingContactUs)
        }
        // anniversary expects vehicleVin as the key and six optional INTEGER columns.
        val _columnsAnniversary: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAnniversary.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsAnniversary.put("isAnniversary", TableInfo.Column("isAnniversary", "INTEGER", false, 0, null, 1))
        _columnsAnniversary.put("anniversaryYear", TableInfo.Column("anniversaryYear", "INTEGER", false, 0, null, 1))
        _columnsAnniversary.put("anniversaryExpiration", TableInfo.Column("anniversaryExpiration", "INTEGER", false, 0, null, 1))
        _columnsAnniversary.put("lastAnniversaryEnabled", TableInfo.Column("lastAnniversaryEnabled", "INTEGER", false, 0, null, 1))
        _columnsAnniversary.put("isAnniversaryModeEnabled", TableInfo.Column("isAnniversaryModeEnabled", "INTEGER", false, 0, null, 1))
        _columnsAnniversary.put("isAnniversaryExpirationVisible", TableInfo.Column("isAnniversaryExpirationVisible", "INTEGER", false, 0, null, 1))
        val _foreignKeysAnniversary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // CASCADE on delete and NO ACTION on update: anniversary rows vanish with their vehicle,
        // but a vin change is blocked while one exists.
        _foreignKeysAnniversary.add(TableInfo.ForeignKey("vehicles", "CASCADE", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesAnniversary: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAnniversary.add(TableInfo.Index("index_anniversary_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoAnniversary: TableInfo = TableInfo("anniversary", _columnsAnniversary, _foreignKeysAnniversary, _indicesAnniversary)
        val _existingAnniversary: TableInfo = TableInfo.read(connection, "anniversary")
        if (!(_infoAnniversary == _existingAnniversary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |anniversary(com.drabevik.data.data.local.db.entity.AnniversaryEntity).
              | Expected:
              |""".trimMargin() + _infoAnniversary + """
              |
              | Found:
              |""".trimMargin() + _existingAnniversary)
        }
        // service_contracts expects fourteen columns; only vehicleVin and agreement are required,
        // because together they form the key.
        val _columnsServiceContracts: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsServiceContracts.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsServiceContracts.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("coverage", TableInfo.Column("coverage", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("coverageName", TableInfo.Column("coverageName", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("coverageDescription", TableInfo.Column("coverageDescription", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("planEffectiveDate", TableInfo.Column("planEffectiveDate", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("planEffectiveMiles", TableInfo.Column("planEffectiveMiles", "INTEGER", false, 0, null, 1))
        _columnsServiceContracts.put("planExpirationDate", TableInfo.Column("planExpirationDate", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("planExpirationOdometer", TableInfo.Column("planExpirationOdometer", "INTEGER", false, 0, null, 1))
        _columnsServiceContracts.put("planCancelledDate", TableInfo.Column("planCancelledDate", "TEXT", false, 0, null, 1))
        _columnsServiceContracts.put("planCancelledOdometer", TableInfo.Column("planCancelledOdometer", "INTEGER", false, 0, null, 1))
        // agreement at position 2 completes the composite key (vehicleVin, agreement) declared in
        // the SQL.
        _columnsServiceContracts.put("agreement", TableInfo.Column("agreement", "TEXT", true, 2, null, 1))
        _columnsServiceContracts.put("deductibleAmount", TableInfo.Column("deductibleAmount", "INTEGER", false, 0, null, 1))
        _columnsServiceContracts.put("expiringSoon", TableInfo.Column("expiringSoon", "INTEGER", false, 0, null, 1))
        val _foreignKeysServiceContracts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysServiceContracts.add(TableInfo.ForeignKey("vehicles", "CASCADE", "CASCADE", listOf("vehicleVin"), listOf("vin")))
        val _indicesServiceContracts: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesServiceContracts.add(TableInfo.Index("index_service_contracts_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoServiceContracts: TableInfo = TableInfo("service_contracts", _columnsServiceContracts, _foreignKeysServiceContracts, _indicesServiceContracts)
        val _existingServiceContracts: TableInfo = TableInfo.read(connection, "service_contracts")
        if (!(_infoServiceContracts == _existingServiceContracts)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |service_contracts(com.drabevik.data.data.local.db.entity.ServiceContractEntity).
              | Expected:
              |""".trimMargin() + _infoServiceContracts + """
              |
              | Found:
              |""".trimMargin() + _existingServiceContracts)
        }
        // maintenanceTime expects vin as the key and seven more required columns, mixing TEXT
        // dates with INTEGER mileage and month counts.
        val _columnsMaintenanceTime: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMaintenanceTime.put("vin", TableInfo.Column("vin", "TEXT", true, 1, null, 1))
        _columnsMaintenanceTime.put("lastServiceDate", TableInfo.Column("lastServiceDate", "TEXT", true, 0, null, 1))
        _columnsMaintenanceTime.put("lastServiceMileage", TableInfo.Column("lastServiceMileage", "INTEGER", true, 0, null, 1))
        _columnsMaintenanceTime.put("nextServiceDate", TableInfo.Column("nextServiceDate", "TEXT", true, 0, null, 1))
        _columnsMaintenanceTime.put("nextServiceMileage", TableInfo.Column("nextServiceMileage", "INTEGER", true, 0, null, 1))
        _columnsMaintenanceTime.put("remainingServiceMileage", TableInfo.Column("remainingServiceMileage", "INTEGER", true, 0, null, 1))
        _columnsMaintenanceTime.put("remainingServiceMonths", TableInfo.Column("remainingServiceMonths", "INTEGER", true, 0, null, 1))
        _columnsMaintenanceTime.put("mileageUnit", TableInfo.Column("mileageUnit", "TEXT", true, 0, null, 1))
        val _foreignKeysMaintenanceTime: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMaintenanceTime: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMaintenanceTime: TableInfo = TableInfo("maintenanceTime", _columnsMaintenanceTime, _foreignKeysMaintenanceTime,
            _indicesMaintenanceTime)
        val _existingMaintenanceTime: TableInfo = TableInfo.read(connection, "maintenanceTime")
        if (!(_infoMaintenanceTime == _existingMaintenanceTime)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |maintenanceTime(com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity).
              | Expected:
              |""".trimMargin() + _infoMaintenanceTime + """
              |
              | Found:
              |""".trimMargin() + _existingMaintenanceTime)
        }
        // warrantyEntity expects vin as the key and the three flattened period pairs, all
        // required.
        val _columnsWarrantyEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWarrantyEntity.put("vin", TableInfo.Column("vin", "TEXT", true, 1, null, 1))
        _columnsWarrantyEntity.put("warrantyInfo", TableInfo.Column("warrantyInfo", "TEXT", true, 0, null, 1))
        _columnsWarrantyEntity.put("startPeriod_mileage", TableInfo.Column("startPeriod_mileage", "INTEGER", true, 0, null, 1))
        _columnsWarrantyEntity.put("startPeriod_date", TableInfo.Column("startPeriod_date", "TEXT", true, 0, null, 1))
        _columnsWarrantyEntity.put("endPeriod_mileage", TableInfo.Column("endPeriod_mileage", "INTEGER", true, 0, null, 1))
        _columnsWarrantyEntity.put("endPeriod_date", TableInfo.Column("endPeriod_date", "TEXT", true, 0, null, 1))
        _columnsWarrantyEntity.put("currentPeriod_mileage", TableInfo.Column("currentPeriod_mileage", "INTEGER", true, 0, null, 1))
        _columnsWarrantyEntity.put("currentPeriod_date", TableInfo.Column("currentPeriod_date", "TEXT", true, 0, null, 1))
        val _foreignKeysWarrantyEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWarrantyEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWarrantyEntity: TableInfo = TableInfo("warrantyEntity", _columnsWarrantyEntity, _foreignKeysWarrantyEntity,
            _indicesWarrantyEntity)
        val _existingWarrantyEntity: TableInfo = TableInfo.read(connection, "warrantyEntity")
        if (!(_infoWarrantyEntity == _existingWarrantyEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |warrantyEntity(com.drabevik.data.data.local.db.entity.WarrantyEntity).
              | Expected:
              |""".trimMargin() + _infoWarrantyEntity + """
              |
              | Found:
              |""".trimMargin() + _existingWarrantyEntity)
        }
        // insuranceEntity expects vin as the key and six required TEXT columns, three of them the
        // flattened insurer fields.
        val _columnsInsuranceEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsInsuranceEntity.put("vin", TableInfo.Column("vin", "TEXT", true, 1, null, 1))
        _columnsInsuranceEntity.put("expirationDateTimestamp", TableInfo.Column("expirationDateTimestamp", "TEXT", true, 0, null, 1))
        _columnsInsuranceEntity.put("policyNumber", TableInfo.Column("policyNumber", "TEXT", true, 0, null, 1))
        _columnsInsuranceEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        // The default is compared as the literal text of the DEFAULT clause, quotes included. The
        // CREATE statement and this check must stay in step.
        _columnsInsuranceEntity.put("insurerEntity_insurerId", TableInfo.Column("insurerEntity_insurerId", "TEXT", true, 0, "''", 1))
        _columnsInsuranceEntity.put("insurerEntity_insurerName", TableInfo.Column("insurerEntity_insurerName", "TEXT", true, 0, null, 1))
        _columnsInsuranceEntity.put("insurerEntity_contacts", TableInfo.Column("insurerEntity_contacts", "TEXT", true, 0, null, 1))
        val _foreignKeysInsuranceEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInsuranceEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInsuranceEntity: TableInfo = TableInfo("insuranceEntity", _columnsInsuranceEntity, _foreignKeysInsuranceEntity,
            _indicesInsuranceEntity)
        val _existingInsuranceEntity: TableInfo = TableInfo.read(connection, "insuranceEntity")
        if (!(_infoInsuranceEntity == _existingInsuranceEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |insuranceEntity(com.drabevik.data.data.local.db.entity.InsuranceEntity).
              | Expected:
              |""".trimMargin() + _infoInsuranceEntity + """
              |
              | Found:
              |""".trimMargin() + _existingInsuranceEntity)
        }
        // ev_route_filters expects vehicleVin as the key, one optional INTEGER, and five required
        // INTEGER columns.
        val _columnsEvRouteFilters: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEvRouteFilters.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsEvRouteFilters.put("estBatteryLevelAtDeparture", TableInfo.Column("estBatteryLevelAtDeparture", "INTEGER",
            false, 0, null, 1))
        _columnsEvRouteFilters.put("cssPlugTypeEnabled", TableInfo.Column("cssPlugTypeEnabled", "INTEGER", true, 0, null, 1))
        _columnsEvRouteFilters.put("jPlugTypeEnabled", TableInfo.Column("jPlugTypeEnabled", "INTEGER", true, 0, null, 1))
        _columnsEvRouteFilters.put("estBatteryLevelAtDestination", TableInfo.Column("estBatteryLevelAtDestination", "INTEGER",
            true, 0, null, 1))
        _columnsEvRouteFilters.put("minChargerSpeed", TableInfo.Column("minChargerSpeed", "INTEGER", true, 0, null, 1))
        _columnsEvRouteFilters.put("nacsPlugEnabled", TableInfo.Column("nacsPlugEnabled", "INTEGER", true, 0, null, 1))
        val _foreignKeysEvRouteFilters: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysEvRouteFilters.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesEvRouteFilters: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEvRouteFilters.add(TableInfo.Index("index_ev_route_filters_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoEvRouteFilters: TableInfo = TableInfo("ev_route_filters", _columnsEvRouteFilters, _foreignKeysEvRouteFilters,
            _indicesEvRouteFilters)
        val _existingEvRouteFilters: TableInfo = TableInfo.read(connection, "ev_route_filters")
        if (!(_infoEvRouteFilters == _existingEvRouteFilters)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ev_route_filters(com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity).
              | Expected:
              |""".trimMargin() + _infoEvRouteFilters + """
              |
              | Found:
              |""".trimMargin() + _existingEvRouteFilters)
        }
        // subscriptions expects an INTEGER id key and ten required columns, two of which carry
        // defaults.
        val _columnsSubscriptions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSubscriptions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSubscriptions.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 0, null, 1))
        // subscriptionId and serviceType below both expect the quoted DEFAULT text from the CREATE
        // statement.
        _columnsSubscriptions.put("subscriptionId", TableInfo.Column("subscriptionId", "TEXT", true, 0, "''", 1))
        _columnsSubscriptions.put("serviceType", TableInfo.Column("serviceType", "TEXT", true, 0, "''", 1))
        _columnsSubscriptions.put("subscriptionStartDate", TableInfo.Column("subscriptionStartDate", "INTEGER", true, 0, null, 1))
        _columnsSubscriptions.put("subscriptionEndDate", TableInfo.Column("subscriptionEndDate", "INTEGER", true, 0, null, 1))
        _columnsSubscriptions.put("product_id", TableInfo.Column("product_id", "TEXT", true, 0, null, 1))
        _columnsSubscriptions.put("product_description", TableInfo.Column("product_description", "TEXT", true, 0, null, 1))
        _columnsSubscriptions.put("product_marketingName", TableInfo.Column("product_marketingName", "TEXT", true, 0, null, 1))
        _columnsSubscriptions.put("product_services", TableInfo.Column("product_services", "TEXT", true, 0, null, 1))
        _columnsSubscriptions.put("product_type", TableInfo.Column("product_type", "TEXT", true, 0, null, 1))
        val _foreignKeysSubscriptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // CASCADE on delete and NO ACTION on update, the same pair as anniversary.
        _foreignKeysSubscriptions.add(TableInfo.ForeignKey("vehicles", "CASCADE", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesSubscriptions: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubscriptions.add(TableInfo.Index("index_subscriptions_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoSubscriptions: TableInfo = TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions)
        val _existingSubscriptions: TableInfo = TableInfo.read(connection, "subscriptions")
        if (!(_infoSubscriptions == _existingSubscriptions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |subscriptions(com.drabevik.data.data.local.db.entity.SubscriptionsEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptions + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptions)
        }
        // dealers expects dealerId as the key, three required columns (two INTEGER flags and
        // dealerServices), and the rest optional, including the REAL coordinates.
        val _columnsDealers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDealers.put("dealerId", TableInfo.Column("dealerId", "TEXT", true, 1, null, 1))
        _columnsDealers.put("dealerName", TableInfo.Column("dealerName", "TEXT", false, 0, null, 1))
        _columnsDealers.put("isPreferredDealer", TableInfo.Column("isPreferredDealer", "INTEGER", true, 0, null, 1))
        _columnsDealers.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, 1))
        _columnsDealers.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, 1))
        _columnsDealers.put("address", TableInfo.Column("address", "TEXT", false, 0, null, 1))
        _columnsDealers.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1))
        _columnsDealers.put("emailAddress", TableInfo.Column("emailAddress", "TEXT", false, 0, null, 1))
        _columnsDealers.put("website", TableInfo.Column("website", "TEXT", false, 0, null, 1))
        _columnsDealers.put("nativeServiceBooking", TableInfo.Column("nativeServiceBooking", "INTEGER", true, 0, null, 1))
        _columnsDealers.put("dealerServices", TableInfo.Column("dealerServices", "TEXT", true, 0, null, 1))
        val _foreignKeysDealers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDealers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDealers: TableInfo = TableInfo("dealers", _columnsDealers, _foreignKeysDealers, _indicesDealers)
        val _existingDealers: TableInfo = TableInfo.read(connection, "dealers")
        if (!(_infoDealers == _existingDealers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |dealers(com.drabevik.data.data.local.db.entity.DealerEntity).
              | Expected:
              |""".trimMargin() + _infoDealers + """
              |
              | Found:
              |""".trimMargin() + _existingDealers)
        }
        // serviceCategory expects an INTEGER id key and three required TEXT columns, with no links
        // to other tables.
        val _columnsServiceCategory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsServiceCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsServiceCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsServiceCategory.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsServiceCategory.put("serviceTypes", TableInfo.Column("serviceTypes", "TEXT", true, 0, null, 1))
        val _foreignKeysServiceCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesServiceCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoServiceCategory: TableInfo = TableInfo("serviceCategory", _columnsServiceCategory, _foreignKeysServiceCategory,
            _indicesServiceCategory)
        val _existingServiceCategory: TableInfo = TableInfo.read(connection, "serviceCategory")
        if (!(_infoServiceCategory == _existingServiceCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |serviceCategory(com.drabevik.data.data.local.db.entity.ServiceCategoryEntity).
              | Expected:
              |""".trimMargin() + _infoServiceCategory + """
              |
              | Found:
              |""".trimMargin() + _existingServiceCategory)
        }
        // vehicle_info expects vehicleVin as the key and two required INTEGER columns.
        val _columnsVehicleInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsVehicleInfo.put("vehicleVin", TableInfo.Column("vehicleVin", "TEXT", true, 1, null, 1))
        _columnsVehicleInfo.put("dynamicHasFetched", TableInfo.Column("dynamicHasFetched", "INTEGER", true, 0, null, 1))
        // Expects DEFAULT 0 on isV1GPromotionCardDismissed, while dynamicHasFetched has none,
        // matching the SQL.
        _columnsVehicleInfo.put("isV1GPromotionCardDismissed", TableInfo.Column("isV1GPromotionCardDismissed", "INTEGER",
            true, 0, "0", 1))
        val _foreignKeysVehicleInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysVehicleInfo.add(TableInfo.ForeignKey("vehicles", "NO ACTION", "NO ACTION", listOf("vehicleVin"), listOf("vin")))
        val _indicesVehicleInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesVehicleInfo.add(TableInfo.Index("index_vehicle_info_vehicleVin", false, listOf("vehicleVin"), listOf("ASC")))
        val _infoVehicleInfo: TableInfo = TableInfo("vehicle_info", _columnsVehicleInfo, _foreignKeysVehicleInfo, _indicesVehicleInfo)
        val _existingVehicleInfo: TableInfo = TableInfo.read(connection, "vehicle_info")
        if (!(_infoVehicleInfo == _existingVehicleInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |vehicle_info(com.drabevik.data.data.local.db.entity.VehicleInfoEntity).
              | Expected:
              |""".trimMargin() + _infoVehicleInfo + """
              |
              | Found:
              |""".trimMargin() + _existingVehicleInfo)
        }
        // Reached only when all 32 tables matched. Success carries no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returns the local delegate object built above.
    return _openDelegate
  }

  /**
   * Returns the auto-migration steps Room may chain to move an older file toward version 73. Each
   * step is named by its start and end version, for example 72_73 moves a file from 72 to 73. The
   * spec map is not read here because getRequiredAutoMigrationSpecClasses declares that no step
   * needs a spec.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Steps are appended in ascending order of their start version. Room picks the steps whose
    // versions connect the file's version to the target.
    val autoMigrations: MutableList<Migration> = mutableListOf()
    autoMigrations.add(Database_AutoMigration_41_42_Impl())
    autoMigrations.add(Database_AutoMigration_43_44_Impl())
    autoMigrations.add(Database_AutoMigration_45_46_Impl())
    autoMigrations.add(Database_AutoMigration_47_48_Impl())
    autoMigrations.add(Database_AutoMigration_48_49_Impl())
    autoMigrations.add(Database_AutoMigration_49_50_Impl())
    autoMigrations.add(Database_AutoMigration_50_51_Impl())
    autoMigrations.add(Database_AutoMigration_51_52_Impl())
    autoMigrations.add(Database_AutoMigration_52_53_Impl())
    autoMigrations.add(Database_AutoMigration_53_54_Impl())
    autoMigrations.add(Database_AutoMigration_54_55_Impl())
    autoMigrations.add(Database_AutoMigration_55_56_Impl())
    autoMigrations.add(Database_AutoMigration_56_57_Impl())
    autoMigrations.add(Database_AutoMigration_57_58_Impl())
    autoMigrations.add(Database_AutoMigration_58_59_Impl())
    autoMigrations.add(Database_AutoMigration_60_61_Impl())
    autoMigrations.add(Database_AutoMigration_61_62_Impl())
    autoMigrations.add(Database_AutoMigration_62_63_Impl())
    autoMigrations.add(Database_AutoMigration_63_64_Impl())
    autoMigrations.add(Database_AutoMigration_64_65_Impl())
    autoMigrations.add(Database_AutoMigration_65_66_Impl())
    autoMigrations.add(Database_AutoMigration_66_67_Impl())
    autoMigrations.add(Database_AutoMigration_67_68_Impl())
    autoMigrations.add(Database_AutoMigration_68_69_Impl())
    autoMigrations.add(Database_AutoMigration_69_70_Impl())
    autoMigrations.add(Database_AutoMigration_71_72_Impl())
    autoMigrations.add(Database_AutoMigration_72_73_Impl())
    // The list is built fresh on each call, so callers get their own mutable copy.
    return autoMigrations
  }

  /**
   * Builds the tracker that tells observers which tables changed after a write. A table left out
   * of this list would never trigger updates for queries that read it.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no table here has full-text-search shadow tables, and the database
    // declares no views.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Passes all 32 table names in the same order as createAllTables.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "users", "vehicles", "capabilities",
        "timezones", "maintenance_visits", "financial_vehicles", "recalls", "service_history", "scheduled_services",
        "menuItems", "quickActions", "mils", "climate_parameters", "pending_invitations", "map_settings",
        "map_filters", "additional_drivers", "notification_preferences", "climate_defaults", "climate_currents",
        "climate_applied", "contact_us", "anniversary", "service_contracts", "maintenanceTime", "warrantyEntity",
        "insuranceEntity", "ev_route_filters", "subscriptions", "dealers", "serviceCategory", "vehicle_info")
  }

  /**
   * Deletes every row from all 32 tables but keeps the tables themselves.
   */
  public override fun clearAllTables() {
    // The true flag tells Room the schema has foreign keys, so their checks are deferred until the
    // clearing transaction commits. This lets the tables be emptied in this listed order, even
    // though parent tables such as users come before their children.
    performClear(true, "users", "vehicles", "capabilities", "timezones", "maintenance_visits",
        "financial_vehicles", "recalls", "service_history", "scheduled_services", "menuItems",
        "quickActions", "mils", "climate_parameters", "pending_invitations", "map_settings", "map_filters",
        "additional_drivers", "notification_preferences", "climate_defaults", "climate_currents",
        "climate_applied", "contact_us", "anniversary", "service_contracts", "maintenanceTime", "warrantyEntity",
        "insuranceEntity", "ev_route_filters", "subscriptions", "dealers", "serviceCategory", "vehicle_info")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs. Room
   * uses the map to check that every required converter has been supplied when the database is
   * built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Filled with one entry for each of the 32 DAO types.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VehicleDao::class, VehicleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CapabilityDao::class, CapabilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertTimeZoneDao::class, AlertTimeZoneDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MaintenanceVisitDao::class, MaintenanceVisitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FinancialVehiclesDao::class, FinancialVehiclesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecallsDao::class, RecallsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ServiceHistoryDao::class, ServiceHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScheduledServiceDao::class, ScheduledServiceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuItemsDao::class, MenuItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuickActionsDao::class, QuickActionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MilsDao::class, MilsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClimateParameterDao::class, ClimateParameterDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingDriverInvitationsDao::class, PendingDriverInvitationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MapSettingsDao::class, MapSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MapFiltersDao::class, MapFiltersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdditionalDriversDao::class, AdditionalDriversDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationPreferencesDao::class, NotificationPreferencesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClimateDefaultsDao::class, ClimateDefaultsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClimateCurrentsDao::class, ClimateCurrentsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClimateAppliedChangesDao::class, ClimateAppliedChangesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactUsDao::class, ContactUsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnniversaryDao::class, AnniversaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ServiceContractDao::class, ServiceContractDao_Impl.requiredConverters)
    _typeConvertersMap.put(MaintenanceTimeDao::class, MaintenanceTimeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WarrantyDao::class, WarrantyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InsuranceDao::class, InsuranceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EvRouteFiltersDao::class, EvRouteFiltersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionsDao::class, SubscriptionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DealerDao::class, DealerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ServiceCategoryDao::class, ServiceCategoryDao_Impl.requiredConverters)
    _typeConvertersMap.put(VehicleInfoDao::class, VehicleInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: none of the listed auto-migrations needs a spec object, so nothing has
   * to be registered when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Each DAO property reads its lazy field, so the first access builds the DAO and later accesses
   * reuse it for the life of this database instance.
   */
  public override val userDao: UserDao get() = _userDao.value

  public override val vehicleDao: VehicleDao get() = _vehicleDao.value

  public override val capabilityDao: CapabilityDao get() = _capabilityDao.value

  /**
   * Public name timeZoneDao, backed by the _alertTimeZoneDao field.
   */
  public override val timeZoneDao: AlertTimeZoneDao get() = _alertTimeZoneDao.value

  public override val maintenanceVisitDao: MaintenanceVisitDao get() = _maintenanceVisitDao.value

  public override val financialVehiclesDao: FinancialVehiclesDao get() = _financialVehiclesDao.value

  public override val recallsDao: RecallsDao get() = _recallsDao.value

  public override val serviceHistoryDao: ServiceHistoryDao get() = _serviceHistoryDao.value

  public override val scheduledServiceDao: ScheduledServiceDao get() = _scheduledServiceDao.value

  public override val menuItemsDao: MenuItemsDao get() = _menuItemsDao.value

  public override val quickActionsDao: QuickActionsDao get() = _quickActionsDao.value

  public override val milsDao: MilsDao get() = _milsDao.value

  public override val climateParameterDao: ClimateParameterDao get() = _climateParameterDao.value

  public override val pendingDriverInvitationsDao: PendingDriverInvitationsDao get() = _pendingDriverInvitationsDao.value

  public override val mapSettingsDao: MapSettingsDao get() = _mapSettingsDao.value

  public override val mapFiltersDao: MapFiltersDao get() = _mapFiltersDao.value

  public override val additionalDriversDao: AdditionalDriversDao get() = _additionalDriversDao.value

  public override val notificationPreferencesDao: NotificationPreferencesDao get() = _notificationPreferencesDao.value

  public override val climateDefaultsDao: ClimateDefaultsDao get() = _climateDefaultsDao.value

  public override val climateCurrentsDao: ClimateCurrentsDao get() = _climateCurrentsDao.value

  public override val climateAppliedChangesDao: ClimateAppliedChangesDao get() = _climateAppliedChangesDao.value

  public override val contactUsDao: ContactUsDao get() = _contactUsDao.value

  public override val anniversaryDao: AnniversaryDao get() = _anniversaryDao.value

  /**
   * Public name serviceContractsDao, backed by the singular _serviceContractDao field.
   */
  public override val serviceContractsDao: ServiceContractDao get() = _serviceContractDao.value

  public override val maintenanceTimeDao: MaintenanceTimeDao get() = _maintenanceTimeDao.value

  public override val warrantyDao: WarrantyDao get() = _warrantyDao.value

  public override val insuranceDao: InsuranceDao get() = _insuranceDao.value

  public override val evRouteFiltersDao: EvRouteFiltersDao get() = _evRouteFiltersDao.value

  public override val subscriptionsDao: SubscriptionsDao get() = _subscriptionsDao.value

  public override val dealerDao: DealerDao get() = _dealerDao.value

  public override val serviceCategoryDao: ServiceCategoryDao get() = _serviceCategoryDao.value

  public override val vehicleInfoDao: VehicleInfoDao get() = _vehicleInfoDao.value
}
