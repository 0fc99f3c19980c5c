/*
 * Receives Samsung install-referrer callbacks; the setup response code and any disconnection are
 * ignored, with no side effects.
 */
package app.adid;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungReferrerListener implements InstallReferrerStateListener {
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
    }
}
