package app.nav;

public final class LabeledOption implements OptionValue {
    public final String name;
    public final String label;
    public final boolean enabled;

    public LabeledOption(String str, String str2, boolean z) {
        this.name = str;
        this.label = str2;
        this.enabled = z;
    }

    /** The forms that Kotlin callers use, with the label and the flag left at their defaults (null, false). */
    public LabeledOption(String str) {
        this(str, null, false);
    }

    public LabeledOption(String str, String str2) {
        this(str, str2, false);
    }

    /**
     * Bit 2 of i turns str2 into null, and bit 4 sets enabled false. For example, i = 6 gives a
     * null label and disabled.
     */
    public LabeledOption(String str, String str2, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) == 0);
    }
}
