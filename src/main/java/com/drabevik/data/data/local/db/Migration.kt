/*
 * Defines the Room schema upgrade steps for the app's local SQLite database. Each step is a
 * Migration object that moves the schema from one version to the next, and its migrate body issues
 * SQL against the SupportSQLiteDatabase that Room passes in. Room chains whichever of these
 * objects are registered by their start and end versions, so a database at version 5 opened for
 * version 8 runs 5→6, 6→7 and 7→8 in that order. Most steps only add nullable columns, or create
 * tables with an index on their VIN or email foreign key, and leave existing rows as they were.
 * Five steps rewrite data: 34→35, 36→37, 42→43, 59→60 and 70→71.
 */
package com.drabevik.data.data.local.db

import android.content.ContentValues
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.database.sqlite.SQLiteDatabase
import app.mapfilters.model.SearchSettings
import app.model.selection.Mileage2 as Mileage
import app.service.Address2 as Address
import app.service.Advisor
import app.service.Dealership2 as Dealership
import app.service.Transport
import cn.AlertJsonDecoder
import com.drabevik.data.data.local.db.converter.CapabilityConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.MapFiltersConverter
import com.drabevik.data.data.local.db.converter.ScheduledServiceConverter
import com.drabevik.data.data.model.VehiclesResult
import com.drabevik.data.data.model.serviceoperations.Customer
import java.util.Date

