/*
 * Provides a shared ButtonStyle instance, support, created from the capitalised string "Support".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class Support2 extends ButtonStyle {
    public final static Support2 support = new Support2("Support");
    /**
     * Any two Support2 objects are equal with one constant hash; toString prints Support.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof Support2)) return false;  return true;}@Override public final int hashCode() {return 543392852;}@Override public final String toString() {return "Support";} public Support2(String str){super(str);}
}
