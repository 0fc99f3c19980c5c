/*
 * Declares a store of service visits and their sync state. The Object-returning calls take a
 * Continuation last, per the Kotlin suspend convention, and return either a value or the
 * suspension marker. observeVisits and observeSyncState hand out StateFlows without suspending.
 * bindListener, invalidate and removeVisit are plain synchronous calls. FakeServiceDataStore
 * implements the interface with fixed answers.
 */
package app.remote2;

import app.download.state.OtaUpdate;
import java.util.Date;

import kotlin.coroutines.Continuation;

public interface ServiceDataStore {

    Object updateVisitDate(String visitId,
                           String newDate,
                           Date syncTime,
                           Continuation continuation);

    /**
     * Non-suspending, so callers can read the current value straight from the returned StateFlow.
     */
    kotlinx.coroutines.flow.StateFlow observeVisits();

    Object deleteVisit(String visitId,
                        Continuation continuation);

    Object cancelVisit(String visitId,
                       String vin,
                       Continuation continuation);

    Object setSyncEnabled(String visitId,
                          boolean enabled,
                          Continuation continuation);

    kotlinx.coroutines.flow.StateFlow observeSyncState();

    Object hasPendingVisit(String visitId,
                           String vin,
                           Continuation continuation);

    void bindListener(String id,
                      OtaUpdate listener);

    Object resetVisits(String vin,
                       Continuation continuation);

    void invalidate();

    Object confirmVisit(String visitId,
                       String vin,
                       Continuation continuation);

    /**
     * Unlike deleteVisit, this removal is synchronous and returns nothing.
     */
    void removeVisit(String visitId);

    Object markVisitDone(String visitId,
                         String vin,
                         Continuation continuation);

    Object findVisitId(String id,
                       String type,
                       Continuation continuation);

    Object rescheduleVisit(String visitId,
                           String id,
                           Date date,
                           Continuation continuation);
}
