package app.navigation3;

import app.flow2.ExtendedSourceContract;
import rp.AppConfig;

/**
 * HomeViewModel casts repository to AppPreferences, so the value passed in must be of that type.
 */
public final class NavDependencies {
    public final ExtendedSourceContract repository;
    public final AppConfig settings;

    public NavDependencies(ExtendedSourceContract extendedSourceContract, AppConfig appConfig) {
        this.repository = extendedSourceContract;
        this.settings = appConfig;
    }
}
