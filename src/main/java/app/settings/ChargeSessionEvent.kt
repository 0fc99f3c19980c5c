package app.settings

/**
 * The settings view model's resting status (settingsState starts with it): no biometric step or
 * dialog is under way. It is published again before the biometric prompt opens and when the
 * screen's dialog closes.
 */
object ChargeSessionEvent
