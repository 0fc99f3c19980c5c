/*
 * Provides a shared ButtonStyle instance, selectServices, created from the capitalised string
 * "Select Services".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class SelectServices extends ButtonStyle {
    public final static SelectServices selectServices = new SelectServices("Select Services");
    /**
     * Equality checks only the type, so two SelectServices built from different strings still
     * compare equal and share one hash.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof SelectServices)) return false;  return true;}@Override public final int hashCode() {return -141117099;}@Override public final String toString() {return "SelectServices";} public SelectServices(String str){super(str);}
}
