/*
 * Holds a single remote dealership value, set once at construction.
 */
package app.alerts3;

import app.remote2.Modifier2;

public final class DealershipHolder {
    public final Modifier2 dealership;

    public DealershipHolder(Modifier2 remoteDealership) {
        this.dealership = remoteDealership;
    }
}
