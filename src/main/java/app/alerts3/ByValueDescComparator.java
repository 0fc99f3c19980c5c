/*
 * Orders activity history entries by value, largest first, because the two entries are passed to
 * compareValues in swapped order.
 */
package app.alerts3;

import java.util.Comparator;

import app.model.event2.ActivityHistoryEntry;

import kotlin.comparisons.ComparisonsKt;

public final class ByValueDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ActivityHistoryEntry) obj2).value, ((ActivityHistoryEntry) obj).value);
    }
}
