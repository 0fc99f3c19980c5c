/*
 * Implements the MIUI apps-referrer state listener with empty bodies, so setup results and
 * disconnections are discarded.
 */
package app.adid;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class MiuiReferrerListener implements GetAppsReferrerStateListener {

    @Override
    public void onGetAppsReferrerSetupFinished(int responseCode) {
    }

    @Override
    public void onGetAppsReferrerServiceDisconnected() {
    }
}
