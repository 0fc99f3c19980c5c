package app.climate;

import com.drabevik.data.data.model.WeekDays;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderedRecordComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Nulls sort first; other records use WeekDays's natural order, and non-records throw
        // ClassCastException.
        return ComparisonsKt.compareValues((WeekDays)obj, (WeekDays)obj2);
    }
}