/**
 * Creates a table holding one menuItems value per vehicle. Because vehicleVin is the primary key,
 * a second row for the same VIN is rejected. IF NOT EXISTS turns the step into a no-op when the
 * table is already present.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `menuItems` (`vehicleVin` TEXT NOT NULL, `menuItems` TEXT NOT NULL, PRIMARY KEY(`vehicleVin`))")
    }
}

/**
 * Adds a nullable climateStatus column to vehicles. SQLite fills it with NULL on every existing
 * row, so no row has to be rewritten.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE vehicles ADD COLUMN `climateStatus` TEXT")
    }
}

/**
 * SQLite reads the single-quoted table and column names here as identifiers, just like the
 * backticks in the previous step. plannedRoutes starts out NULL on existing rows.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'plannedRoutes' TEXT")
    }
}

/**
 * Creates quickActions with one row per vehicleVin. Both favorites and more are NOT NULL, so every
 * insert must supply them.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `quickActions` (`vehicleVin` TEXT NOT NULL, `favorites` TEXT NOT NULL, `more` TEXT NOT NULL, PRIMARY KEY(`vehicleVin`))")
    }
}

/**
 * Adds localMileageDate as a nullable INTEGER. Step 42→43 later reads it with getLong and turns it
 * into a Date as epoch milliseconds.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'localMileageDate' INTEGER")
    }
}

/**
 * Adds a nullable journeys TEXT column, which reads as NULL for existing vehicles until a value is
 * written.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'journeys' TEXT")
    }
}

/**
 * Adds localClimateTemperature as a nullable INTEGER. Old rows get NULL, not zero.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'localClimateTemperature' INTEGER")
    }
}

/**
 * Creates mils with an autoincrementing id, so one vehicle can own many rows. With NO ACTION,
 * SQLite does not cascade. While foreign keys are enforced, a vehicle that still has mils rows
 * cannot be deleted and its vin cannot be changed.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `mils` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `detailedMessage` TEXT NOT NULL, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // The index on the foreign key column uses Room's index_<table>_<column> naming. The name
        // must match what Room expects for the entity when it checks the schema after the upgrade.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_mils_vehicleVin' ON 'mils' ('vehicleVin')")
    }
}

/**
 * Adds a nullable vehicleVin to users. It has no foreign key, because SQLite's ALTER TABLE cannot
 * add constraints to an existing table.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'users' ADD COLUMN 'vehicleVin' TEXT")
    }
}

/**
 * Adds tirePressureLastUpdatedAt as a nullable INTEGER on vehicles.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'tirePressureLastUpdatedAt' INTEGER")
    }
}

/**
 * Creates maintenance_schedules_visits with an autoincrement id and an index on vehicleVin. Step
 * 26→27 later drops this table without copying its rows.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `maintenance_schedules_visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `scheduleType` TEXT NOT NULL, `alignment` TEXT NOT NULL, `intervalYear` INTEGER NOT NULL, `intervalMonth` INTEGER NOT NULL, `isNextSchedule` INTEGER NOT NULL, `intervalDistanceMiles` INTEGER NOT NULL, `intervalDistanceKMs` INTEGER NOT NULL, `occurrences` TEXT NOT NULL, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_maintenance_schedules_visits_vehicleVin' ON 'maintenance_schedules_visits' ('vehicleVin')")
    }
}

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite only accepts a NOT NULL added column when it has a default. DEFAULT 0 gives every
        // existing user a startEngineCount of 0.
        db.execSQL("ALTER TABLE `users` ADD COLUMN `startEngineCount` INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds capabilities.subscriptions as nullable TEXT. Step 59→60 decodes this value into
        // rows of a separate subscriptions table.
        db.execSQL("ALTER TABLE 'capabilities' ADD COLUMN 'subscriptions' TEXT")
    }
}

/**
 * Adds eight nullable TEXT columns to vehicles, one statement each, because SQLite's ALTER TABLE
 * adds a single column per statement. It then creates climate_parameters.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'fuel' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'fuelAutonomy' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'doorsStatus' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'mils' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'reminderNotificationsAfterLeavingVehicle' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'hazardLampStatus' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'photosAroundVehicle' TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'oilLevel' TEXT")

        // climate_parameters keeps one row per vehicle keyed by vehicleVin. temperature is REAL
        // NOT NULL, so every row needs a value there, while each seat and heater state may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `climate_parameters` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `temperature` REAL NOT NULL, `defrostAndDeicerState` TEXT, `steeringWheelHeaterState` TEXT, `frontDriverState` TEXT, `frontPassengerState` TEXT, `rearLeftPassengerState` TEXT, `rearRightPassengerState` TEXT, `rearCenterPassengerState` TEXT, `thirdRowRightPassengerState` TEXT, `thirdRowLeftPassengerState` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    }
}

val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds a nullable driverType column to vehicles.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'driverType' TEXT")
    }
}

val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // pending_invitations is keyed by inviteId and linked to users.email rather than to a
        // vehicle. inviteDateTime and expiresIn are INTEGER NOT NULL, so every insert must give
        // both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_invitations` (`inviteId` TEXT PRIMARY KEY NOT NULL, `userEmail` TEXT NOT NULL, `inviterFirstName` TEXT NOT NULL, `inviterLastName` TEXT NOT NULL, `vin` TEXT NOT NULL, `vehicleModel` TEXT NOT NULL, `vehicleYear` INTEGER NOT NULL, `inviteDateTime` INTEGER NOT NULL, `expiresIn` INTEGER NOT NULL, FOREIGN KEY(`userEmail`) REFERENCES `users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pending_invitations_userEmail' ON 'pending_invitations' ('userEmail')")
    }
}

val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // map_settings holds one row per vehicle. The avoid flags are INTEGER because SQLite has
        // no boolean type. The separate index sits on the same column as the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_settings` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `routeOption` INTEGER NOT NULL, `isAvoidTrollsChecked` INTEGER NOT NULL, `isAvoidHighwaysChecked` INTEGER NOT NULL, `isAvoidFerriesChecked` INTEGER NOT NULL, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_map_settings_vehicleVin' ON 'map_settings' ('vehicleVin')")
    }
}

val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DROP TABLE without IF EXISTS throws if maintenance_schedules is absent, so every
        // database reaching this step must still contain it. Its rows are discarded, not copied.
        db.execSQL("DROP TABLE maintenance_schedules")
    }
}

val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // additional_drivers is keyed by inviteId and indexed on vehicleVin. cdiid is its only
        // nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `additional_drivers` (`inviteId` TEXT PRIMARY KEY NOT NULL, `vehicleVin` TEXT NOT NULL, `driverFirstName` TEXT NOT NULL, `driverLastName` TEXT NOT NULL, `driverEmail` TEXT NOT NULL, `driverPhoneNumber` TEXT NOT NULL,  `inviteDateTime` INTEGER NOT NULL, `inviteExpiryDateTime` INTEGER NOT NULL, `inviteType` TEXT NOT NULL,`notificationsToPrimary` INTEGER NOT NULL, `usageHistory` INTEGER NOT NULL, `inviteStatus` TEXT NOT NULL, `cdiid` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION  )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_additional_drivers_vehicleVin' ON 'additional_drivers' ('vehicleVin')")
    }
}

val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // notification_preferences stores one groupsExpandedState text per vehicle. It has the
        // same NO ACTION vehicle link as the other per-vehicle tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_preferences` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `groupsExpandedState` TEXT NOT NULL, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_notification_preferences_vehicleVin' ON 'notification_preferences' ('vehicleVin')")
    }
}

val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds a nullable accessoriesDetails column to capabilities.
        db.execSQL("ALTER TABLE 'capabilities' ADD COLUMN 'accessoriesDetails' TEXT")
    }
}

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // climate_defaults holds one row per vehicle with nullable climate and parameters text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `climate_defaults` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `climate` TEXT, `parameters` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_climate_defaults_vehicleVin' ON 'climate_defaults' ('vehicleVin')")
    }
}

val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // climate_currents and climate_applied copy the three-column shape of climate_defaults,
        // and each gets its own vehicleVin index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `climate_currents` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `climate` TEXT, `parameters` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_climate_currents_vehicleVin' ON 'climate_currents' ('vehicleVin')")

        db.execSQL("CREATE TABLE IF NOT EXISTS `climate_applied` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `climate` TEXT, `parameters` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_climate_applied_vehicleVin' ON 'climate_applied' ('vehicleVin')")
    }
}

val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Only climate_defaults and climate_currents receive userEmail. climate_applied keeps its
        // three columns, and existing rows get NULL.
        db.execSQL("ALTER TABLE 'climate_defaults' ADD COLUMN `userEmail` TEXT")
        db.execSQL("ALTER TABLE 'climate_currents' ADD COLUMN `userEmail` TEXT")
    }
}

val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both marketing columns are nullable INTEGERs, so existing vehicles start with NULL in
        // each rather than 0.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'marketingMessageRemindMeLaterLocalDate' INTEGER")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN 'isNoThanksChosenOnMarketingMessage' INTEGER")
    }
}

val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // maintenance_visits uses the composite key (id, vehicleVin), so the same id may appear
        // once per vehicle. Here id is TEXT, unlike the INTEGER autoincrement id of the table
        // created in 11→12.
        db.execSQL("CREATE TABLE IF NOT EXISTS `maintenance_visits` (`id` TEXT NOT NULL, `vehicleVin` TEXT NOT NULL, `mileage` INTEGER, `lastUpdatedAt` INTEGER NOT NULL, `visits` TEXT, PRIMARY KEY(`id`, `vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_maintenance_visits_vehicleVin' ON 'maintenance_visits' ('vehicleVin')")
        // The old table is dropped only after the new one exists. No rows are carried across, so
        // visits stored in the old layout are gone after this step.
        db.execSQL("DROP TABLE maintenance_schedules_visits")
    }
}

val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds lastKnownCameraUsageCounter as nullable TEXT on vehicles.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `lastKnownCameraUsageCounter` TEXT")
    }
}

val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `empAccountStatus` TEXT")
    }
}

val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The phone column is NOT NULL, so SQLite requires the DEFAULT ''. Each existing
        // invitation receives an empty string.
        db.execSQL("ALTER TABLE pending_invitations ADD COLUMN `inviteePhoneNumber` TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds empConnectors to vehicles, then creates financial_vehicles and map_filters, each
        // with a vehicleVin index.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `empConnectors` TEXT")
        db.execSQL("CREATE TABLE IF NOT EXISTS `financial_vehicles` (vehicleVin TEXT NOT NULL, model TEXT, year TEXT, image TEXT, account TEXT, PRIMARY KEY(vehicleVin), FOREIGN KEY(vehicleVin) REFERENCES vehicles(vin) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_financial_vehicles_vehicleVin' ON 'financial_vehicles' (vehicleVin)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_filters` (`vehicleVin` TEXT PRIMARY KEY NOT NULL, `searchSettings` TEXT, `plugTypes` TEXT, `routeOptions` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_map_filters_vehicleVin' ON 'map_filters' ('vehicleVin')")
        // These two ALTERs run whether or not CREATE TABLE IF NOT EXISTS just created map_filters,
        // so the table ends with six columns either way. If a table already had either column,
        // SQLite rejects the duplicate and the upgrade stops.
        db.execSQL("ALTER TABLE 'map_filters' ADD COLUMN `inNetworkOnlyEnabled` INTEGER")
        db.execSQL("ALTER TABLE 'map_filters' ADD COLUMN `plugAndChargeEnabled` INTEGER")
    }
}

val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // An INTEGER PRIMARY KEY without AUTOINCREMENT is SQLite's rowid alias, so an id left out
        // of an insert is assigned automatically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_us` (`id` INTEGER PRIMARY KEY NOT NULL, `link` TEXT , `phoneNumber` TEXT , `email` TEXT )")
    }
}

val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds nullable empChargeProduct text to vehicles.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `empChargeProduct` TEXT")
    }
}

val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // As in 12→13, the NOT NULL column needs a default, so every existing user gets 0.
        db.execSQL("ALTER TABLE 'users' ADD COLUMN 'hasNorleVexAccount' INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // users.vehicleId is added as nullable TEXT. The rest of the step rebuilds
        // financial_vehicles.
        db.execSQL("ALTER TABLE 'users' ADD COLUMN 'vehicleId' TEXT")
        // The added column is NULL on every old row. It exists so that the INSERT … SELECT below
        // can name userEmail on the old table.
        db.execSQL("ALTER TABLE 'financial_vehicles' ADD COLUMN 'userEmail' TEXT")
        // SQLite cannot make an existing column NOT NULL in place. So the table is renamed,
        // recreated with userEmail TEXT NOT NULL, refilled, and the old copy is dropped. The
        // rename carries the existing index_financial_vehicles_vehicleVin along to
        // financial_vehicles_old.
        db.execSQL("ALTER TABLE 'financial_vehicles' RENAME TO 'financial_vehicles_old'")
        // The rebuilt table declares vehicleVin as primary key with no foreign key to vehicles,
        // unlike the version created in 30→31.
        db.execSQL("CREATE TABLE 'financial_vehicles' (\n" +
            "    vehicleVin TEXT PRIMARY KEY NOT NULL,\n" +
            "    model TEXT,\n" +
            "    year TEXT,\n" +
            "    image TEXT,\n" +
            "    userEmail TEXT NOT NULL,\n" +
            "    account TEXT\n" +
            ")")
        // COALESCE turns each NULL userEmail into '', which satisfies NOT NULL. Since the column
        // was just added, every copied row ends with ''. For example, an old row (V1, model M,
        // userEmail NULL) arrives as (V1, model M, userEmail '') with its other fields unchanged.
        db.execSQL("INSERT INTO 'financial_vehicles' (vehicleVin, model,year,image,account,userEmail)\n" +
            "SELECT vehicleVin, model,year,image,account,COALESCE(userEmail, '') FROM 'financial_vehicles_old'")
        // Dropping the old table also drops the index that moved with it during the rename.
        db.execSQL("DROP TABLE financial_vehicles_old")
        // The index is created only now. Before the drop, its name still existed on the old table,
        // and IF NOT EXISTS would have skipped it.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_financial_vehicles_vehicleVin' ON 'financial_vehicles' (vehicleVin)")
    }
}

val MIGRATION_35_36 = object : Migration(35, 36) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds nullable chargeConfigData text to vehicles.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `chargeConfigData` TEXT")
    }
}

val MIGRATION_36_37 = object : Migration(36, 37) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The old scheduled_services stores dealer, pickup, dropoff, customer, transport and
        // advisor fields as flattened, prefixed columns. The new table holds each group as one
        // TEXT value produced by this converter. The required order is: create the temporary
        // table, copy every row, drop the old table, rename, then index.
        val converter = ScheduledServiceConverter()

        // Only userEmail carries a foreign key, to users.email. While foreign keys are enforced,
        // each copied email must exist in users. vehicleVin has no link here.
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS scheduled_services_updated (
                appointmentId TEXT PRIMARY KEY NOT NULL,
                userEmail TEXT NOT NULL,
                dealerId TEXT,
                vehicleVin TEXT,
                appointmentDate INTEGER,
                serviceOperationsWrapper TEXT NOT NULL,
                dealership TEXT,
                pickUpAddress TEXT,
                dropOffAddress TEXT,
                customer TEXT,
                transport TEXT,
                advisor TEXT,
                FOREIGN KEY(userEmail) REFERENCES users(email) ON UPDATE NO ACTION ON DELETE NO ACTION
            )
        """)

        // Flattened embedded columns are packed into JSON columns of the new table
        db.query("SELECT * FROM scheduled_services").use { cursor ->
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
                // so every column named below must exist in the old table. A NULL appointmentId
                // becomes "", so two such rows would collide on the new primary key.
                val appointmentId = cursor.getColumnIndexOrThrow("appointmentId").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                } ?: ""

                // userEmail and serviceOperationsWrapper also fall back to "" because their new
                // columns are NOT NULL. The nullable values pass null straight through.
                val userEmail = cursor.getColumnIndexOrThrow("userEmail").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                } ?: ""

                val dealerId = cursor.getColumnIndexOrThrow("dealerId").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }

                // The old VIN column is named service_vehicle_vin, and its value lands in the new
                // vehicleVin column.
                val vehicleVin = cursor.getColumnIndexOrThrow("service_vehicle_vin").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }

                // The date is read with getLong and bound as a number, so the stored integer value
                // is unchanged.
                val appointmentDate = cursor.getColumnIndexOrThrow("appointmentDate").let { index ->
                    if (cursor.isNull(index)) null else cursor.getLong(index)
                }

                val serviceOperationsWrapper = cursor.getColumnIndexOrThrow("serviceOperationsWrapper").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                } ?: ""

                // The six service_dealer_* columns are read one by one and passed by name into
                // Dealership. The converter then turns that object into the single dealership
                // value.
                val dealershipName = cursor.getColumnIndexOrThrow("service_dealer_dealerName").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dealershipAddress1 = cursor.getColumnIndexOrThrow("service_dealer_dealerAddressLine1").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dealershipAddress2 = cursor.getColumnIndexOrThrow("service_dealer_dealerAddressLine2").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dealershipCity = cursor.getColumnIndexOrThrow("service_dealer_dealerCityName").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dealershipState = cursor.getColumnIndexOrThrow("service_dealer_dealerStateCode").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dealershipPhone = cursor.getColumnIndexOrThrow("service_dealer_dealerPhoneNumber").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }

                val dealership = converter.toDealership(
                    Dealership(
                        dealerName = dealershipName,
                        dealerAddressLine1 = dealershipAddress1,
                        dealerAddressLine2 = dealershipAddress2,
                        dealerCityName = dealershipCity,
                        dealerStateCode = dealershipState,
                        dealerPhoneNumber = dealershipPhone
                    )
                )

                // Pickup and dropoff both use the same six-field Address shape, read from the
                // service_pickup_* and service_dropoff_* columns respectively.
                val pickupAddress1 = cursor.getColumnIndexOrThrow("service_pickup_address1").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val pickupAddress2 = cursor.getColumnIndexOrThrow("service_pickup_address2").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val pickupCity = cursor.getColumnIndexOrThrow("service_pickup_city").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val pickupState = cursor.getColumnIndexOrThrow("service_pickup_state").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val pickupPostal = cursor.getColumnIndexOrThrow("service_pickup_postalCode").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val pickupCountry = cursor.getColumnIndexOrThrow("service_pickup_country").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }

                // The seventh Address argument is passed positionally as null, because no old
                // column is read for it.
                val pickUpAddress = converter.toAddress(
                    Address(
                        address1 = pickupAddress1,
                        address2 = pickupAddress2,
                        city = pickupCity,
                        state = pickupState,
                        postalCode = pickupPostal,
                        country = pickupCountry,
                        null
                    )
                )

                val dropoffAddress1 = cursor.getColumnIndexOrThrow("service_dropoff_address1").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dropoffAddress2 = cursor.getColumnIndexOrThrow("service_dropoff_address2").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dropoffCity = cursor.getColumnIndexOrThrow("service_dropoff_city").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dropoffState = cursor.getColumnIndexOrThrow("service_dropoff_state").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dropoffPostal = cursor.getColumnIndexOrThrow("service_dropoff_postalCode").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }
                val dropoffCountry = cursor.getColumnIndexOrThrow("service_dropoff_country").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }

                // Built exactly like the pickup address, from the dropoff columns. A row with
                // every dropoff column NULL still yields an Address with all fields null.
                val dropOffAddress = converter.toAddress(
                    Address(
                        address1 = dropoffAddress1,
                        address2 = dropoffAddress2,
                        city = dropoffCity,
                        state = dropoffState,
                        postalCode = dropoffPostal,
                        country = dropoffCountry,
                        null
                    )
                )

                // Contact methods were already stored as one string. It is parsed with
                // fromContactMethods and wrapped in a Customer, so the customer column holds the
                // serialized Customer rather than the raw old string.
                val contactMethods = cursor.getColumnIndexOrThrow("service_customer_contactMethod").let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                }.let { json ->
                    converter.fromContactMethods(json)
                }

                val customer = converter.toCustomer(
                    Customer(
                        contactMethod = contactMethods
                    )
                )

                // Transport code and name default to "" when NULL, giving Transport non-null
                // strings.
                val transportCode = cursor.getColumnIndexOrThrow("service_transport_code").let { idx ->
                    if (cursor.isNull(idx)) null else cursor.getString(idx)
                } ?: ""

                val transportName = cursor.getColumnIndexOrThrow("service_transport_name").let { idx ->
                    if (cursor.isNull(idx)) null else cursor.getString(idx)
                } ?: ""

                // The flag is read as an Int. A value of 1 gives true, any other value such as 0
                // or 2 gives false, and NULL also gives false. The loaner flag below follows the
                // same rule.
                val transportIsValet = cursor.getColumnIndexOrThrow("service_transport_isValet").let { idx ->
                    if (cursor.isNull(idx)) null else cursor.getInt(idx)
                }?.let { it == 1 } ?: false

                val transportIsLoanerAvailable =
                    cursor.getColumnIndexOrThrow("service_transport_isLoanerAvailable")
                        .let { idx ->
                            if (cursor.isNull(idx)) null else cursor.getInt(idx)
                        }?.let { it == 1 } ?: false

                val transport = converter.toTransport(
                    Transport(
                        code = transportCode,
                        name = transportName,
                        isValet = transportIsValet,
                        isLoanerAvailable = transportIsLoanerAvailable
                    )
                )

                val advisorName = cursor.getColumnIndexOrThrow("service_advisor_name").let { idx ->
                    if (cursor.isNull(idx)) null else cursor.getString(idx)
                }
                // Only the advisor name is read from the old columns, so email is always null in
                // the migrated value.
                val advisor = converter.toAdvisor(
                    Advisor(
                        name = advisorName,
                        email = null,
                    )
                )

                // Bind arguments follow the order of the column list. A duplicate appointmentId
                // violates the primary key, the statement throws, and the upgrade stops.
                db.execSQL(
                    """
                INSERT INTO scheduled_services_updated (
                    appointmentId, 
                    userEmail, 
                    dealerId,
                    vehicleVin,
                    appointmentDate, 
                    serviceOperationsWrapper, 
                    dealership, 
                    pickUpAddress, 
                    dropOffAddress, 
                    customer, 
                    transport, 
                    advisor
                ) 
                VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """,
                    arrayOf(
                        appointmentId,
                        userEmail,
                        dealerId,
                        vehicleVin,
                        appointmentDate,
                        serviceOperationsWrapper,
                        dealership,
                        pickUpAddress,
                        dropOffAddress,
                        customer,
                        transport,
                        advisor
                    )
                )
            }
        }

        // Dropping the old table frees the name scheduled_services for the rename and removes any
        // index the old table had.
        db.execSQL("DROP TABLE scheduled_services")

        db.execSQL("ALTER TABLE 'scheduled_services_updated' RENAME TO 'scheduled_services'")

        // The index is created after the rename, so it is attached under the final table name and
        // matches Room's naming.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_scheduled_services_userEmail' ON 'scheduled_services' (userEmail)")
    }
}

val MIGRATION_37_38 = object : Migration(37, 38) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds nullable chargeSession text to vehicles.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `chargeSession` TEXT")
    }
}

val MIGRATION_38_39 = object : Migration(38, 39) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // cpo_providers is keyed by userEmail, one row per user. The next step drops it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cpo_providers` (`userEmail` TEXT PRIMARY KEY NOT NULL, `cpoProviders` TEXT)")
    }
}

val MIGRATION_39_40 = object : Migration(39, 40) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // cpo_providers is dropped without copying its data. The new map_filters.cpoProviders is
        // stored per vehicle rather than per user and starts NULL on every row.
        db.execSQL("DROP TABLE cpo_providers")
        db.execSQL("ALTER TABLE 'map_filters' ADD COLUMN `cpoProviders` TEXT")
    }
}

val MIGRATION_40_41 = object : Migration(40, 41) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DEFAULT 0 without NOT NULL gives existing users 0, but later inserts may still store
        // NULL. climateScheduleParameters starts NULL.
        db.execSQL("ALTER TABLE 'users' ADD COLUMN `isLiteAccount` INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `climateScheduleParameters` TEXT")
    }
}

/**
 * Backfills vehicles.mileage from the local mileage columns. No schema change is made, only row
 * updates.
 */
