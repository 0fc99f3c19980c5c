package app.screens2;

import app.geo.ButtonStyle;

/** The upload card's select-an-image tap, named as analytics reports it (as TakePicture and TakeFile are). */
public final class SelectImage extends ButtonStyle {
    public final static SelectImage INSTANCE = new SelectImage("select an image");
    public SelectImage(String str){super(str);}
}
