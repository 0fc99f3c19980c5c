/*
 * Wraps a list of configuration groups, and delegates equality, hashing and the text form to that
 * list.
 */
package driver;

import java.util.ArrayList;

public final class DriverConfigurations {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final ArrayList configurationGroups;

    public DriverConfigurations(ArrayList configurationGroups) {
        this.configurationGroups = configurationGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DriverConfigurations) {
            DriverConfigurations driverConfigurations = (DriverConfigurations) obj;
            // List equality is element-wise and order-sensitive, so the same groups in a different
            // order compare unequal.
            if (this.configurationGroups.equals(driverConfigurations.configurationGroups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.configurationGroups.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverConfigurations(configurationGroups=" + this.configurationGroups + ')';
    }
}
