/*
 * Provides a shared ButtonStyle instance, vehicleProtectionAsp, created from the string
 * "added-security-plan".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class VehicleProtectionASP2 extends ButtonStyle {
    public final static VehicleProtectionASP2 vehicleProtectionAsp = new VehicleProtectionASP2("added-security-plan");
    /**
     * Every VehicleProtectionASP2 equals every other with one constant hash, and toString drops
     * the trailing 2 from the class name.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof VehicleProtectionASP2)) return false;  return true;}@Override public final int hashCode() {return 599322304;}@Override public final String toString() {return "VehicleProtectionASP";} public VehicleProtectionASP2(String str){super(str);}
}
