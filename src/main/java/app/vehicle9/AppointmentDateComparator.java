/*
 * Orders scheduled service entities by appointment date using Kotlin's compareValues, which ranks
 * a null date before any non-null one; both arguments are cast, so any other type throws
 * ClassCastException.
 */
package app.vehicle9;

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AppointmentDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ScheduledServiceDbEntity) t).getAppointmentDate(), ((ScheduledServiceDbEntity) t2).getAppointmentDate());
    }
}
