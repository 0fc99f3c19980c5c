package app.screens2;

import app.geo.ButtonStyle;

/** The upload card's select-a-different-image tap, named as analytics reports it (as TakeDifferentPicture is). */
public final class SelectDifferentImage extends ButtonStyle {
    public final static SelectDifferentImage INSTANCE = new SelectDifferentImage("select a different image");
    public SelectDifferentImage(String str){super(str);}
}
