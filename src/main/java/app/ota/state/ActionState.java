/*
 * Base for action buttons that carry a title resource id plus primary and enabled flags;
 * subclasses may override the two getters instead of relying on the stored fields.
 */
package app.ota.state;

public abstract class ActionState {
    public final boolean primary;

    public final boolean enabled;

    public final int titleId;
    public ActionState(int titleId, boolean primary, boolean enabled) {
        this.primary = primary;
        this.enabled = enabled;
        this.titleId = titleId;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isEnabled() {
        return enabled;
    }
    // bit 0 of defaults clears primary, bit 1 forces enabled
    public ActionState(int titleId, int defaults, boolean enabled) {
        // Example: defaults 3 gives primary false and enabled true whatever enabled is; defaults 0
        // keeps primary true and enabled as given.
        this(titleId, (defaults & 1) == 0, (defaults & 2) != 0 ? true : enabled);
    }
}
