package app.vehicle.ui2;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$ui2$ContentRenderer;

    static {
        // Sized to the enum count so any ordinal can index it. Entries left at 0 match no case
        // label.
        int[] ordinals = new int[ContentRenderer.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            ContentRenderer unit = ContentRenderer.MIL;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentRenderer unit = ContentRenderer.MIL;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ui2$ContentRenderer = ordinals;
    }
}
