/*
 * Provides a shared ButtonStyle instance, settings, created from the string "settings".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class Settings2 extends ButtonStyle {
    public final static Settings2 settings = new Settings2("settings");
    /**
     * All Settings2 objects compare equal with one constant hash; toString prints Settings without
     * the trailing 2.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof Settings2)) return false;  return true;}@Override public final int hashCode() {return -1531819970;}@Override public final String toString() {return "Settings";} public Settings2(String str){super(str);}
}
