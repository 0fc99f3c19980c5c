/*
 * Keeps the given EvSettingsModel in a public final field; ViewModelFactory index 24 creates it.
 */
package app.analytics2;

import app.analytics3.EvSettingsModel;

public final class ChargerHandle {
    public final EvSettingsModel delegate;

    public ChargerHandle(EvSettingsModel evSettingsModel) {
        this.delegate = evSettingsModel;
    }
}
