/*
 * Builds a ButtonStyle whose string comes from AddressFormatter.concat applied to five literal
 * pieces, and carries one boolean flag.
 */
package app.screens2;

import app.geo.ButtonStyle;
import app.activity.AddressFormatter;

public final class VehicleProtectionInsureBelveNix extends ButtonStyle {
    /**
     * The only constructor sets this flag to true, so every instance holds true.
     */
    public final boolean isNissan;
    /**
     * equals and hashCode use only the flag, not the superclass string, so all instances compare
     * equal and hash to Boolean.hashCode(true), which is 1231.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof VehicleProtectionInsureBelveNix)) return false; VehicleProtectionInsureBelveNix vehicleProtectionInsureBelveNix = (VehicleProtectionInsureBelveNix) o; if (isNissan != vehicleProtectionInsureBelveNix.isNissan) return false;  return true;}@Override public final int hashCode() {return (Boolean.hashCode(isNissan));}@Override public final String toString() {return "VehicleProtectionInsureBelveNix(isNissan="+isNissan+")";} public VehicleProtectionInsureBelveNix(){super(AddressFormatter.concat("support|", "nissan", "-protection|insure-my-", "nissan", "-powered-by-co-operators")); isNissan = true;}
}