val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Fill the mileage column from the local mileage columns where it is still empty
        db.query("SELECT * FROM vehicles").use { cursor ->
            while (cursor.moveToNext()) {
                // vin and userEmail are read to address this row in the UPDATE below. If either is
                // NULL, the '= ?' comparison is never true, so that row is not updated.
                val vin: String? = cursor.getColumnIndexOrThrow("vin")
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val userEmail: String? = cursor.getColumnIndexOrThrow("userEmail")
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }

                val mileage: String? = cursor.getColumnIndexOrThrow("mileage")
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }

                // Rows that already have a mileage value are left untouched, whatever their local
                // columns hold.
                if (mileage == null) {
                    val localMileageTotal: Int? = cursor.getColumnIndexOrThrow("localMileageTotal")
                        .let { if (cursor.isNull(it)) null else cursor.getInt(it) }

                    val localMileageDate: Long? = cursor.getColumnIndexOrThrow("localMileageDate")
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) }

                    // Without localMileageTotal there is nothing to store, so mileage stays NULL.
                    // For example, total 12000 with date NULL gives Mileage(12000, null, null),
                    // and total 12000 with date 1000 gives recordedTime Date(1000).
                    if (localMileageTotal != null) {
                        val converters = Converters()
                        val mileageObj = Mileage(
                            total = localMileageTotal,
                            unit = null,
                            recordedTime = localMileageDate?.let { Date(it) }
                        )
                        // The mileage column holds the Mileage object serialized to a string.
                        // The unit stays null.
                        val mileageString: String? = converters.toMileage(mileageObj)

                        // ContentValues limits the update to the mileage column, so every other
                        // column of the row keeps its value.
                        val values = ContentValues().apply {
                            put("mileage", mileageString)
                        }

                        // CONFLICT_NONE issues a plain UPDATE. Matching on both vin and userEmail
                        // changes only the row for that user and vehicle pair.
                        db.update(
                            "vehicles",
                            SQLiteDatabase.CONFLICT_NONE,
                            values,
                            "vin = ? AND userEmail = ?",
                            arrayOf(vin, userEmail)
                        )
                    }
                }
            }
        }
    }
}

