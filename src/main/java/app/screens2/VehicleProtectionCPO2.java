/*
 * Provides a shared ButtonStyle instance, vehicleProtectionCpo, created from the string
 * "certified-pre-owned".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class VehicleProtectionCPO2 extends ButtonStyle {
    public final static VehicleProtectionCPO2 vehicleProtectionCpo = new VehicleProtectionCPO2("certified-pre-owned");
    /**
     * Any two VehicleProtectionCPO2 objects are equal and share one constant hash; toString omits
     * the trailing 2 of the class name.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof VehicleProtectionCPO2)) return false;  return true;}@Override public final int hashCode() {return 599324132;}@Override public final String toString() {return "VehicleProtectionCPO";} public VehicleProtectionCPO2(String str){super(str);}
}
