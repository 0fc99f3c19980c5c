package da;

/** The styleable attribute sets that the custom views read. */
public final class StyleableAttributes {
    /** TabFourProgressIndicator reads no attribute. */
    public static final int[] tabFourAttributes = {};

    private StyleableAttributes() {
    }
}
