/*
 * Captures a string and a VehicleDao_Impl so that invoke can run one of twelve static
 * VehicleDao_Impl queries on the SQLiteConnection it receives. Each branch passes the string
 * first, the DAO second and the connection last, and returns the helper's result as Object. The
 * string is a VIN-style key for some branches and an email for others, according to the helper
 * names. Nothing validates that the string fits the query chosen by the index.
 */
package com.drabevik.data.data.local.db;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which VehicleDao_Impl query runs with the captured string.
public final class VehicleStringCallback implements Function1 {
    /**
     * 0 to 10 each select a distinct query. Any other value, including a negative one, falls to
     * runFindOneExtended.
     */
    public final int caseIndex;
    /**
     * The same string is used for every branch, so a callback built for an email query passes that
     * email unchanged to whichever helper the index selects.
     */
    public final String value;
    public final VehicleDao_Impl dao;

    /**
     * The argument order is string, DAO, index. No null checks are made here.
     */
    public VehicleStringCallback(String value, VehicleDao_Impl dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    VehicleDao_Impl impl = dao;
                    // In every branch the argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.queryVehicleEntityByVin(value, impl, connection);
                }
            case 1:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Cases 0 to 3 are lookups whose helper names refer to a VIN, and they differ
                    // only in the helper called.
                    return VehicleDao_Impl.queryVehicleByVin(value, impl, connection);
                }
            case 2:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.queryPreferredDealerByVin(value, impl, connection);
                }
            case 3:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runFindVehicleAlertByVin(value, impl, connection);
                }
            case 4:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Cases 4, 5 and 9 use helpers named for email lookups, so value must hold an
                    // email for them.
                    return VehicleDao_Impl.findAllExtendedByEmail(value, impl, connection);
                }
            case 5:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.queryAllByUserEmail(value, impl, connection);
                }
            case 6:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Cases 6 and 8 call helpers named for capability data: case 6 is named for
                    // one vehicle and case 8 for all of them.
                    return VehicleDao_Impl.findOneWithCapabilitiesQuery(value, impl, connection);
                }
            case 7:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.findRoadsideAssistanceByVinQuery(value, impl, connection);
                }
            case 8:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runFindAllWithCapabilities(value, impl, connection);
                }
            case 9:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.findAllByEmailQuery(value, impl, connection);
                }
            case 10:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Case 10 and the default both call helpers named for extended data. Case 10's
                    // helper name adds "Flow", and the default is also reached by any unlisted
                    // index.
                    return VehicleDao_Impl.findOneExtendedFlowQuery(value, impl, connection);
                }
            default:
                {
                    VehicleDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runFindOneExtended(value, impl, connection);
                }
        }
    }

}
