/*
 * Describes a seven-table SQLite schema as SQL strings and expected column descriptions, and hands
 * out six lazily built DAO objects that each receive this database instance. f(configuration)
 * builds an x_2 whose anonymous callback sends CREATE TABLE statements in a and DROP TABLE
 * statements in b. In g, the callback compares an expected description of each table with the one
 * n3.d_2.a returns for it, stopping at the first mismatch. d() sends a DELETE FROM for each table,
 * then a WAL checkpoint and, when d0() is false, a VACUUM. The same seven table names appear in
 * d(), e(), a, b and g, so adding or renaming a table means changing every one of them.
 */
package com.velmevex.droid.data.databases;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l3.k_2;
import l3.p_2;
import l3.x_2;

import sb.CacheDao;
import sb.CacheDaoImpl;
import sb.EventDao;
import sb.EventDaoImpl;
import sb.ProfileDao;
import sb.ProfileDaoImpl;
import sb.SettingsDao;
import sb.SettingsDaoImpl;
import sb.StatusDao;
import sb.StatusDaoImpl;
import sb.TokenDao;
import sb.TokenDaoImpl;

/**
 * Holds no state of its own apart from the six DAO caches below. The handle field a and the list g
 * that the callback code reads are inherited, since neither is declared in this class.
 */
public final class InMemoryAppDatabase_Impl extends InMemoryAppDatabase {
  /**
   * Cache for getProfileDao, null until that getter first runs. volatile lets the getter's
   * unlocked fast path see an instance that another thread fully built and published under the
   * lock. The other five fields follow the same pattern with their own getters.
   */
  public volatile ProfileDaoImpl profileDao;

  public volatile SettingsDaoImpl settingsDao;

  public volatile StatusDaoImpl statusDao;

  public volatile EventDaoImpl eventDao;

  public volatile TokenDaoImpl tokenDao;

  public volatile CacheDaoImpl cacheDao;

