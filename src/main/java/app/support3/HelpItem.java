/*
 * Holds one help tile as an immutable value, with equals, hashCode and toString built from all six
 * fields.
 */
package app.support3;

import app.ui12.HashMixer;
import app.ui12.StolenVehicleScreens;

public final class HelpItem {

    public final QuickActionType id;
    public final int imageResId;
    public final int position;
    public final int title;
    public final boolean enabled;
    public final boolean clickable;

    /**
     * Title comes before position here while the fields list position first. Both are ints, so
     * swapped arguments compile without complaint.
     */
    public HelpItem(QuickActionType id, int imageResId, int title, int position, boolean enabled, boolean clickable) {
        this.id = id;
        this.imageResId = imageResId;
        this.title = title;
        this.position = position;
        this.enabled = enabled;
        this.clickable = clickable;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpItem)) return false;
        HelpItem o = (HelpItem) other;
        // id is compared by reference identity with ==, while the other five fields are primitives
        // compared by value.
        return id == o.id && imageResId == o.imageResId && title == o.title && position == o.position && enabled == o.enabled && clickable == o.clickable;
    }

    public int hashCode() {
        // Starts from id's hash times 31, folds in imageResId, title, position and enabled in that
        // fixed order, then adds clickable's hash. Every field that equals compares takes part.
        int result = id.hashCode() * 31;
        result = HashMixer.mix(imageResId, result);
        result = HashMixer.mix(title, result);
        result = StolenVehicleScreens.mixBoolean(HashMixer.mix(position, result), enabled);
        return Boolean.hashCode(clickable) + result;
    }

    public String toString() {
        return "HelpItem(id=" + id + ", imageResId=" + imageResId + ", title=" + title
                + ", position=" + position + ", enabled=" + enabled + ", clickable=" + clickable + ")";
    }
}
