package app.navigation3;

import app.flow2.ExtendedSourceContract;
import app.analytics4.AnalyticsTracker;

/**
 * HomeViewModel casts repository to AppPreferences and settings to AppConfig, so the values passed
 * in must be of those types.
 */
public final class NavDependencies {
    public final ExtendedSourceContract repository;
    public final AnalyticsTracker settings;

    public NavDependencies(ExtendedSourceContract extendedSourceContract, AnalyticsTracker analyticsTracker) {
        this.repository = extendedSourceContract;
        this.settings = analyticsTracker;
    }
}