  /**
   * Removes every row from the seven schema tables, leaving the tables themselves and
   * room_master_table in place. super.a() runs before the handle is fetched, and the deletes sit
   * between super.c() and super.n(). If any DELETE throws, super.n() is skipped, but the finally
   * block still runs super.k() and the cleanup statements.
   */
  @Override
  public final void d() {
    super.a();
    // One handle from N() on the inherited d serves both the deletes and the cleanup in finally.
    // Fetching it before the try block keeps it in scope there.
    final p3.a_2 _db = super.d.N();
    try {
      super.c();
      // Every foreign-key set built in g is empty, so no table references another. Because of
      // that, the order of these DELETE statements cannot make one of them fail on a constraint.
      _db.n("DELETE FROM `vehicle`");
      _db.n("DELETE FROM `campaign`");
      _db.n("DELETE FROM `profile`");
      _db.n("DELETE FROM `faqs`");
      _db.n("DELETE FROM `credinissan`");
      // Clearing report_sinister_form does not reset its AUTOINCREMENT counter in SQLite. The next
      // inserted row continues from the highest id used before, not from 1.
      _db.n("DELETE FROM `report_sinister_form`");
      _db.n("DELETE FROM `claim_types`");
      super.n();
    } finally {
      // Runs after the try block completes or throws. The checkpoint and the VACUUM check follow
      // super.k(), never precede it.
      super.k();
      // In SQLite, wal_checkpoint(FULL) copies pages from the write-ahead log back into the main
      // database file. The object returned by O is never read and is closed right away.
      _db.O("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is sent only when d0() on the handle returns false. In SQLite it rebuilds the
      // database file so the pages freed by the deletes above can be released.
      if (!_db.d0()) {
        _db.n("VACUUM");
      }
    }
  }

  /**
   * Returns a p_2 built from this instance, two maps created with capacity 0 and left empty, and
   * the seven table names. The names are in the same order as the DELETE and CREATE statements, so
   * a table added to the schema must also be listed here.
   */
  @Override
  public final p_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "vehicle","campaign","profile","faqs","credinissan","report_sinister_form","claim_types");
  }

  /**
   * The x_2 is built before the context check. A configuration with a null context therefore still
   * constructs the callback before failing with IllegalArgumentException. The first of the two hex
   * strings passed after the callback is identical to the identity_hash written into
   * room_master_table in a, so editing one without the other leaves them different.
   */
  @Override
  public final p3.b_2 f(k_2 configuration) {
    // x_2.a_2 receives the value 1. The anonymous subclass supplies the bodies of a through g
    // shown below.
    final x_2 _openCallback = new x_2(configuration, new x_2.a_2(1) {
      // Sends one CREATE TABLE per schema table, then the master table statements. IF NOT EXISTS
      // leaves an already present table untouched even when its columns differ from these; such a
      // difference is exactly what the comparison in g reports.
      @Override
      public final void a(q3.a_2 _db) {
        // vehicle has 64 columns, with prefixes such as vehicle_model, vehicle_booking and
        // vehicle_insurance in their names. Only userId and currentKm allow NULL; vehicleId is the
        // key.
        _db.n("CREATE TABLE IF NOT EXISTS `vehicle` (`vehicleId` INTEGER NOT NULL, `userId` INTEGER, `plate` TEXT NOT NULL, `vin` TEXT NOT NULL, `isElectric` INTEGER NOT NULL, `engineSerialId` TEXT NOT NULL, `color` TEXT NOT NULL, `hologram` TEXT NOT NULL, `circulationRestrictionDays` TEXT NOT NULL, `currentKm` INTEGER, `hasMaintenance` INTEGER NOT NULL, `salesDate` TEXT NOT NULL, `warrantyExpirationDate` TEXT NOT NULL, `warrantyExtensionPhone` TEXT NOT NULL, `campaigns` TEXT NOT NULL, `vehicle_modelmodelId` TEXT NOT NULL, `vehicle_modelname` TEXT NOT NULL, `vehicle_modelline` TEXT NOT NULL, `vehicle_modelyear` INTEGER NOT NULL, `vehicle_modeluserManual` TEXT NOT NULL, `vehicle_modelnavigationManual` TEXT NOT NULL, `vehicle_modelmodel_imagefrontUrl` TEXT NOT NULL, `vehicle_modelmodel_imagesideUrl` TEXT NOT NULL, `vehicle_modelmodel_imagecategory` TEXT NOT NULL, `vehicle_legal_specsinsurancePolicy` TEXT NOT NULL, `vehicle_service_maintenancemaintenanceId` INTEGER NOT NULL, `vehicle_service_maintenanceinvoiceDate` TEXT NOT NULL, `vehicle_service_maintenanceodometer` INTEGER NOT NULL, `vehicle_service_maintenancecomment` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_service_typeserviceTypeId` INTEGER NOT NULL, `vehicle_service_maintenancemaintenance_service_typetype` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_service_typedescription` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_service_typeservicesSubType` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeserviceSubTypeId` INTEGER NOT NULL, `vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typetype` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeicon` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeisAvailable` INTEGER NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealerId` INTEGER NOT NULL, `vehicle_service_maintenancemaintenance_dealername` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealerbusinessName` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealertelephone` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealeraddress` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealerurl` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealerimage` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealerbusinessType` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealercanBooking` INTEGER NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_attention_hourstartHour` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_attention_hourendHour` TEXT NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_attention_houravailable` INTEGER NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_geographicdistance` REAL NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_dealer_pointlatitude` REAL NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_dealer_pointlongitude` REAL NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_client_pointlatitude` REAL NOT NULL, `vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_client_pointlongitude` REAL NOT NULL, `vehicle_bookingbookingId` INTEGER NOT NULL, `vehicle_bookingserviceDate` TEXT NOT NULL, `vehicle_bookingtype` TEXT NOT NULL, `vehicle_bookingstatus` TEXT NOT NULL, `vehicle_insuranceinsuranceId` INTEGER NOT NULL, `vehicle_insurancepolicyNumber` TEXT NOT NULL, `vehicle_insuranceexpireDate` TEXT NOT NULL, `vehicle_insuranceinsurance_insurerinsurerId` INTEGER NOT NULL, `vehicle_insuranceinsurance_insurername` TEXT NOT NULL, `vehicle_insuranceinsurance_insurercontactPhones` TEXT NOT NULL, PRIMARY KEY(`vehicleId`))");
        // vehicleCreatorId is a plain INTEGER column. No foreign key ties it to vehicle, so a
        // campaign row can name a vehicle id that has no row.
        _db.n("CREATE TABLE IF NOT EXISTS `campaign` (`campaignId` INTEGER NOT NULL, `vehicleCreatorId` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`campaignId`))");
        // profile is keyed by the TEXT column accountId. profile_settingsfavoriteDealerId is its
        // only column without NOT NULL.
        _db.n("CREATE TABLE IF NOT EXISTS `profile` (`accountId` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `secondName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `secondLastName` TEXT NOT NULL, `hasNotifications` INTEGER NOT NULL, `phoneNumber` INTEGER NOT NULL, `zipCode` INTEGER NOT NULL, `ccdbId` TEXT NOT NULL, `profile_settingsfavoriteDealerId` INTEGER, `profile_licensenumber` TEXT NOT NULL, `profile_licenseexpiredDate` TEXT NOT NULL, `profile_licensepermanent` INTEGER NOT NULL, PRIMARY KEY(`accountId`))");
        // faqs is keyed by the TEXT column topicId, and all three of its columns are NOT NULL.
        _db.n("CREATE TABLE IF NOT EXISTS `faqs` (`topicId` TEXT NOT NULL, `description` TEXT NOT NULL, `questions` TEXT NOT NULL, PRIMARY KEY(`topicId`))");
        // This table's key is vehicleId, so it holds at most one row per vehicleId. id is an
        // ordinary NOT NULL column with no uniqueness rule.
        _db.n("CREATE TABLE IF NOT EXISTS `credinissan` (`vehicleId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `currentQuota` INTEGER NOT NULL, `creditType` TEXT NOT NULL, `creditStatus` TEXT NOT NULL, `creditIcon` TEXT NOT NULL, `statusText` TEXT NOT NULL, `nextPaymentAmount` REAL NOT NULL, `nextPaymentDate` TEXT NOT NULL, `contractNumber` TEXT NOT NULL, `term` INTEGER NOT NULL, `overdueQuotas` INTEGER NOT NULL, PRIMARY KEY(`vehicleId`))");
        // This is the only table using AUTOINCREMENT. SQLite assigns id on insert when none is
        // given and does not reuse a value already handed out. The eight location columns all
        // allow NULL.
        _db.n("CREATE TABLE IF NOT EXISTS `report_sinister_form` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sinisterType` INTEGER NOT NULL, `insuranceId` INTEGER NOT NULL, `policyValidity` TEXT NOT NULL, `sinisterTypeLabel` TEXT NOT NULL, `sinisterDateChoice` TEXT NOT NULL, `sinisterDate` TEXT NOT NULL, `sinisterDetailForm` TEXT NOT NULL, `report_sinister_location_datalatitude` REAL, `report_sinister_location_datalongitude` REAL, `report_sinister_location_dataaddress` TEXT, `report_sinister_location_datastreetNumber` INTEGER, `report_sinister_location_datapostalCode` TEXT, `report_sinister_location_datalocation` TEXT, `report_sinister_location_datasuburb` TEXT, `report_sinister_location_datastate` TEXT)");
        // order is an SQL keyword, so the column name must stay backquoted here and in any
        // statement that names it.
        _db.n("CREATE TABLE IF NOT EXISTS `claim_types` (`id` INTEGER NOT NULL, `claimType` INTEGER NOT NULL, `description` TEXT NOT NULL, `order` INTEGER NOT NULL, `identifier` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table uses unquoted names and is created after the seven schema tables.
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps this table at one row. INSERT OR REPLACE overwrites that row on a
        // repeated run instead of failing on the primary key.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3ed74314c92b777de4e04a7f404aad3')");
      }

      // Drops the seven tables in creation order. room_master_table is not dropped, so its row is
      // left as it was. IF EXISTS keeps each statement from failing when that table is already
      // gone.
      @Override
      public final void b(q3.a_2 _db) {
        _db.n("DROP TABLE IF EXISTS `vehicle`");
        _db.n("DROP TABLE IF EXISTS `campaign`");
        _db.n("DROP TABLE IF EXISTS `profile`");
        _db.n("DROP TABLE IF EXISTS `faqs`");
        _db.n("DROP TABLE IF EXISTS `credinissan`");
        _db.n("DROP TABLE IF EXISTS `report_sinister_form`");
        _db.n("DROP TABLE IF EXISTS `claim_types`");
        if(InMemoryAppDatabase_Impl.this.g != null) {
          // Each registered callback is only checked for null.
          for (int _i = 0, _size = InMemoryAppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            InMemoryAppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Touches no database handle. Its only work is the walk over g when g is non-null.
      @Override
      public final void c() {
        if(InMemoryAppDatabase_Impl.this.g != null) {
          // Each registered callback is only checked for null.
          for (int _i = 0, _size = InMemoryAppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            InMemoryAppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Assigns the handle to the inherited field a before calling l(_db). The field therefore
      // already holds _db while l runs and while g is walked.
      @Override
      public final void d(q3.a_2 _db) {
        InMemoryAppDatabase_Impl.this.a = _db;
        InMemoryAppDatabase_Impl.this.l(_db);
        if(InMemoryAppDatabase_Impl.this.g != null) {
          // Each registered callback is only checked for null.
          for (int _i = 0, _size = InMemoryAppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            InMemoryAppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Has an empty body, so this subclass adds no work at this step.
      @Override
      public final void e() {
      }

      // Hands the handle straight to n3.c_2.a and does nothing else.
      @Override
      public final void f(q3.a_2 _db) {
        n3.c_2.a(_db);
      }

      // Checks the seven tables one at a time in creation order. For each table it builds an
      // n3.d_2 from the expected columns plus empty foreign-key and index sets, then compares it
      // with equals against what n3.d_2.a(_db, table) returns. The first mismatch returns an
      // x_2.b_2 carrying false and an Expected/Found message, and the later tables are not
      // checked.
      @Override
      public final x_2.b_2 g(q3.a_2 _db) {
        // The capacity 64 equals the number of vehicle columns, but it is only a sizing hint. With
        // the default 0.75 load factor the threshold is 48, so the table resizes when the 49th
        // entry goes in.
        final HashMap<String, n3.d_2.a_2> _columnsVehicle = new HashMap<String, n3.d_2.a_2>(64);
        // Each entry mirrors the CREATE statement. The boolean is true where the DDL says NOT
        // NULL, and the following number is 1 only for the primary-key column. vehicleId gets true
        // and 1, while userId below gets false and 0 because its DDL lacks NOT NULL.
        _columnsVehicle.put("vehicleId", new n3.d_2.a_2("vehicleId", "INTEGER", true, 1, null, 1));
        _columnsVehicle.put("userId", new n3.d_2.a_2("userId", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("plate", new n3.d_2.a_2("plate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vin", new n3.d_2.a_2("vin", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("isElectric", new n3.d_2.a_2("isElectric", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("engineSerialId", new n3.d_2.a_2("engineSerialId", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("color", new n3.d_2.a_2("color", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("hologram", new n3.d_2.a_2("hologram", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("circulationRestrictionDays", new n3.d_2.a_2("circulationRestrictionDays", "TEXT", true, 0, null, 1));
        // currentKm uses false, matching the second vehicle column whose DDL has no NOT NULL.
        _columnsVehicle.put("currentKm", new n3.d_2.a_2("currentKm", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("hasMaintenance", new n3.d_2.a_2("hasMaintenance", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("salesDate", new n3.d_2.a_2("salesDate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("warrantyExpirationDate", new n3.d_2.a_2("warrantyExpirationDate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("warrantyExtensionPhone", new n3.d_2.a_2("warrantyExtensionPhone", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("campaigns", new n3.d_2.a_2("campaigns", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelmodelId", new n3.d_2.a_2("vehicle_modelmodelId", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelname", new n3.d_2.a_2("vehicle_modelname", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelline", new n3.d_2.a_2("vehicle_modelline", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelyear", new n3.d_2.a_2("vehicle_modelyear", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modeluserManual", new n3.d_2.a_2("vehicle_modeluserManual", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelnavigationManual", new n3.d_2.a_2("vehicle_modelnavigationManual", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelmodel_imagefrontUrl", new n3.d_2.a_2("vehicle_modelmodel_imagefrontUrl", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelmodel_imagesideUrl", new n3.d_2.a_2("vehicle_modelmodel_imagesideUrl", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_modelmodel_imagecategory", new n3.d_2.a_2("vehicle_modelmodel_imagecategory", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_legal_specsinsurancePolicy", new n3.d_2.a_2("vehicle_legal_specsinsurancePolicy", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenanceId", new n3.d_2.a_2("vehicle_service_maintenancemaintenanceId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenanceinvoiceDate", new n3.d_2.a_2("vehicle_service_maintenanceinvoiceDate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenanceodometer", new n3.d_2.a_2("vehicle_service_maintenanceodometer", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancecomment", new n3.d_2.a_2("vehicle_service_maintenancecomment", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typeserviceTypeId", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typeserviceTypeId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typetype", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typetype", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typedescription", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typedescription", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typeservicesSubType", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typeservicesSubType", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeserviceSubTypeId", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeserviceSubTypeId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typetype", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typetype", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeicon", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeicon", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeisAvailable", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_service_typeservice_type_sub_typeisAvailable", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealerId", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealerId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealername", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealername", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerbusinessName", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerbusinessName", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealertelephone", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealertelephone", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealeraddress", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealeraddress", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerurl", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerurl", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerimage", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerimage", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerbusinessType", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerbusinessType", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealercanBooking", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealercanBooking", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_attention_hourstartHour", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_attention_hourstartHour", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_attention_hourendHour", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_attention_hourendHour", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_attention_houravailable", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_attention_houravailable", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_geographicdistance", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_geographicdistance", "REAL", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_dealer_pointlatitude", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_dealer_pointlatitude", "REAL", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_dealer_pointlongitude", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_dealer_pointlongitude", "REAL", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_client_pointlatitude", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_client_pointlatitude", "REAL", true, 0, null, 1));
        _columnsVehicle.put("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_client_pointlongitude", new n3.d_2.a_2("vehicle_service_maintenancemaintenance_dealerdealer_geographicgeographic_client_pointlongitude", "REAL", true, 0, null, 1));
        _columnsVehicle.put("vehicle_bookingbookingId", new n3.d_2.a_2("vehicle_bookingbookingId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_bookingserviceDate", new n3.d_2.a_2("vehicle_bookingserviceDate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_bookingtype", new n3.d_2.a_2("vehicle_bookingtype", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_bookingstatus", new n3.d_2.a_2("vehicle_bookingstatus", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_insuranceinsuranceId", new n3.d_2.a_2("vehicle_insuranceinsuranceId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_insurancepolicyNumber", new n3.d_2.a_2("vehicle_insurancepolicyNumber", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_insuranceexpireDate", new n3.d_2.a_2("vehicle_insuranceexpireDate", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_insuranceinsurance_insurerinsurerId", new n3.d_2.a_2("vehicle_insuranceinsurance_insurerinsurerId", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("vehicle_insuranceinsurance_insurername", new n3.d_2.a_2("vehicle_insuranceinsurance_insurername", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("vehicle_insuranceinsurance_insurercontactPhones", new n3.d_2.a_2("vehicle_insuranceinsurance_insurercontactPhones", "TEXT", true, 0, null, 1));
        // Both sets stay empty because no table in the CREATE statements declares foreign keys or
        // indices. The same holds for every table below.
        final HashSet _foreignKeysVehicle = new HashSet(0);
        final HashSet _indicesVehicle = new HashSet(0);
        final n3.d_2 _infoVehicle = new n3.d_2("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        // The table name passed here must match the name used in the expected n3.d_2 and in the
        // CREATE statement.
        final n3.d_2 _existingVehicle = n3.d_2.a(_db, "vehicle");
        if (! _infoVehicle.equals(_existingVehicle)) {
          // The message names the table, then prints both descriptions through string
          // concatenation. Their toString output is what ends up in the returned result.
          return new x_2.b_2("vehicle(com.velmevex.droid.data.datasource.local.vehicle.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle, false);
        }
        // Capacity 3 matches campaign's three columns. campaignId is the only entry marked with 1.
        final HashMap<String, n3.d_2.a_2> _columnsCampaign = new HashMap<String, n3.d_2.a_2>(3);
        _columnsCampaign.put("campaignId", new n3.d_2.a_2("campaignId", "INTEGER", true, 1, null, 1));
        _columnsCampaign.put("vehicleCreatorId", new n3.d_2.a_2("vehicleCreatorId", "INTEGER", true, 0, null, 1));
        _columnsCampaign.put("description", new n3.d_2.a_2("description", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCampaign = new HashSet(0);
        final HashSet _indicesCampaign = new HashSet(0);
        final n3.d_2 _infoCampaign = new n3.d_2("campaign", _columnsCampaign, _foreignKeysCampaign, _indicesCampaign);
        final n3.d_2 _existingCampaign = n3.d_2.a(_db, "campaign");
        if (! _infoCampaign.equals(_existingCampaign)) {
          return new x_2.b_2("campaign(com.velmevex.droid.data.datasource.local.vehicle.CampaignEntity).\n"
                  + " Expected:\n" + _infoCampaign + "\n"
                  + " Found:\n" + _existingCampaign, false);
        }
        final HashMap<String, n3.d_2.a_2> _columnsProfile = new HashMap<String, n3.d_2.a_2>(14);
        // accountId is TEXT and marked with 1 as the primary key, matching its DDL.
        _columnsProfile.put("accountId", new n3.d_2.a_2("accountId", "TEXT", true, 1, null, 1));
        _columnsProfile.put("email", new n3.d_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsProfile.put("firstName", new n3.d_2.a_2("firstName", "TEXT", true, 0, null, 1));
        _columnsProfile.put("secondName", new n3.d_2.a_2("secondName", "TEXT", true, 0, null, 1));
        _columnsProfile.put("lastName", new n3.d_2.a_2("lastName", "TEXT", true, 0, null, 1));
        _columnsProfile.put("secondLastName", new n3.d_2.a_2("secondLastName", "TEXT", true, 0, null, 1));
        _columnsProfile.put("hasNotifications", new n3.d_2.a_2("hasNotifications", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("phoneNumber", new n3.d_2.a_2("phoneNumber", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("zipCode", new n3.d_2.a_2("zipCode", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("ccdbId", new n3.d_2.a_2("ccdbId", "TEXT", true, 0, null, 1));
        // This is the only profile entry with false, matching the one profile column that may be
        // NULL.
        _columnsProfile.put("profile_settingsfavoriteDealerId", new n3.d_2.a_2("profile_settingsfavoriteDealerId", "INTEGER", false, 0, null, 1));
        _columnsProfile.put("profile_licensenumber", new n3.d_2.a_2("profile_licensenumber", "TEXT", true, 0, null, 1));
        _columnsProfile.put("profile_licenseexpiredDate", new n3.d_2.a_2("profile_licenseexpiredDate", "TEXT", true, 0, null, 1));
        _columnsProfile.put("profile_licensepermanent", new n3.d_2.a_2("profile_licensepermanent", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysProfile = new HashSet(0);
        final HashSet _indicesProfile = new HashSet(0);
        final n3.d_2 _infoProfile = new n3.d_2("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final n3.d_2 _existingProfile = n3.d_2.a(_db, "profile");
        if (! _infoProfile.equals(_existingProfile)) {
          return new x_2.b_2("profile(com.velmevex.droid.data.datasource.local.profile.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile, false);
        }
        final HashMap<String, n3.d_2.a_2> _columnsFaqs = new HashMap<String, n3.d_2.a_2>(3);
        _columnsFaqs.put("topicId", new n3.d_2.a_2("topicId", "TEXT", true, 1, null, 1));
        _columnsFaqs.put("description", new n3.d_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsFaqs.put("questions", new n3.d_2.a_2("questions", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFaqs = new HashSet(0);
        final HashSet _indicesFaqs = new HashSet(0);
        final n3.d_2 _infoFaqs = new n3.d_2("faqs", _columnsFaqs, _foreignKeysFaqs, _indicesFaqs);
        final n3.d_2 _existingFaqs = n3.d_2.a(_db, "faqs");
        if (! _infoFaqs.equals(_existingFaqs)) {
          return new x_2.b_2("faqs(com.velmevex.droid.data.datasource.local.faq.FAQEntity).\n"
                  + " Expected:\n" + _infoFaqs + "\n"
                  + " Found:\n" + _existingFaqs, false);
        }
        // Capacity 12 matches this table's twelve columns.
        final HashMap<String, n3.d_2.a_2> _columnsCredinissan = new HashMap<String, n3.d_2.a_2>(12);
        // In this table, vehicleId rather than id carries the primary-key 1, matching its DDL.
        _columnsCredinissan.put("vehicleId", new n3.d_2.a_2("vehicleId", "INTEGER", true, 1, null, 1));
        _columnsCredinissan.put("id", new n3.d_2.a_2("id", "INTEGER", true, 0, null, 1));
        _columnsCredinissan.put("currentQuota", new n3.d_2.a_2("currentQuota", "INTEGER", true, 0, null, 1));
        _columnsCredinissan.put("creditType", new n3.d_2.a_2("creditType", "TEXT", true, 0, null, 1));
        _columnsCredinissan.put("creditStatus", new n3.d_2.a_2("creditStatus", "TEXT", true, 0, null, 1));
        _columnsCredinissan.put("creditIcon", new n3.d_2.a_2("creditIcon", "TEXT", true, 0, null, 1));
        _columnsCredinissan.put("statusText", new n3.d_2.a_2("statusText", "TEXT", true, 0, null, 1));
        _columnsCredinissan.put("nextPaymentAmount", new n3.d_2.a_2("nextPaymentAmount", "REAL", true, 0, null, 1));
        _columnsCredinissan.put("nextPaymentDate", new n3.d_2.a_2("nextPaymentDate", "TEXT", true, 0, null, 1));
        _columnsCredinissan.put("contractNumber", new n3.d_2.a_2("contractNumber", "TEXT", true, 0, null, 1));
        _columnsCredinissan.put("term", new n3.d_2.a_2("term", "INTEGER", true, 0, null, 1));
        _columnsCredinissan.put("overdueQuotas", new n3.d_2.a_2("overdueQuotas", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCredinissan = new HashSet(0);
        final HashSet _indicesCredinissan = new HashSet(0);
        final n3.d_2 _infoCredinissan = new n3.d_2("credinissan", _columnsCredinissan, _foreignKeysCredinissan, _indicesCredinissan);
        final n3.d_2 _existingCredinissan = n3.d_2.a(_db, "credinissan");
        if (! _infoCredinissan.equals(_existingCredinissan)) {
          return new x_2.b_2("credinissan(com.velmevex.droid.data.datasource.local.credinissan.CrediNissanCreditEntity).\n"
                  + " Expected:\n" + _infoCredinissan + "\n"
                  + " Found:\n" + _existingCredinissan, false);
        }
        final HashMap<String, n3.d_2.a_2> _columnsReportSinisterForm = new HashMap<String, n3.d_2.a_2>(16);
        // id is expected as INTEGER, NOT NULL and primary key. AUTOINCREMENT has no counterpart
        // among these arguments.
        _columnsReportSinisterForm.put("id", new n3.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsReportSinisterForm.put("sinisterType", new n3.d_2.a_2("sinisterType", "INTEGER", true, 0, null, 1));
        _columnsReportSinisterForm.put("insuranceId", new n3.d_2.a_2("insuranceId", "INTEGER", true, 0, null, 1));
        _columnsReportSinisterForm.put("policyValidity", new n3.d_2.a_2("policyValidity", "TEXT", true, 0, null, 1));
        _columnsReportSinisterForm.put("sinisterTypeLabel", new n3.d_2.a_2("sinisterTypeLabel", "TEXT", true, 0, null, 1));
        _columnsReportSinisterForm.put("sinisterDateChoice", new n3.d_2.a_2("sinisterDateChoice", "TEXT", true, 0, null, 1));
        _columnsReportSinisterForm.put("sinisterDate", new n3.d_2.a_2("sinisterDate", "TEXT", true, 0, null, 1));
        _columnsReportSinisterForm.put("sinisterDetailForm", new n3.d_2.a_2("sinisterDetailForm", "TEXT", true, 0, null, 1));
        // This and the seven location entries after it use false, matching the location columns
        // that lack NOT NULL in the DDL.
        _columnsReportSinisterForm.put("report_sinister_location_datalatitude", new n3.d_2.a_2("report_sinister_location_datalatitude", "REAL", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_datalongitude", new n3.d_2.a_2("report_sinister_location_datalongitude", "REAL", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_dataaddress", new n3.d_2.a_2("report_sinister_location_dataaddress", "TEXT", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_datastreetNumber", new n3.d_2.a_2("report_sinister_location_datastreetNumber", "INTEGER", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_datapostalCode", new n3.d_2.a_2("report_sinister_location_datapostalCode", "TEXT", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_datalocation", new n3.d_2.a_2("report_sinister_location_datalocation", "TEXT", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_datasuburb", new n3.d_2.a_2("report_sinister_location_datasuburb", "TEXT", false, 0, null, 1));
        _columnsReportSinisterForm.put("report_sinister_location_datastate", new n3.d_2.a_2("report_sinister_location_datastate", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysReportSinisterForm = new HashSet(0);
        final HashSet _indicesReportSinisterForm = new HashSet(0);
        final n3.d_2 _infoReportSinisterForm = new n3.d_2("report_sinister_form", _columnsReportSinisterForm, _foreignKeysReportSinisterForm, _indicesReportSinisterForm);
        final n3.d_2 _existingReportSinisterForm = n3.d_2.a(_db, "report_sinister_form");
        if (! _infoReportSinisterForm.equals(_existingReportSinisterForm)) {
          return new x_2.b_2("report_sinister_form(com.velmevex.droid.data.datasource.local.persistency.ReportSinisterEntity).\n"
                  + " Expected:\n" + _infoReportSinisterForm + "\n"
                  + " Found:\n" + _existingReportSinisterForm, false);
        }
        // Capacity 6 matches claim_types' six columns, the last table checked.
        final HashMap<String, n3.d_2.a_2> _columnsClaimTypes = new HashMap<String, n3.d_2.a_2>(6);
        _columnsClaimTypes.put("id", new n3.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsClaimTypes.put("claimType", new n3.d_2.a_2("claimType", "INTEGER", true, 0, null, 1));
        _columnsClaimTypes.put("description", new n3.d_2.a_2("description", "TEXT", true, 0, null, 1));
        // The map key and the column name are the bare word order. Backquotes are needed only
        // inside SQL text.
        _columnsClaimTypes.put("order", new n3.d_2.a_2("order", "INTEGER", true, 0, null, 1));
        _columnsClaimTypes.put("identifier", new n3.d_2.a_2("identifier", "TEXT", true, 0, null, 1));
        _columnsClaimTypes.put("phoneNumber", new n3.d_2.a_2("phoneNumber", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysClaimTypes = new HashSet(0);
        final HashSet _indicesClaimTypes = new HashSet(0);
        final n3.d_2 _infoClaimTypes = new n3.d_2("claim_types", _columnsClaimTypes, _foreignKeysClaimTypes, _indicesClaimTypes);
        final n3.d_2 _existingClaimTypes = n3.d_2.a(_db, "claim_types");
        if (! _infoClaimTypes.equals(_existingClaimTypes)) {
          return new x_2.b_2("claim_types(com.velmevex.droid.data.datasource.local.persistency.ClaimSinisterTypeEntity).\n"
                  + " Expected:\n" + _infoClaimTypes + "\n"
                  + " Found:\n" + _existingClaimTypes, false);
        }
        // Reached only when all seven comparisons matched. null stands where a mismatch message
        // would otherwise go.
        return new x_2.b_2(null, true);
      }
    }, "b3ed74314c92b777de4e04a7f404aad3", "6ae1d1a2673f54f74453fad69b71645d");
    // configuration.b is read as the Context and configuration.c as the name passed to q3.b_2.
    // Only the context is checked here.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    ((q3.c_2)configuration.a).getClass();
    // The callback built above carries all schema-specific code. The remaining arguments are the
    // context, the name and a fixed false.
    return new q3.b_2(_context, _name, _openCallback, false);
  }

  /**
   * Wraps a zero-length m3.b_2 array in a fixed-size empty list. Calling add or remove on the
   * returned list throws UnsupportedOperationException.
   */
  @Override
  public final List g() {
    return Arrays.asList(new m3.b_2[0]);
  }

  /**
   * Builds a new, empty, mutable HashSet on every call. A caller that adds to it does not change
   * what later calls return.
   */
  @Override
  public final Set<Class<? extends m3.a_2>> h() {
    final HashSet<Class<? extends m3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m3.a_2>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Builds a new HashMap on each call that maps each of the six DAO interfaces to
   * Collections.emptyList(). Those lists are immutable, so adding to one throws
   * UnsupportedOperationException.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(StatusDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.emptyList());
    _typeConvertersMap.put(TokenDao.class, Collections.emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Uses double-checked lazy creation. The unlocked read returns the cached instance when present.
   * The second null check inside synchronized(this) stops two threads that both saw null from
   * building two instances. All six getters lock the same monitor, so concurrent first calls to
   * different getters wait on one another.
   */
  @Override
  public final CacheDao getCacheDao() {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if(cacheDao == null) {
          cacheDao = new CacheDaoImpl(this);
        }
        return cacheDao;
      }
    }
  }

  /**
   * Follows the same pattern as getCacheDao. The new EventDaoImpl receives this database instance.
   */
  @Override
  public final EventDao getEventDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  /**
   * Follows the same pattern as getCacheDao. Once statusDao is set, later calls return without
   * locking.
   */
  @Override
  public final StatusDao getStatusDao() {
    if (statusDao != null) {
      return statusDao;
    } else {
      synchronized(this) {
        if(statusDao == null) {
          statusDao = new StatusDaoImpl(this);
        }
        return statusDao;
      }
    }
  }

  /**
   * Follows the same pattern as getCacheDao, with settingsDao as the cache.
   */
  @Override
  public final SettingsDao getSettingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new SettingsDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * Follows the same pattern as getCacheDao, with tokenDao as the cache.
   */
  @Override
  public final TokenDao getTokenDao() {
    if (tokenDao != null) {
      return tokenDao;
    } else {
      synchronized(this) {
        if(tokenDao == null) {
          tokenDao = new TokenDaoImpl(this);
        }
        return tokenDao;
      }
    }
  }

  /**
   * Follows the same pattern as getCacheDao, with profileDao as the cache. After the first
   * successful call, later calls return without locking.
   */
  @Override
  public final ProfileDao getProfileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }
}
