/*
 * Compares tariff tiers by start time with the given stringComparator. Variant 0 compares
 * EnergyFeeTier start times as returned. Any other variant compares IdleFeesTier start times after
 * parsing them into LocalTime with TimeFormatter.parseTime. TierComparator can use it as the first
 * key before its tie-breakers.
 */
package app.charging3;

import com.drabevik.data.data.graphql.TariffPricingQuery;

import time.TimeFormatter;

import java.time.LocalTime;
import java.util.Comparator;

public final class TierTimeComparator implements Comparator {
    public final int variant;
    public final d0.m0_2 stringComparator;

    public TierTimeComparator(d0.m0_2 stringComparator, int i) {
        this.variant = i;
        this.stringComparator = stringComparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        LocalTime localTime;
        LocalTime localTime2;
        switch (variant) {
            case 0:
                return stringComparator.compare(((TariffPricingQuery.EnergyFeeTier) a).getTimeStart(), ((TariffPricingQuery.EnergyFeeTier) b).getTimeStart());
            // Parsing makes this comparison follow clock time rather than raw text. A missing
            // start time is never parsed and reaches stringComparator as null.
            default:
                String timeStart = ((TariffPricingQuery.IdleFeesTier) a).getTimeStart();
                if (timeStart != null) {
                    localTime = TimeFormatter.parseTime(timeStart);
                } else {
                    localTime = null;
                }
                String timeStart2 = ((TariffPricingQuery.IdleFeesTier) b).getTimeStart();
                if (timeStart2 != null) {
                    localTime2 = TimeFormatter.parseTime(timeStart2);
                } else {
                    localTime2 = null;
                }
                return stringComparator.compare(localTime, localTime2);
        }
    }
}
