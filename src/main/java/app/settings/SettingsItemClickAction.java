/*
 * Runs the click on one settings list row. The row's index picks the settings screen to open and
 * an analytics event to record for it. When RequestFactories.enabled is set, no screen opens and
 * nothing is tracked; markLoading is called on the view model's appConfig instead. Indices 0 to 3
 * each have their own case, and every other value takes the do-not-sell branch.
 */
package app.settings;

import app.analytics2.VehicleHandle;
import app.analytics3.AdobeTracker;
import app.analytics4.HelpTracker;
import app.navigation2.DeliveryViewModel;
import app.screens2.ElementType;
import app.ui12.RequestFactories;
import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsItemClickAction implements Function0 {

    public final int itemIndex;

    public final SettingsViewModel viewModel;
    public final DeliveryViewModel navController;
    /**
     * Only its delegate is used. It is cast to HelpTracker to reach the tracker, so a delegate of
     * any other type throws ClassCastException on a tracked click, after the screen has already
     * been asked to open.
     */
    public final VehicleHandle settingsItem;

    public SettingsItemClickAction(
            final SettingsViewModel viewModel,
            final DeliveryViewModel navController,
            final VehicleHandle settingsItem,
            final int itemIndex
    ) {
        this.itemIndex = itemIndex;
        this.viewModel = viewModel;
        this.navController = navController;
        this.settingsItem = settingsItem;
    }

    @Override
    public final Object invoke() {
        // The index is fixed when the action is built, so one instance always handles the same
        // row.
        int itemIdx = this.itemIndex;
        switch (itemIdx) {
            case 0: {
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    AppUtils.openScreenWithArgs("settingsMyProfileScreen", "root", 4, this.navController, null);
                    // Tracking runs after the navigation call, and only on the branch that
                    // navigates, so nothing is recorded while the flag is set.
                    AdobeTracker.trackNavigation(((HelpTracker) this.settingsItem.delegate).tracker, ElementType.Button, "my profile", null, "my-profile", null, 116);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    AppUtils.openScreenWithArgs("settingsMarketingPreferencesScreen", "root", 4, this.navController, null);
                    AdobeTracker.trackNavigation(((HelpTracker) this.settingsItem.delegate).tracker, ElementType.Button, "marketing-preferences", null, "marketing-preferences", null, 116);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String s_1 = "terms of services";
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    // Unlike the other rows, this row passes null instead of "root" as the second
                    // argument, and 6 instead of 4 as the number after it.
                    AppUtils.openScreenWithArgs("settingsTermsOfServiceScreen", (String) null, 6, this.navController, null);
                    AdobeTracker.trackNavigation(((HelpTracker) this.settingsItem.delegate).tracker, ElementType.Button, s_1, "settings", "terms-of-services", null, 112);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // s fills two adjacent argument positions, so both carry "privacy-policy". The
                // terms row instead passes its page name followed by null there.
                final String s = "privacy-policy";
                final String s_1 = "privacy notice";
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    AppUtils.openScreenWithArgs("settingsPrivacyPolicyScreen", "root", 4, this.navController, null);
                    AdobeTracker.trackNavigation(((HelpTracker) this.settingsItem.delegate).tracker, ElementType.Button, s_1, "settings", s, s, 80);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 4 and for any other index, negatives included. Its event uses
            // "data-privacy" in the position where the privacy row uses "privacy-policy".
            default: {
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    AppUtils.openScreenWithArgs("settingsDoNotSellMyInfoScreen", "root", 4, this.navController, null);
                    AdobeTracker.trackNavigation(((HelpTracker) this.settingsItem.delegate).tracker, ElementType.Button, "do not sell my information", "settings", "data-privacy", null, 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
