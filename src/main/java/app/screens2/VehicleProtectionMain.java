/*
 * Builds a ButtonStyle from the result of ToStringHelper.concat over three literal pieces, and
 * carries one boolean flag.
 */
package app.screens2;

import app.geo.ButtonStyle;
import overscroll.ToStringHelper;

public final class VehicleProtectionMain extends ButtonStyle {
    public final boolean isNissan;
    /**
     * The no-argument constructor always sets the flag to true, and equality compares only that
     * flag. Every instance is therefore equal, with hash Boolean.hashCode(true), which is 1231.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof VehicleProtectionMain)) return false; VehicleProtectionMain vehicleProtectionMain = (VehicleProtectionMain) o; if (isNissan != vehicleProtectionMain.isNissan) return false;  return true;}@Override public final int hashCode() {return (Boolean.hashCode(isNissan));}@Override public final String toString() {return "VehicleProtectionMain(isNissan="+isNissan+")";} public VehicleProtectionMain(){super(ToStringHelper.concat("support|", "nissan", "-protection")); isNissan = true; }
}
