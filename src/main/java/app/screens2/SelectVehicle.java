/*
 * Provides a shared ButtonStyle instance, selectVehicle, created from the string "select vehicle".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class SelectVehicle extends ButtonStyle {
    public final static SelectVehicle selectVehicle = new SelectVehicle("select vehicle");
    /**
     * Every SelectVehicle equals every other regardless of its string, and hashCode returns a
     * single constant.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof SelectVehicle)) return false;  return true;}@Override public final int hashCode() {return 708668245;}@Override public final String toString() {return "SelectVehicle";} public SelectVehicle(String str){super(str);}
}
