/*
 * Provides a shared ButtonStyle instance, takeDifferentFile, created from the string "take a
 * different file".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class TakeDifferentFile extends ButtonStyle {
    public final static TakeDifferentFile takeDifferentFile = new TakeDifferentFile("take a different file");
    /**
     * Every TakeDifferentFile equals every other, since the constructor string is not compared,
     * and hashCode is a fixed constant.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof TakeDifferentFile)) return false;  return true;}@Override public final int hashCode() {return -1231093817;}@Override public final String toString() {return "TakeDifferentFile";} public TakeDifferentFile(String str){super(str);}
}
