/*
 * Compares tariff tiers in two steps: it first asks a wrapped comparator, and only on a tie
 * compares one more field with stringComparator. Variants 0 and 1 compare EnergyFeeTier by minimum
 * range and duration start, and variants 2 and 3 compare IdleFeesTier by congestion level and
 * duration start. Because variants 1 and 3 wrap another TierComparator, comparators can be nested
 * into longer sort keys. For example, a variant 1 around a variant 0 around a time comparator
 * sorts by start time, then minimum range, then duration start.
 */
package app.charging3;

import com.drabevik.data.data.graphql.TariffPricingQuery;

import java.util.Comparator;

public final class TierComparator implements Comparator {
    public final int variant;
    /**
     * Cast on use: variants 0 and 2 need a TierTimeComparator here, and variant 1 and any other
     * variant need a TierComparator, or compare throws ClassCastException.
     */
    public final Comparator comparator;
    public final d0.m0_2 stringComparator;

    public TierComparator(Comparator comparator, d0.m0_2 stringComparator, int i) {
        this.variant = i;
        this.comparator = comparator;
        this.stringComparator = stringComparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int endIdInclusive = 0;
        switch (variant) {
            case 0:
                int durationStart = ((TierTimeComparator) comparator).compare(a, b);
                // Zero from the wrapped comparator means a tie, so the minimum range decides; any
                // non-zero result is returned as is.
                if (durationStart == 0) {
                    endIdInclusive = stringComparator.compare(((TariffPricingQuery.EnergyFeeTier) a).getMinRange(), ((TariffPricingQuery.EnergyFeeTier) b).getMinRange());
                    durationStart = endIdInclusive;
                }
                return durationStart;
            case 1:
                int timeStart = ((TierComparator) comparator).compare(a, b);
                if (timeStart == 0) {
                    endIdInclusive = stringComparator.compare(((TariffPricingQuery.EnergyFeeTier) a).getDurationStart(), ((TariffPricingQuery.EnergyFeeTier) b).getDurationStart());
                    timeStart = endIdInclusive;
                }
                return timeStart;
            case 2:
                int minCongestion = ((TierTimeComparator) comparator).compare(a, b);
                if (minCongestion == 0) {
                    // A null congestion level skips both y90 calls and is compared as null, so
                    // those calls never receive a null level.
                    endIdInclusive = stringComparator.compare(((TariffPricingQuery.IdleFeesTier) a).getCongestionLevel() != null ? y90.i_2.z(y90.k_2.d0(((TariffPricingQuery.IdleFeesTier) a).getCongestionLevel(), "%")) : null, ((TariffPricingQuery.IdleFeesTier) b).getCongestionLevel() != null ? y90.i_2.z(y90.k_2.d0(((TariffPricingQuery.IdleFeesTier) b).getCongestionLevel(), "%")) : null);
                    minCongestion = endIdInclusive;
                }
                return minCongestion;
            default:
                int hour = ((TierComparator) comparator).compare(a, b);
                if (hour == 0) {
                    // Likewise, a null duration start reaches stringComparator as null without
                    // going through y90.i_2.z.
                    endIdInclusive = stringComparator.compare(((TariffPricingQuery.IdleFeesTier) a).getDurationStart() != null ? y90.i_2.z(((TariffPricingQuery.IdleFeesTier) a).getDurationStart()) : null, ((TariffPricingQuery.IdleFeesTier) b).getDurationStart() != null ? y90.i_2.z(((TariffPricingQuery.IdleFeesTier) b).getDurationStart()) : null);
                    hour = endIdInclusive;
                }
                return hour;
        }
    }
}
