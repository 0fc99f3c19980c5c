/*
 * Turns a routing-result DAO plus one DatabaseRoutingResult into a Kotlin Function1 that takes the
 * connection as its argument. The constructor's int fixes which of the DAO's three static writes
 * runs. Each invoke passes the stored DAO and result with the connection and returns whatever that
 * write returns.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class RoutingResultDaoCallable implements Function1 {
    /**
     * Compared only in invoke's switch: 0 maps to writeFirst, 1 to writeSecond, and any other
     * value, such as 2 or -5, to writeThird.
     */
    public final int classId;
    public final RoutingResultDao_Impl dao;
    /**
     * The field is final, so repeated invocations write this same instance and only the connection
     * can differ between calls.
     */
    public final DatabaseRoutingResult result;

    public RoutingResultDaoCallable(RoutingResultDao_Impl routingResultDao, DatabaseRoutingResult databaseRoutingResult, int i) {
        this.classId = i;
        this.dao = routingResultDao;
        this.result = databaseRoutingResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The connection arrives as the argument rather than being captured. A non-SQLiteConnection value
        // throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                RoutingResultDao_Impl routingResultDao_Impl = this.dao;
                DatabaseRoutingResult databaseRoutingResult = this.result;
                return RoutingResultDao_Impl.writeFirst(routingResultDao_Impl, databaseRoutingResult, (SQLiteConnection) obj);
            case 1:
                RoutingResultDao_Impl routingResultDao_Impl2 = this.dao;
                DatabaseRoutingResult databaseRoutingResult2 = this.result;
                return RoutingResultDao_Impl.writeSecond(routingResultDao_Impl2, databaseRoutingResult2, (SQLiteConnection) obj);
            default:
                RoutingResultDao_Impl routingResultDao_Impl3 = this.dao;
                DatabaseRoutingResult databaseRoutingResult3 = this.result;
                return RoutingResultDao_Impl.writeThird(routingResultDao_Impl3, databaseRoutingResult3, (SQLiteConnection) obj);
        }
    }
}
