package app.climate;

import app.model.selection.OrderedRecord;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderedRecordComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Nulls sort first; other records use OrderedRecord's natural order, and non-records throw
        // ClassCastException.
        return ComparisonsKt.compareValues((OrderedRecord)obj, (OrderedRecord)obj2);
    }
}
