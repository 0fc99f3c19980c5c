/*
 * Pairs a door event with a checked flag, as a toggle entry whose equality, hash and text form all
 * use both fields.
 */
package app.notification;

import overscroll.ToStringHelper;

public final class ReminderNotificationsAfterLeaving {

    public final DoorEvent reminderType;

    /**
     * This flag is mutable, unlike reminderType. Because equals and hashCode read it, changing it
     * while the object is a hash set member or map key leaves the object filed under its old hash.
     */
    public boolean checked;

    public ReminderNotificationsAfterLeaving(DoorEvent reminderType, boolean checked) {
        this.reminderType = reminderType;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderNotificationsAfterLeaving)) {
            return false;
        }
        ReminderNotificationsAfterLeaving reminderNotificationsAfterLeaving = (ReminderNotificationsAfterLeaving) other;
        return this.reminderType == reminderNotificationsAfterLeaving.reminderType && this.checked == reminderNotificationsAfterLeaving.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked) + (this.reminderType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReminderNotificationsAfterLeaving(reminderType=");
        sb2.append(this.reminderType);
        sb2.append(", checked=");
        return ToStringHelper.appendAndClose(sb2, this.checked, ')');
    }
}
