/*
 * Provides a shared ButtonStyle instance, vehicle, created from the string "vehicle".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class Vehicle2 extends ButtonStyle {
    public final static Vehicle2 vehicle = new Vehicle2("vehicle");
    /**
     * All Vehicle2 objects compare equal with one fixed hash; toString prints Vehicle without the
     * trailing 2.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof Vehicle2)) return false;  return true;}@Override public final int hashCode() {return -1554738255;}@Override public final String toString() {return "Vehicle";} public Vehicle2(String str){super(str);}
}
