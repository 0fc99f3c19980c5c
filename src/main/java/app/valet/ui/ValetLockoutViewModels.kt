package app.valet.ui

import androidx.lifecycle.ViewModel

/*
 * The valet mode lockout screens' view models, registered as factories by the lockout module (ScreenSetup kind 6).
 * The lockout screen (jalmetix.jalmeTixLockoutScreen) and its history list read no state of them, so they hold none.
 */

/** The valet mode lockout screen's view model. */
class JalmeTixViewModel : ViewModel()

/** The lockout history list's view model. */
class LockoutHistoryViewModel : ViewModel()
