/*
 * Sorts CreditDocument values latest date first, because comparing second's date to first's
 * reverses natural order. A null document or date counts as null and ends up last. Example: for
 * dates 1 and 2, compare returns 1, so 2 precedes 1.
 */
package app.export;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.credits.CreditDocument;

public final class ScheduleDateComparator implements Comparator {
    public final int variant;

    public ScheduleDateComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ComparisonsKt.compareValues(second != null ? ((CreditDocument) second).getDate() : null, first != null ? ((CreditDocument) first).getDate() : null);
            default:
                return ComparisonsKt.compareValues(second != null ? ((CreditDocument) second).getDate() : null, first != null ? ((CreditDocument) first).getDate() : null);
        }
    }
}
