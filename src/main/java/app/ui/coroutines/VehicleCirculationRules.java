/*
 * Summarizes a circulation-rules response by reading its per-day allowed flags: which weekday is
 * the first restricted one, whether exactly one weekday is restricted, and which Saturday pattern
 * holds. The methods share no state and each reads the getters afresh.
 */
package app.ui.coroutines;

import com.drabevik.data.data.graphql.VehiclesStaticDataQuery;

public abstract class VehicleCirculationRules {

    /**
     * Checks Monday through Friday in that order and returns the earliest day whose flag is false,
     * or null when all five are allowed; Saturdays are never consulted.
     */
    public static final Weekday getFirstRestrictedWeekday(VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse rules) {
        if (!rules.getMonday().getAllowed()) {
            return Weekday.MONDAY;
        }
        if (!rules.getTuesday().getAllowed()) {
            return Weekday.TUESDAY;
        }
        if (!rules.getWednesday().getAllowed()) {
            return Weekday.WEDNESDAY;
        }
        if (!rules.getThursday().getAllowed()) {
            return Weekday.THURSDAY;
        }
        if (!rules.getFriday().getAllowed()) {
            return Weekday.FRIDAY;
        }
        return null;
    }

    public static final boolean hasSingleWeekdayRestriction(VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse rules) {
        // Counts restricted weekdays starting from Monday's 0 or 1; e.g. Tuesday and Thursday
        // restricted gives 2, so the result is false, and no restriction at all gives 0, also
        // false.
        int i = rules.getMonday().getAllowed() ? 0 : 1;
        if (!rules.getTuesday().getAllowed()) {
            i++;
        }
        if (!rules.getWednesday().getAllowed()) {
            i++;
        }
        if (!rules.getThursday().getAllowed()) {
            i++;
        }
        if (!rules.getFriday().getAllowed()) {
            i++;
        }
        return i == 1;
    }

    public static final boolean isAllSaturdaysRestricted(VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse rules) {
        return !rules.getSecondSaturday().getAllowed() && !rules.getFourthSaturday().getAllowed() && !rules.getFirstSaturday().getAllowed() && !rules.getThirdSaturday().getAllowed();
    }

    public static final boolean isFirstAndThirdSaturdaysRestricted(VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse rules) {
        // Second and fourth must be allowed, so a response restricting all four Saturdays matches
        // isAllSaturdaysRestricted but not this.
        return !rules.getFirstSaturday().getAllowed() && !rules.getThirdSaturday().getAllowed() && rules.getSecondSaturday().getAllowed() && rules.getFourthSaturday().getAllowed();
    }

    public static final boolean isSecondAndFourthSaturdaysRestricted(VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse rules) {
        return !rules.getSecondSaturday().getAllowed() && !rules.getFourthSaturday().getAllowed() && rules.getFirstSaturday().getAllowed() && rules.getThirdSaturday().getAllowed();
    }
}
