package app.valet.settings

import androidx.lifecycle.ViewModel

/**
 * The valet mode settings' view model, registered as a factory by the lockout module (ScreenSetup kind 6). No screen
 * reads a state of it, so it holds none.
 */
class ValetSettingsViewModel : ViewModel()
