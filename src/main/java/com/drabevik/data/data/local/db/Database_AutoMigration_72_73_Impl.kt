package com.drabevik.data.data.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui10.y0_2
import javax.annotation.processing.Generated
import app.ui11.q_2

@Suppress("unused", "ktlint")
@Generated(value = ["androidx.room.RoomProcessor"])
public class Database_AutoMigration_72_73_Impl() : Migration(72, 73) {
  private val callback: AutoMigrationSpec = Database.DeleteUnusedFieldsFromVehicleEntity ()

  override fun migrate(connection: SQLiteConnection) {
    q_2.b(
        "CREATE TABLE IF NOT EXISTS `_new_vehicles` (`vin` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `color` TEXT, `image` TEXT NOT NULL, `model` TEXT NOT NULL, `nickname` TEXT, `year` TEXT NOT NULL, `lng` REAL, `lat` REAL, `locationUpdatedAt` INTEGER, `plate` TEXT, `hologram` TEXT, `engineNumber` TEXT, `emissionSticker` TEXT, `manualMileage` INTEGER, `distanceToEmpty` INTEGER, `circulationRules` TEXT, `circulationRulesGeneralError` TEXT, `mileage` TEXT, `licensePlateNumber` TEXT, `licensePlateState` TEXT, `licensePlateExpDate` TEXT, `pendingVehicle` TEXT, `roadsideAssistance` TEXT, `dealer` TEXT, `alerts` TEXT, `standardNextMileage` INTEGER NOT NULL, `severeNextMileage` INTEGER NOT NULL, `scheduleType` TEXT NOT NULL, `quickGuidesUrl` TEXT, `timezone` TEXT, `complimentaryMaintenancePackage` TEXT, `typename` TEXT NOT NULL, `batteryStatus` TEXT, `chargeSchedules` TEXT, `climateSchedules` TEXT, `climateScheduleParameters` TEXT, `climateDelayedStart` TEXT, `climateStatus` TEXT, `plannedRoutes` TEXT, `journeys` TEXT, `fuelAutonomy` TEXT, `doorsStatus` TEXT, `photosAroundVehicle` TEXT, `oilLevel` TEXT, `driverType` TEXT, `marketingMessageRemindMeLaterLocalDate` INTEGER, `isNoThanksChosenOnMarketingMessage` INTEGER, `lastKnownCameraUsageCounter` TEXT, `empAccountStatus` TEXT, `empDalriTor` TEXT, `empDalriTorReason` TEXT, `empToggleStatus` TEXT, `empChargeProduct` TEXT, `empNacsStatus` TEXT, `empConnectors` TEXT, `chargeConfigData` TEXT, `isSignedIn` INTEGER, `flPressure` INTEGER, `frPressure` INTEGER, `rlPressure` INTEGER, `rrPressure` INTEGER, `flStatus` INTEGER, `frStatus` INTEGER, `rlStatus` INTEGER, `rrStatus` INTEGER, `tirePressureLastUpdatedAt` INTEGER, PRIMARY KEY(`vin`), FOREIGN KEY(`userEmail`) REFERENCES `users`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        connection
    )
    q_2.b(
        "INSERT INTO `_new_vehicles` (`vin`,`userEmail`,`color`,`image`,`model`,`nickname`,`year`,`lng`,`lat`,`locationUpdatedAt`,`plate`,`hologram`,`engineNumber`,`emissionSticker`,`manualMileage`,`distanceToEmpty`,`circulationRules`,`circulationRulesGeneralError`,`mileage`,`licensePlateNumber`,`licensePlateState`,`licensePlateExpDate`,`pendingVehicle`,`roadsideAssistance`,`dealer`,`alerts`,`standardNextMileage`,`severeNextMileage`,`scheduleType`,`quickGuidesUrl`,`timezone`,`complimentaryMaintenancePackage`,`typename`,`batteryStatus`,`chargeSchedules`,`climateSchedules`,`climateScheduleParameters`,`climateDelayedStart`,`climateStatus`,`plannedRoutes`,`journeys`,`fuelAutonomy`,`doorsStatus`,`photosAroundVehicle`,`oilLevel`,`driverType`,`marketingMessageRemindMeLaterLocalDate`,`isNoThanksChosenOnMarketingMessage`,`lastKnownCameraUsageCounter`,`empAccountStatus`,`empDalriTor`,`empDalriTorReason`,`empToggleStatus`,`empChargeProduct`,`empNacsStatus`,`empConnectors`,`chargeConfigData`,`isSignedIn`,`flPressure`,`frPressure`,`rlPressure`,`rrPressure`,`flStatus`,`frStatus`,`rlStatus`,`rrStatus`,`tirePressureLastUpdatedAt`) SELECT `vin`,`userEmail`,`color`,`image`,`model`,`nickname`,`year`,`lng`,`lat`,`locationUpdatedAt`,`plate`,`hologram`,`engineNumber`,`emissionSticker`,`manualMileage`,`distanceToEmpty`,`circulationRules`,`circulationRulesGeneralError`,`mileage`,`licensePlateNumber`,`licensePlateState`,`licensePlateExpDate`,`pendingVehicle`,`roadsideAssistance`,`dealer`,`alerts`,`standardNextMileage`,`severeNextMileage`,`scheduleType`,`quickGuidesUrl`,`timezone`,`complimentaryMaintenancePackage`,`typename`,`batteryStatus`,`chargeSchedules`,`climateSchedules`,`climateScheduleParameters`,`climateDelayedStart`,`climateStatus`,`plannedRoutes`,`journeys`,`fuelAutonomy`,`doorsStatus`,`photosAroundVehicle`,`oilLevel`,`driverType`,`marketingMessageRemindMeLaterLocalDate`,`isNoThanksChosenOnMarketingMessage`,`lastKnownCameraUsageCounter`,`empAccountStatus`,`empDalriTor`,`empDalriTorReason`,`empToggleStatus`,`empChargeProduct`,`empNacsStatus`,`empConnectors`,`chargeConfigData`,`isSignedIn`,`flPressure`,`frPressure`,`rlPressure`,`rrPressure`,`flStatus`,`frStatus`,`rlStatus`,`rrStatus`,`tirePressureLastUpdatedAt` FROM `vehicles`",
        connection
    )
    q_2.b("DROP TABLE `vehicles`", connection)
    q_2.b("ALTER TABLE `_new_vehicles` RENAME TO `vehicles`", connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_vehicles_userEmail` ON `vehicles` (`userEmail`)",
        connection)
    y0_2.b("vehicles", connection)
    callback.onPostMigrate(connection)
  }
}