val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Adds four nullable TEXT columns to vehicles, one statement each, as SQLite requires.
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `hologram` TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `plate` TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `circulationRules` TEXT")
        db.execSQL("ALTER TABLE 'vehicles' ADD COLUMN `circulationRulesGeneralError` TEXT")
    }
}

val MIGRATION_46_47 = object : Migration(46, 47) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The composite key (vehicleVin, agreement) lets a vehicle hold several contracts, one per
        // agreement value. Unlike the NO ACTION links of older tables, this foreign key cascades:
        // changing a vehicle's vin rewrites vehicleVin here, and deleting the vehicle deletes its
        // contracts, while foreign keys are enforced.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `service_contracts` (
                `vehicleVin` TEXT NOT NULL,
                `status` TEXT,
                `coverage` TEXT,
                `coverageName` TEXT,
                `coverageDescription` TEXT,
                `planEffectiveDate` TEXT,
                `planEffectiveMiles` INTEGER,
                `planExpirationDate` TEXT,
                `planExpirationOdometer` INTEGER,
                `planCancelledDate` TEXT,
                `planCancelledOdometer` INTEGER,
                `agreement` TEXT NOT NULL,
                `deductibleAmount` INTEGER,
                `expiringSoon` INTEGER,
                PRIMARY KEY(`vehicleVin`, `agreement`),
                FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) 
                ON UPDATE CASCADE 
                ON DELETE CASCADE
            )
        """
        )

        // The vehicleVin index follows Room's index_<table>_<column> name and uses IF NOT EXISTS
        // like the table above.
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_service_contracts_vehicleVin` 
            ON `service_contracts` (`vehicleVin`)
        """
        )
    }
}

