/*
 * Provides a shared ButtonStyle instance, vehicleProtectionPmp, created from the string
 * "prepaid-maintenance-plan".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class VehicleProtectionPMP2 extends ButtonStyle {
    public final static VehicleProtectionPMP2 vehicleProtectionPmp = new VehicleProtectionPMP2("prepaid-maintenance-plan");
    /**
     * Every VehicleProtectionPMP2 equals every other and returns one constant hash, and toString
     * omits the trailing 2 of the class name.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof VehicleProtectionPMP2)) return false;  return true;}@Override public final int hashCode() {return 599336533;}@Override public final String toString() {return "VehicleProtectionPMP";} public VehicleProtectionPMP2(String str){super(str);}
}
