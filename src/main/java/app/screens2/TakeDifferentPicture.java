/*
 * Provides a shared ButtonStyle instance, takeDifferentPicture, created from the string "take a
 * different picture".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class TakeDifferentPicture extends ButtonStyle {
    public final static TakeDifferentPicture takeDifferentPicture = new TakeDifferentPicture("take a different picture");
    /**
     * Equality depends only on the type, so all TakeDifferentPicture objects compare equal and
     * share a single constant hash.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof TakeDifferentPicture)) return false;  return true;}@Override public final int hashCode() {return -512808237;}@Override public final String toString() {return "TakeDifferentPicture";} public TakeDifferentPicture(String str){super(str);}
}
