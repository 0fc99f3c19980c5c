/*
 * Base for status entries that hold an optional title resource id and a right-icon flag, both read
 * through getters that subclasses may override.
 */
package app.ota.state;

// ---------------- Base state ----------------

public abstract class TitledState {
    public final Integer titleId;
    public final boolean showRightIcon;

    public TitledState(Integer titleId, boolean showRightIcon) {
        this.titleId = titleId;
        this.showRightIcon = showRightIcon;
    }

    public boolean getShowRightIcon() {
        return showRightIcon;
    }

    public Integer getTitleId() {
        return titleId;
    }

    // bit 0 of defaults drops the given title
    public TitledState(Integer titleId, int defaults) {
        // This path always sets showRightIcon to false; defaults 1 stores a null title, and
        // defaults 0 keeps the given one.
        this((defaults & 1) != 0 ? null : titleId, false);
    }
}
