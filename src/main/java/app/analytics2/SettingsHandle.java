/*
 * Keeps the given SettingsModel; ViewModelFactory index 26 creates it.
 */
package app.analytics2;

import app.analytics3.SettingsModel;

public final class SettingsHandle {
    public final SettingsModel delegate;

    public SettingsHandle(SettingsModel settingsModel) {
        this.delegate = settingsModel;
    }
}
