package app.draw2;

public abstract class DrawDefaults {
    /**
     * Default stroke density, with both constructor values set to 1.
     */
    public static final h4.d_2 DefaultStrokeDensity = new h4.d_2(1.f, 1.f);
}
