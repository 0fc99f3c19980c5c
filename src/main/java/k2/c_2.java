// Alignment's constants under the short names that the decompiled code reads (k2.c_2.*).
package k2;

import androidx.compose.ui.Alignment;

/**
 * Alignment constants are read once, at class load, into static fields. Fields a to i are the nine
 * two-axis positions, row by row from top start. Fields j to l are the vertical ones and m to o
 * the horizontal ones.
 */
public final class c_2 {
    /**
     * Private so no instance is made; only the static fields are read.
     */
    private c_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment g = Alignment.Companion.getBottomStart();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment i = Alignment.Companion.getBottomEnd();
    /**
     * Unlike a to i, these are one-axis alignments, as Row and Column arguments take.
     */
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical l = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal o = Alignment.Companion.getEnd();
}
