/*
 * Builds the on-disk store for three tables: service_type, circulation_card and current_sinister.
 * Method f wires a callback that creates the tables and a fixed single-row table, drops the three
 * data tables, and checks the live schema of each table against an expected column description.
 * The remaining overrides return the table names, empty converter, migration-spec and migration
 * collections, and the three DAOs. Each DAO is created lazily, once, and shared across threads.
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

import dao.CirculationCardDao;
import dao.CirculationCardDao_Impl;
import dao.CurrentSinisterDao;
import dao.CurrentSinisterDao_Impl;
import dao.ServiceTypeDao;
import dao.ServiceTypeDao_Impl;

import l3.k_2;
import l3.p_2;
import l3.x_2;

/**
 * Implementation of {@link AppDatabase}.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is filled at most once by its getter; volatile makes an
     * instance written inside the synchronized block visible to the unlocked read in the getter.
     */
    public volatile ServiceTypeDao_Impl _serviceTypeDao;

    public volatile CirculationCardDao_Impl _circulationCardDao;

    public volatile CurrentSinisterDao_Impl _currentSinisterDao;

    @Override
    public p3.b_2 f(final k_2 config) {
        // The CREATE statements in a and the expected-column maps in g must describe the same
        // columns; if only one of them changes, g reports a mismatch for tables that a created.
        final x_2 _openCallback = new x_2(config, new x_2.a_2(3) {
            @Override
            public void a(final q3.a_2 db) {
                // All eight columns are NOT NULL, with serviceTypeId as the primary key; the four
                // service_type_sub_type columns are stored flat in this same table.
                db.n("CREATE TABLE IF NOT EXISTS `service_type` (`serviceTypeId` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `servicesSubType` TEXT NOT NULL, `service_type_sub_typeserviceSubTypeId` INTEGER NOT NULL, `service_type_sub_typetype` TEXT NOT NULL, `service_type_sub_typeicon` TEXT NOT NULL, `service_type_sub_typeisAvailable` INTEGER NOT NULL, PRIMARY KEY(`serviceTypeId`))");
                // id is the only AUTOINCREMENT key among the three tables.
                db.n("CREATE TABLE IF NOT EXISTS `circulation_card` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `expiredDate` TEXT NOT NULL, `permanent` INTEGER NOT NULL)");
                // deductibleAmount is the only column of the three tables without NOT NULL, which
                // is why its entry in g passes false.
                db.n("CREATE TABLE IF NOT EXISTS `current_sinister` (`insuranceId` INTEGER NOT NULL, `id` TEXT NOT NULL, `status` TEXT NOT NULL, `claimDate` INTEGER NOT NULL, `deductibleAmount` INTEGER, PRIMARY KEY(`insuranceId`))");
                // IF NOT EXISTS lets these statements run against tables that already exist
                // without raising an error.
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row with id 42, overwriting the hash on a
                // rerun instead of failing on the duplicate key; the hash text equals the first
                // string passed after the callback.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '955a13338c9dbfdf0f8c2139bf6246b2')");
            }

            @Override
            public void b(final q3.a_2 db) {
                // Only the three data tables are dropped and room_master_table is left in place;
                // IF EXISTS avoids an error when a table is absent.
                db.n("DROP TABLE IF EXISTS `service_type`");
                db.n("DROP TABLE IF EXISTS `circulation_card`");
                db.n("DROP TABLE IF EXISTS `current_sinister`");
            }

            // c and e have empty bodies, so no work happens at those two points.
            @Override
            public void c() {
            }

            @Override
            public void d(final q3.a_2 db) {
                // The handle is stored in the inherited field before l is called, so the field
                // already holds it when l runs.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.l(db);
            }

            @Override
            public void f(final q3.a_2 db) {
                n3.c_2.a(db);
            }

            @Override
            public void e() {
            }

            @Override
            public x_2.b_2 g(
                    final q3.a_2 db) {
                // The third argument is true exactly for the NOT NULL columns, and the fourth is 1
                // only for the primary-key column. For example, serviceTypeId gets (true, 1) and
                // type gets (true, 0).
                final HashMap<String, n3.d_2.a_2> _columnsServiceType = new HashMap<String, n3.d_2.a_2>(8);
                _columnsServiceType.put("serviceTypeId",
                        new n3.d_2.a_2("serviceTypeId", "INTEGER", true, 1, null, 1));
                _columnsServiceType.put("type",
                        new n3.d_2.a_2("type", "TEXT", true, 0, null, 1));
                _columnsServiceType.put("description",
                        new n3.d_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsServiceType.put("servicesSubType",
                        new n3.d_2.a_2("servicesSubType", "TEXT", true, 0, null, 1));
                _columnsServiceType.put("service_type_sub_typeserviceSubTypeId",
                        new n3.d_2.a_2("service_type_sub_typeserviceSubTypeId", "INTEGER", true, 0,
                                null, 1));
                _columnsServiceType.put("service_type_sub_typetype",
                        new n3.d_2.a_2("service_type_sub_typetype", "TEXT", true, 0, null, 1));
                _columnsServiceType.put("service_type_sub_typeicon",
                        new n3.d_2.a_2("service_type_sub_typeicon", "TEXT", true, 0, null, 1));
                _columnsServiceType.put("service_type_sub_typeisAvailable",
                        new n3.d_2.a_2("service_type_sub_typeisAvailable", "INTEGER", true, 0, null,
                                1));
                // The foreign-key and index sets are empty, matching the CREATE statements, which
                // declare neither.
                final HashSet _foreignKeysServiceType = new HashSet(0);
                final HashSet _indicesServiceType = new HashSet(0);
                final n3.d_2 _infoServiceType = new n3.d_2("service_type", _columnsServiceType,
                        _foreignKeysServiceType, _indicesServiceType);
                // The live description is read from db and compared with the expected one. On the
                // first mismatch the method returns false with a message naming the table, its
                // entity class, and the expected and found descriptions, so the tables after it
                // are not checked.
                final n3.d_2 _existingServiceType = n3.d_2.a(db, "service_type");
                if (!_infoServiceType.equals(_existingServiceType)) {
                    return new x_2.b_2("service_type(com.velmevex.droid.data.datasource.local.vehicle.ServiceTypeEntity).\n"
                            + " Expected:\n" + _infoServiceType + "\n" + " Found:\n"
                            + _existingServiceType, false);
                }
                // The circulation_card map follows the same rules: id is (true, 1) and the other
                // three columns are (true, 0).
                final HashMap<String, n3.d_2.a_2> _columnsCirculationCard = new HashMap<String, n3.d_2.a_2>(4);
                _columnsCirculationCard.put("id",
                        new n3.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsCirculationCard.put("number",
                        new n3.d_2.a_2("number", "TEXT", true, 0, null, 1));
                _columnsCirculationCard.put("expiredDate",
                        new n3.d_2.a_2("expiredDate", "TEXT", true, 0, null, 1));
                _columnsCirculationCard.put("permanent",
                        new n3.d_2.a_2("permanent", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCirculationCard = new HashSet(0);
                final HashSet _indicesCirculationCard = new HashSet(0);
                final n3.d_2 _infoCirculationCard = new n3.d_2("circulation_card", _columnsCirculationCard,
                        _foreignKeysCirculationCard, _indicesCirculationCard);
                final n3.d_2 _existingCirculationCard = n3.d_2.a(db,
                        "circulation_card");
                if (!_infoCirculationCard.equals(_existingCirculationCard)) {
                    return new x_2.b_2("circulation_card(com.velmevex.droid.data.datasource.local.vehicle.CirculationCardEntity).\n"
                            + " Expected:\n" + _infoCirculationCard + "\n" + " Found:\n"
                            + _existingCirculationCard, false);
                }
                final HashMap<String, n3.d_2.a_2> _columnsCurrentSinister = new HashMap<String, n3.d_2.a_2>(5);
                _columnsCurrentSinister.put("insuranceId",
                        new n3.d_2.a_2("insuranceId", "INTEGER", true, 1, null, 1));
                _columnsCurrentSinister.put("id",
                        new n3.d_2.a_2("id", "TEXT", true, 0, null, 1));
                _columnsCurrentSinister.put("status",
                        new n3.d_2.a_2("status", "TEXT", true, 0, null, 1));
                _columnsCurrentSinister.put("claimDate",
                        new n3.d_2.a_2("claimDate", "INTEGER", true, 0, null, 1));
                // false here mirrors the nullable deductibleAmount column in the CREATE statement.
                _columnsCurrentSinister.put("deductibleAmount",
                        new n3.d_2.a_2("deductibleAmount", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysCurrentSinister = new HashSet(0);
                final HashSet _indicesCurrentSinister = new HashSet(0);
                final n3.d_2 _infoCurrentSinister = new n3.d_2("current_sinister", _columnsCurrentSinister,
                        _foreignKeysCurrentSinister, _indicesCurrentSinister);
                final n3.d_2 _existingCurrentSinister = n3.d_2.a(db,
                        "current_sinister");
                if (!_infoCurrentSinister.equals(_existingCurrentSinister)) {
                    return new x_2.b_2("current_sinister(com.velmevex.droid.data.datasource.local.persistency.CurrentSinisterEntity).\n"
                            + " Expected:\n" + _infoCurrentSinister + "\n" + " Found:\n"
                            + _existingCurrentSinister, false);
                }
                // Reaching this line means all three tables matched, so the result carries no
                // message and true.
                return new x_2.b_2(null, true);
            }
        }, "955a13338c9dbfdf0f8c2139bf6246b2", "ae3b99df644b5ab0e64665c98bd4ad14");
        final Context context = config.b;
        final String name = config.c;
        // Only the context is checked; the name is passed on unchanged, whatever it holds.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        ((q3.c_2) config.a).getClass();
        return new q3.b_2(context, name, _openCallback, false);
    }

    @Override
    public p_2 e() {
        // Both maps are empty, and the three names listed are the same tables created in a.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this, _shadowTablesMap,
                _viewTables, "service_type", "circulation_card", "current_sinister");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        // Each DAO interface maps to an empty list, so none of the three declares any converter
        // class.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CurrentSinisterDao.class, Collections.emptyList());
        _typeConvertersMap.put(ServiceTypeDao.class, Collections.emptyList());
        _typeConvertersMap.put(CirculationCardDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends m3.a_2>> h() {
        // A new empty set is built on every call, so a caller that changes it affects no other
        // caller.
        final HashSet<Class<? extends m3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m3.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<m3.b_2> g() {
        // Arrays.asList over a zero-length array gives a fixed-size empty list, so adding to it
        // throws.
        return Arrays.asList(new m3.b_2[0]);
    }

    @Override
    public ServiceTypeDao getServiceTypeDao() {
        // The unlocked volatile read serves every call after the first. The null check is repeated
        // under the lock on this, so two threads racing on the first call still share one
        // ServiceTypeDao_Impl.
        if (_serviceTypeDao != null) {
            return _serviceTypeDao;
        } else {
            synchronized (this) {
                if (_serviceTypeDao == null) {
                    _serviceTypeDao = new ServiceTypeDao_Impl(this);
                }
                return _serviceTypeDao;
            }
        }
    }

    @Override
    public CirculationCardDao getCirculationCardDao() {
        if (_circulationCardDao != null) {
            return _circulationCardDao;
        } else {
            synchronized (this) {
                if (_circulationCardDao == null) {
                    // This uses the same double-checked pattern, and this database is passed to
                    // the DAO constructor.
                    _circulationCardDao = new CirculationCardDao_Impl(this);
                }
                return _circulationCardDao;
            }
        }
    }

    @Override
    public CurrentSinisterDao getCurrentSinisterDao() {
        if (_currentSinisterDao != null) {
            return _currentSinisterDao;
        } else {
            synchronized (this) {
                if (_currentSinisterDao == null) {
                    // Unlike the other two DAOs, this one is constructed with no arguments.
                    _currentSinisterDao = new CurrentSinisterDao_Impl();
                }
                return _currentSinisterDao;
            }
        }
    }
}
