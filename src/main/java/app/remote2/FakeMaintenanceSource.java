/*
 * Answers MaintenanceScheduleSource calls with fixed in-memory data and no I/O. findSchedule
 * builds a fresh sample schedule on each call. The save, update, remove and type-setting calls
 * ignore their arguments and report success at once. No method suspends, so the continuation is
 * never used and each value is returned directly.
 */
package app.remote2;

import app.companions.AlignmentEnum;
import app.companions.Service;
import app.model.selection.DistanceUnit2;
import com.drabevik.data.data.local.db.entity.MaintenanceVisit;
import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity;
import com.drabevik.data.data.local.db.entity.ScheduleType;
import com.drabevik.data.data.model.maintenance.Occurrence;
import com.drabevik.data.data.repository.mock.MockDataSource;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FakeMaintenanceSource implements MaintenanceScheduleSource {
    /**
     * Kept in a public field; none of this class's methods read it.
     */
    public final MockDataSource repository;

    public FakeMaintenanceSource(MockDataSource repository) {
        this.repository = repository;
    }

    @Override
    public Object findSchedule(String vin, String entryId, Continuation cont) {

        // Builds three visits, all DistanceBased, with integer pairs 2023/1, 2023/4 and 2023/6 and
        // distances 13000, 15000 and 18000 in rising order. Only the middle visit has the flag
        // set, and each visit holds one "demo" occurrence containing one "demo" service.
        List<MaintenanceVisit> visits2 = kotlin.collections.CollectionsKt.listOf(new MaintenanceVisit[] {
                new MaintenanceVisit(
                        AlignmentEnum.DistanceBased,
                        2023,
                        1,
                        false,
                        13000,
                        kotlin.collections.CollectionsKt.listOf(
                                new Occurrence(
                                        "demo",
                                        kotlin.collections.CollectionsKt.listOf(
                                                new Service("demo", "demo")
                                        )
                                )
                        )
                ),
                new MaintenanceVisit(
                        AlignmentEnum.DistanceBased,
                        2023,
                        4,
                        true,
                        15000,
                        kotlin.collections.CollectionsKt.listOf(
                                new Occurrence(
                                        "demo",
                                        kotlin.collections.CollectionsKt.listOf(
                                                new Service("demo", "demo")
                                        )
                                )
                        )
                ),
                new MaintenanceVisit(
                        AlignmentEnum.DistanceBased,
                        2023,
                        6,
                        false,
                        18000,
                        kotlin.collections.CollectionsKt.listOf(
                                new Occurrence(
                                        "demo",
                                        kotlin.collections.CollectionsKt.listOf(
                                                new Service("demo", "demo")
                                        )
                                )
                        )
                )
        });

        // The vin and entryId arguments are ignored: the entity always carries "1", "vin123" and
        // 2517. new Date() stamps it with the moment of the call, so two calls give different
        // dates.
        return new MaintenanceVisitsEntity("1", "vin123", 2517, new Date(), visits2);
    }

    @Override
    public Object saveSchedule(String vin, int distance, DistanceUnit2 unit, String notes, Continuation cont) {
        // Nothing is stored, so a later findSchedule still returns the same sample.
        return Unit.INSTANCE;

    }

    @Override
    public Object updateSchedule(String vin, int distance, DistanceUnit2 unit, String notes, Continuation cont) {

        // Reports success as Boolean.TRUE, unlike the sibling methods, which return Unit.INSTANCE.
        return Boolean.TRUE;
    }

    @Override
    public Object removeSchedule(String vin, int distance, DistanceUnit2 unit, Continuation cont) {

        // Returns at once; the schedule returned by findSchedule is unaffected.
        return Unit.INSTANCE;
    }

    @Override
    public Object setScheduleType(String vin, ScheduleType type, Continuation cont) {

        return Unit.INSTANCE;
    }
}
