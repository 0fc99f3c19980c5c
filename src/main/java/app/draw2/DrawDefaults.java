/*
 * Provides one shared Density built with both density and font scale set to 1.
 */
package app.draw2;

public abstract class DrawDefaults {
    public static final androidx.compose.ui.unit.Density DefaultStrokeDensity = androidx.compose.ui.unit.DensityKt.Density(1.f, 1.f);
}
