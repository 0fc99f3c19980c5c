/*
 * Provides a shared ButtonStyle instance, takePicture, created from the string "take a picture".
 */
package app.screens2;

import app.geo.ButtonStyle;

public final class TakePicture extends ButtonStyle {
    public final static TakePicture takePicture = new TakePicture("take a picture");
    /**
     * Equality checks only the type, so every TakePicture is equal to every other and shares one
     * hash.
     */
    @Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof TakePicture)) return false;  return true;}@Override public final int hashCode() {return 970630384;}@Override public final String toString() {return "TakePicture";} public TakePicture(String str){super(str);}
}