val MIGRATION_59_60 = object : Migration(59, 60) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates the subscriptions table and fills it from capabilities. There is no IF NOT
        // EXISTS here, so the step throws if the table is already present. trimIndent only strips
        // the common leading whitespace of the text.
        db.execSQL("""
            CREATE TABLE subscriptions (
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                vehicleVin TEXT NOT NULL,
                subscriptionStartDate INTEGER NOT NULL,
                subscriptionEndDate INTEGER NOT NULL,
                product_id TEXT NOT NULL,
                product_description TEXT NOT NULL,
                product_marketingName TEXT NOT NULL,
                product_services TEXT NOT NULL,
                product_type TEXT NOT NULL,
                FOREIGN KEY(vehicleVin) REFERENCES vehicles(vin) ON DELETE CASCADE ON UPDATE NO ACTION
            )
        """.trimIndent())

        // The index is also created without IF NOT EXISTS, so its name must not exist yet.
        db.execSQL("CREATE INDEX index_subscriptions_vehicleVin ON subscriptions(vehicleVin)")

        // CapabilityConverter decodes each stored subscriptions string into a list.
        // AlertJsonDecoder encodes each product's services list into its own column.
        val converter = CapabilityConverter()
        val alertJsonDecoder = AlertJsonDecoder()

        // Move the subscriptions JSON of each capabilities row into rows of the new table
        val cursor = db.query("SELECT vehicleVin, subscriptions FROM capabilities")
        // Indexes 0 and 1 follow the SELECT order: vehicleVin, then subscriptions. The
        // capabilities.subscriptions column is left in place after the copy.
        while (cursor.moveToNext()) {
            val vehicleVin = cursor.getString(0)
            val subscriptionsJson = cursor.getString(1)
            // A value that decodes to null is treated as an empty list, so that capabilities row
            // adds no rows.
            val subscriptions: List<VehiclesResult.Subscriptions> =
                converter.fromSubscriptions(subscriptionsJson) ?: emptyList()

            // Each subscription becomes one new row. For example, a capabilities row whose list
            // has three entries yields three subscriptions rows that share its vehicleVin, each
            // with its own autoincrement id.
            ArrayList(subscriptions).forEach { sub ->
                val productId = ""
                // description falls back to "" to satisfy product_description NOT NULL.
                // marketingName is bound as it is.
                val productDescription: String = sub.product.description ?: ""
                val productMarketingName = sub.product.marketingName
                val productServicesJson = alertJsonDecoder.encode(sub.product.services)
                // The type is stored as its name string, and both dates are stored as epoch
                // milliseconds taken from Date.time.
                val productType = sub.product.type.name
                val startDate = sub.subscriptionStartDate.time
                val endDate = sub.subscriptionEndDate.time

                // vehicleVin!! and productServicesJson!! throw when null, which stops the upgrade.
                // So any capabilities row with at least one subscription needs a VIN, and each
                // encoded services list must be non-null.
                db.execSQL(
                    """
                    INSERT INTO subscriptions (
                        vehicleVin,
                        subscriptionStartDate,
                        subscriptionEndDate,
                        product_id,
                        product_description,
                        product_marketingName,
                        product_services,
                        product_type
                    ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
                """.trimIndent(),
                    arrayOf(
                        vehicleVin!!,
                        startDate,
                        endDate,
                        productId,
                        productDescription,
                        productMarketingName,
                        productServicesJson!!,
                        productType
                    )
                )
            }
        }
        cursor.close()
    }
}

