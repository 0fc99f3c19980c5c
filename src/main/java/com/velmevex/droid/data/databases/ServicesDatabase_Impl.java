/*
 * Builds the on-disk store for a single ServiceRegistered table, following the same pattern as the
 * three-table database beside it. Method f wires a callback that creates the table and a fixed
 * single-row table, drops the data table, and checks the live columns against an expected
 * description. The other overrides return the table name, empty converter, migration-spec and
 * migration collections, and one lazily created, shared DAO.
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

import dao.ServiceRegisteredDao;
import dao.ServiceRegisteredDao_Impl;

import l3.k_2;
import l3.p_2;
import l3.x_2;

@SuppressWarnings("unchecked")
public final class ServicesDatabase_Impl extends ServicesDatabase {
    /**
     * The field stays null until the first getServiceRegisteredDao call; volatile lets later
     * unlocked reads see the instance created under the lock.
     */
    public volatile ServiceRegisteredDao_Impl _serviceRegisteredDao;

    @Override
    public p3.b_2 f(final k_2 config) {
        // The CREATE statement in a and the expected-column map in g must list the same six
        // columns with the same nullability, or g returns a mismatch.
        final x_2 _openCallback = new x_2(config, new x_2.a_2(1) {
            @Override
            public void a(final q3.a_2 db) {
                // Only serviceTypeId and date are NOT NULL. booking_id, dealer_id, odometer and
                // comment may hold null.
                db.n("CREATE TABLE IF NOT EXISTS `ServiceRegistered` (`serviceTypeId` INTEGER NOT NULL, `booking_id` INTEGER, `dealer_id` INTEGER, `date` TEXT NOT NULL, `odometer` INTEGER, `comment` TEXT, PRIMARY KEY(`serviceTypeId`))");
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row with id 42 and overwrites it on reruns; the hash
                // equals the first string passed after the callback.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22bd5f62fc746523f6e3c7d2a48f50ba')");
            }

            @Override
            public void b(final q3.a_2 db) {
                // Only the data table is dropped; room_master_table stays in place.
                db.n("DROP TABLE IF EXISTS `ServiceRegistered`");
            }

            @Override
            public void c() {
            }

            @Override
            public void d(final q3.a_2 db) {
                // The handle is stored in the inherited field before l runs.
                ServicesDatabase_Impl.this.a = db;
                ServicesDatabase_Impl.this.l(db);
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
                final HashMap<String, n3.d_2.a_2> _columnsServiceRegistered = new HashMap<String, n3.d_2.a_2>(6);
                // The third argument is true exactly for the NOT NULL columns and the fourth is 1
                // only for the primary key. For example, serviceTypeId is (true, 1), date is
                // (true, 0) and booking_id is (false, 0).
                _columnsServiceRegistered.put("serviceTypeId",
                        new n3.d_2.a_2("serviceTypeId", "INTEGER", true, 1, null, 1));
                _columnsServiceRegistered.put("booking_id",
                        new n3.d_2.a_2("booking_id", "INTEGER", false, 0, null, 1));
                _columnsServiceRegistered.put("dealer_id",
                        new n3.d_2.a_2("dealer_id", "INTEGER", false, 0, null, 1));
                _columnsServiceRegistered.put("date",
                        new n3.d_2.a_2("date", "TEXT", true, 0, null, 1));
                _columnsServiceRegistered.put("odometer",
                        new n3.d_2.a_2("odometer", "INTEGER", false, 0, null, 1));
                _columnsServiceRegistered.put("comment",
                        new n3.d_2.a_2("comment", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are expected, matching the CREATE statement.
                final HashSet _foreignKeysServiceRegistered = new HashSet(0);
                final HashSet _indicesServiceRegistered = new HashSet(0);
                final n3.d_2 _infoServiceRegistered = new n3.d_2(
                        "ServiceRegistered", _columnsServiceRegistered,
                        _foreignKeysServiceRegistered, _indicesServiceRegistered);
                final n3.d_2 _existingServiceRegistered = n3.d_2.a(db,
                        "ServiceRegistered");
                // Any difference between the expected and live descriptions returns false with a
                // message holding the table, its entity class and both descriptions.
                if (!_infoServiceRegistered.equals(_existingServiceRegistered)) {
                    return new x_2.b_2("ServiceRegistered(com.velmevex.droid.data.datasource.local.ServiceRegistered).\n"
                            + " Expected:\n" + _infoServiceRegistered + "\n" + " Found:\n"
                            + _existingServiceRegistered, false);
                }
                // Reaching this line means the single table matched.
                return new x_2.b_2(null, true);
            }
        }, "22bd5f62fc746523f6e3c7d2a48f50ba", "3bdf98c5ba2a3364403102ff337f2801");
        final Context context = config.b;
        final String name = config.c;
        // A null context throws before the helper is built; the name is not checked.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        ((q3.c_2) config.a).getClass();
        return new q3.b_2(context, name, _openCallback, false);
    }

    @Override
    public p_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // ServiceRegistered is the only table name listed, and no shadow tables or views are
        // declared.
        return new p_2(this, _shadowTablesMap,
                _viewTables, "ServiceRegistered");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO interface maps to an empty list of converter classes.
        _typeConvertersMap.put(ServiceRegisteredDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends m3.a_2>> h() {
        final HashSet<Class<? extends m3.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m3.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<m3.b_2> g() {
        // This returns a fixed-size empty list, so adding to it throws.
        return Arrays.asList(new m3.b_2[0]);
    }

    @Override
    public ServiceRegisteredDao getServiceRegisteredDao() {
        // The first call takes the lock on this and checks again, so concurrent first calls still
        // share one ServiceRegisteredDao_Impl.
        if (_serviceRegisteredDao != null) {
            return _serviceRegisteredDao;
        } else {
            synchronized (this) {
                if (_serviceRegisteredDao == null) {
                    _serviceRegisteredDao = new ServiceRegisteredDao_Impl();
                }
                return _serviceRegisteredDao;
            }
        }
    }
}
