/*
 * Declares suspending find, save, update, remove and type-setting calls for a VIN's maintenance
 * schedule. Each call takes a Continuation last and returns an Object, following the Kotlin
 * suspend calling convention.
 */
package app.remote2;

import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity;
import com.drabevik.data.data.local.db.entity.ScheduleType;
import app.model.selection.DistanceUnit2;
import kotlin.coroutines.Continuation;

public interface MaintenanceScheduleSource {
    /**
     * Only this method types its continuation, so that it accepts a MaintenanceVisitsEntity
     * result.
     */
    Object findSchedule(String vin, String entryId,
                               Continuation<? super MaintenanceVisitsEntity> cont);

    Object saveSchedule(String vin, int distance, DistanceUnit2 unit, String notes,
                                  Continuation cont);

    Object updateSchedule(String vin, int distance, DistanceUnit2 unit, String notes,
                                    Continuation cont);

    Object removeSchedule(String vin, int distance, DistanceUnit2 unit,
                                 Continuation cont);

    Object setScheduleType(String vin, ScheduleType type,
                                  Continuation cont);
}
