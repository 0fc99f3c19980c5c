package boundary.alert;

import app.model.selection.AlertType;

public abstract class EventTypeMap {
    public static final int[] alertTypeSwitchMap;

    // Maps alert type ordinals to switch positions; missing constants are skipped.
    static {
        // Sized to the enum's constant count; entries left at zero have no mapping.
        int[] mapping = new int[AlertType.values().length];
        try {
            AlertType type = AlertType.ON_ENTRY;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        alertTypeSwitchMap = mapping;
    }
}
