/*
 * Provides a shared ButtonStyle instance, takeFile, created from the string "select a file".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class TakeFile extends ButtonStyle {
    public final static TakeFile takeFile = new TakeFile("select a file");
    /**
     * Any TakeFile equals any other regardless of its string, and hashCode returns one constant.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof TakeFile)) return false;  return true;}@Override public final int hashCode() {return -2102263094;}@Override public final String toString() {return "TakeFile";} public TakeFile(String str){super(str);}
}
