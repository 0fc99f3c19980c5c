/*
 * Provides a shared ButtonStyle instance, solraRia, created from a string whose parts are
 * separated by a pipe.
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class SolraRia extends ButtonStyle {
    public final static SolraRia solraRia = new SolraRia("support|accident-helper");
    /**
     * Only the type decides equality, so every SolraRia equals every other and shares one hash.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof SolraRia)) return false;  return true;}@Override public final int hashCode() {return 1362563704;}@Override public final String toString() {return "SolraRia";} public SolraRia(String str){super(str);}
}
