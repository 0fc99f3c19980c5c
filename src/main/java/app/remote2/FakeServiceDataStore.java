/*
 * Stands in for ServiceDataStore with no storage at all. Every suspending method returns at once
 * without touching its continuation. updateVisitDate, deleteVisit, cancelVisit, hasPendingVisit,
 * confirmVisit, markVisitDone and rescheduleVisit answer Boolean.FALSE. setSyncEnabled and
 * resetVisits answer Unit.INSTANCE, and findVisitId answers null. Both observers give a state flow
 * over an empty map, and the void methods do nothing, so no call changes what a later call sees.
 */
package app.remote2;

import state.FlowUtils;
import app.download.state.OtaUpdate;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FakeServiceDataStore implements ServiceDataStore {
    @Override
    public Object updateVisitDate(String visitId, String newDate, Date syncTime, Continuation continuation) {
        // The date and sync time are ignored; the answer is Boolean.FALSE for any input.
        return Boolean.FALSE;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow observeVisits() {
        // Both observers return FlowUtils.c built from the same kotlin.collections.MapsKt.emptyMap() value.
        return FlowUtils.c(kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public Object deleteVisit(String visitId, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object cancelVisit(String visitId, String vin, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setSyncEnabled(String visitId, boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow observeSyncState() {
        return FlowUtils.c(kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public Object hasPendingVisit(String visitId, String vin, Continuation continuation) {
        return Boolean.FALSE;
    }

    /**
     * The listener is dropped, so it is never called back.
     */
    @Override
    public void bindListener(String id, OtaUpdate listener) {

    }

    @Override
    public Object resetVisits(String vin, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void invalidate() {

    }

    @Override
    public Object confirmVisit(String visitId, String vin, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public void removeVisit(String visitId) {

    }

    @Override
    public Object markVisitDone(String visitId, String vin, Continuation continuation) {
        return Boolean.FALSE;
    }


    @Override
    public Object findVisitId(String id, String type, Continuation continuation) {
        return null;
    }

    @Override
    public Object rescheduleVisit(String visitId, String id, Date date, Continuation continuation) {
        return Boolean.FALSE;
    }
}
