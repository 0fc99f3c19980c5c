/*
 * Contract for objects that expose a Settings instance together with a title string.
 */
package internal;

import settings.Settings;

public interface SettingsProvider {
    Settings getSettings();

    String getTitle();
}
