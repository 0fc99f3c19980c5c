/*
 * Provides a shared ButtonStyle instance, stolenVehicleLocator, created from the capitalised
 * string "Stolen Vehicle Locator".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class StolenVehicleLocator extends ButtonStyle {
    public final static StolenVehicleLocator stolenVehicleLocator = new StolenVehicleLocator("Stolen Vehicle Locator");
    /**
     * Equality looks only at the type, so every StolenVehicleLocator equals every other and all
     * share one fixed hash value.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof StolenVehicleLocator)) return false;  return true;}@Override public final int hashCode() {return -1855831956;}@Override public final String toString() {return "StolenVehicleLocator";} public StolenVehicleLocator(String str){super(str);}
}
