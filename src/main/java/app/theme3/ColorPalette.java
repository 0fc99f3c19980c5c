/*
 * Defines shared colors as static packed long constants, each computed once by ColorValues.colorOf
 * when the class is first initialised. The class is abstract and holds only static state, so it is
 * never instantiated, and its values are read as ColorPalette.colorX.
 */
package app.theme3;

import graphics.ColorValues;

public abstract class ColorPalette {
    public static final long colorCream;
    public static final long colorGray;
    public static final long colorMint;
    public static final long colorSlate;
    public static final long colorRose;
    public static final long colorAmber;
    public static final long colorBlack;
    public static final long colorWhite;
    // The greys from 7A down to 3A, which the dark scheme reads in this order.
    public static final long first;
    public static final long second;
    public static final long third;
    public static final long fourth;

    static {
        colorGray = ColorValues.colorOf(4284769380L);
        colorMint = ColorValues.colorOf(4294111987L);
        colorSlate = ColorValues.colorOf(4279834905L);
        first = ColorValues.colorOf(4286216826L);
        second = ColorValues.colorOf(4284177243L);
        third = ColorValues.colorOf(4283058762L);
        fourth = ColorValues.colorOf(4282006074L);
        ColorValues.colorOf(4281282351L);
        ColorValues.colorOf(4280492835L);
        colorCream = ColorValues.colorOf(4293651435L);
        ColorValues.colorOf(4292664540L);
        colorRose = ColorValues.colorOf(4294440951L);
        colorAmber = ColorValues.colorOf(4291019974L);
        ColorValues.colorOf(4287927702L);
        colorBlack = ColorValues.colorOf(4278190080L);
        colorWhite = ColorValues.colorOf(4294967295L);
    }
}
