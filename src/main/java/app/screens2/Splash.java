/*
 * Provides a shared ButtonStyle instance, splash, created from the string "splash".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class Splash extends ButtonStyle {
    
    public final static Splash splash = new Splash("splash");
    /**
     * Any two Splash objects are equal, whatever string they received, and both return the same
     * constant hash.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof Splash)) return false;  return true;}@Override public final int hashCode() {return -2065432254;}@Override public final String toString() {return "Splash";} public Splash(String str){super(str);}
}
