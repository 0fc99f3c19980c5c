/*
 * Holds a recall list and a service list, compared, hashed and printed by the contents of both
 * lists.
 */
package app.alerts.ui;

import java.util.ArrayList;

public final class RecallsEntity {

    /**
     * No constructor sets either list, and equals and hashCode call methods on this object's
     * lists, so both must be assigned before those calls.
     */
    public ArrayList recallList;

    public ArrayList serviceList;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecallsEntity)) {
            return false;
        }
        RecallsEntity recallsEntity = (RecallsEntity) other;
        return this.recallList.equals(recallsEntity.recallList) && this.serviceList.equals(recallsEntity.serviceList);
    }

    @Override
    public final int hashCode() {
        return this.serviceList.hashCode() + (this.recallList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecallsEntity(recallList=" + this.recallList + ", serviceList=" + this.serviceList + ')';
    }
}
