/*
 * Immutable value holding three search flags, with true, true and false as defaults. Instances
 * come from three sources: the plain constructor, the mask constructor that fills absent fields
 * with those defaults, and copy, which keeps masked fields from an existing instance. equals,
 * hashCode and toString all use exactly these three flags.
 */
package app.mapfilters.model;

public final class SearchSettings {
    public static final SearchSettingsCompanion Companion = new SearchSettingsCompanion();
    public final boolean onlyShowStationsWithAvailableChargers;
    public final boolean showChargeStationsAroundSearch;
    public final boolean withinReachableArea;

    public SearchSettings(boolean showChargeStationsAroundSearch, boolean withinReachableArea,
            boolean onlyShowStationsWithAvailableChargers) {
        this.showChargeStationsAroundSearch = showChargeStationsAroundSearch;
        this.withinReachableArea = withinReachableArea;
        this.onlyShowStationsWithAvailableChargers = onlyShowStationsWithAvailableChargers;
    }

    // Fields whose bit is missing from the mask take their default values.
    public SearchSettings(int seenMask, boolean showChargeStationsAroundSearch, boolean withinReachableArea,
            boolean onlyShowStationsWithAvailableChargers) {
        // Bit 1 is showChargeStationsAroundSearch, bit 2 is withinReachableArea and bit 4 is
        // onlyShowStationsWithAvailableChargers. With seenMask = 5, the first and third fields
        // take the arguments and withinReachableArea falls back to true.
        if ((seenMask & 1) == 0) {
            this.showChargeStationsAroundSearch = true;
        } else {
            this.showChargeStationsAroundSearch = showChargeStationsAroundSearch;
        }
        if ((seenMask & 2) == 0) {
            this.withinReachableArea = true;
        } else {
            this.withinReachableArea = withinReachableArea;
        }
        if ((seenMask & 4) == 0) {
            this.onlyShowStationsWithAvailableChargers = false;
            // The early return avoids a second assignment of the final field, which would not
            // compile.
            return;
        }
        this.onlyShowStationsWithAvailableChargers = onlyShowStationsWithAvailableChargers;
    }

    // Fields whose bit is set in the mask keep the value of the given settings.
    public static SearchSettings copy(SearchSettings settings, boolean showChargeStationsAroundSearch,
            boolean withinReachableArea, boolean onlyShowStationsWithAvailableChargers, int mask) {
        // The bit meaning is the reverse of the mask constructor: here a set bit keeps the old
        // value. With mask = 2, settings.withinReachableArea = false and argument true, the copy
        // has false, while the other two fields come from the arguments.
        boolean newShowChargeStationsAroundSearch = (mask & 1) != 0 ? settings.showChargeStationsAroundSearch
                : showChargeStationsAroundSearch;
        boolean newWithinReachableArea = (mask & 2) != 0 ? settings.withinReachableArea : withinReachableArea;
        boolean newOnlyShowStationsWithAvailableChargers = (mask & 4) != 0
                ? settings.onlyShowStationsWithAvailableChargers
                : onlyShowStationsWithAvailableChargers;
        // copy always returns a new instance and never modifies settings. A null settings throws
        // NullPointerException.
        return new SearchSettings(newShowChargeStationsAroundSearch, newWithinReachableArea,
                newOnlyShowStationsWithAvailableChargers);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSettings)) {
            return false;
        }
        SearchSettings that = (SearchSettings) other;
        if (this.showChargeStationsAroundSearch != that.showChargeStationsAroundSearch) {
            return false;
        }
        if (this.withinReachableArea != that.withinReachableArea) {
            return false;
        }
        if (this.onlyShowStationsWithAvailableChargers != that.onlyShowStationsWithAvailableChargers) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For the defaults this yields
        // ((1231·31 + 1231)·31) + 1237 = 1222389. Equal instances therefore hash alike, which
        // matches equals comparing the same three fields.
        int result = Boolean.hashCode(this.showChargeStationsAroundSearch);
        return (((result * 31) + Boolean.hashCode(this.withinReachableArea)) * 31) + Boolean.hashCode(this.onlyShowStationsWithAvailableChargers);
    }

    public String toString() {
        StringBuilder sbM = new StringBuilder("SearchSettings(showChargeStationsAroundSearch=");
        sbM.append(this.showChargeStationsAroundSearch);
        sbM.append(", withinReachableArea=");
        sbM.append(this.withinReachableArea);
        sbM.append(", onlyShowStationsWithAvailableChargers=");
        sbM.append(this.onlyShowStationsWithAvailableChargers);
        sbM.append(')');
        return sbM.toString();
    }

    /**
     * These defaults match the values the mask constructor uses when seenMask is 0.
     */
    public SearchSettings() {
        this(true, true, false);
    }
}
