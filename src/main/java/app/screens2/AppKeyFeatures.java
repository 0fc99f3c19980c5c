/*
 * Provides a shared ButtonStyle instance, appKeyFeatures, built from the string "app key
 * features".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class AppKeyFeatures extends ButtonStyle {
    public final static AppKeyFeatures appKeyFeatures = new AppKeyFeatures("app key features");
    /**
     * Equality checks only the class, so every AppKeyFeatures is equal to every other and hashes
     * to the same constant.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof AppKeyFeatures)) return false;  return true;}@Override public final int hashCode() {return -1081269578;}@Override public final String toString() {return "AppKeyFeatures";} public AppKeyFeatures(String str){super(str);}
}
