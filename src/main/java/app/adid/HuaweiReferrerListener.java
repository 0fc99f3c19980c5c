/*
 * Receives Huawei install-referrer connection callbacks; the setup response code and any
 * disconnection are both ignored.
 */
package app.adid;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class HuaweiReferrerListener implements InstallReferrerStateListener {
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
    }
}
