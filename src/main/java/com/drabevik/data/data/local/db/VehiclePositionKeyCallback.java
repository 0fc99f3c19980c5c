/*
 * Captures a string and an int so that invoke can pass both, with the SQLiteConnection it
 * receives, to one of three static VehicleDao_Impl update helpers and return that helper's result.
 * No DAO instance is captured.
 */
package com.drabevik.data.data.local.db;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// caseIndex selects which VehicleDao_Impl update runs with the captured string and number.
public final class VehiclePositionKeyCallback implements Function1 {
    /**
     * 0 selects updateManualMileageQuery, 1 selects runStandardNextMileagesUpdate, and any other
     * value selects runUpdateSevereNextMileages.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the second argument. For example, key "X" with position 3 and caseIndex
     * 1 calls runStandardNextMileagesUpdate("X", 3, connection).
     */
    public final int position;
    public final String key;

    /**
     * Parameter order is key, position, index. Swapping the two ints compiles but selects the
     * wrong helper or value.
     */
    public VehiclePositionKeyCallback(String key, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.position = position;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    String s = key;
                    // The argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Each helper is static and takes the key, the number and the connection, so
                    // the three branches differ only in the helper called.
                    return VehicleDao_Impl.updateManualMileageQuery(s, position, connection);
                }
            case 1:
                {
                    String s = key;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runStandardNextMileagesUpdate(s, position, connection);
                }
            default:
                {
                    String s = key;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runUpdateSevereNextMileages(s, position, connection);
                }
        }
    }

}
