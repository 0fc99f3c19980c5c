package app.nav;

public final class SelectableOption implements OptionValue {
    public final String id;
    public final boolean selected;

    public SelectableOption(String str, boolean z) {
        this.id = str;
        this.selected = z;
    }

    /** The forms that Kotlin callers use, with the route and the flag left at their defaults (null, false). */
    public SelectableOption() {
        this(null, false);
    }

    public SelectableOption(String str) {
        this(str, false);
    }

    /**
     * Bit 1 of i turns str into null. Selected is always false here.
     */
    public SelectableOption(String str, int i) {
        this((i & 1) != 0 ? null : str, false);
    }
}
