/*
 * Groups a VehicleClimateApi, a SyncListener and a CachePolicy into one object whose three final
 * fields are set only by the constructor.
 */
package app.climate6;

import app.remote2.CachePolicy;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

public final class SessionHolder {
    public final VehicleClimateApi pricingConfig;
    public final SyncListener sessionInfo;
    public final CachePolicy userState;

    public SessionHolder(VehicleClimateApi pricingConfig, SyncListener sessionInfo, CachePolicy userState) {
        this.pricingConfig = pricingConfig;
        this.sessionInfo = sessionInfo;
        this.userState = userState;
    }
}
