package app.alerts3;

import remote.RemoteDealership;

/**
 * Holds one dealership reference for the lifetime of the holder.
 */
public final class DealershipHolder {
    public final RemoteDealership dealership;

    public DealershipHolder(RemoteDealership remoteDealership) {
        this.dealership = remoteDealership;
    }
}