/**
 * Rewrites the stored searchSettings of each map_filters row by decoding it, passing it through
 * SearchSettings.copy and encoding it again. Rows holding NULL or the exact text "{}" are skipped.
 */
val MIGRATION_70_71 = object : Migration(70, 71) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.query("SELECT * FROM map_filters").use { cursor ->
            while (cursor.moveToNext()) {
                val searchSettings: String? = cursor.getColumnIndexOrThrow("searchSettings")
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }

                // The check compares the raw text. A row holding "{ }" with a space is therefore
                // not skipped and goes through the converter.
                if (searchSettings == null || searchSettings == "{}") {
                    continue
                }

                // The row is addressed by vehicleVin. A NULL VIN binds NULL, which matches no row,
                // so that row keeps its old settings.
                val vehicleVin = cursor.getColumnIndexOrThrow("vehicleVin")
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }

                // If the stored text decodes to null, updatedSettings is null as well. Whatever
                // toSearchSettings returns for null is then written back.
                val converter = MapFiltersConverter()
                val currentSettings = converter.fromSearchSettings(searchSettings)
                // Turn on the first two search options and keep the rest
                val updatedSettings = currentSettings?.let {
                    SearchSettings.copy(it, true, true, false, 4)
                }

                val values = ContentValues().apply {
                    put("searchSettings", converter.toSearchSettings(updatedSettings))
                }

                // vehicleVin is the table's primary key, so each iteration changes at most one
                // row, and only its searchSettings column.
                db.update(
                    "map_filters",
                    SQLiteDatabase.CONFLICT_NONE,
                    values,
                    "vehicleVin = ?",
                    arrayOf(vehicleVin)
                )
            }
        }
    }
}
