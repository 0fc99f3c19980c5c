/*
 * Holds one shared y0_2 instance, built once when the class initialises.
 */
package app.textfield;

import k1.y0_2;

public abstract class FormDefaults {
    public static final y0_2 defaultColors = new y0_2();
}
