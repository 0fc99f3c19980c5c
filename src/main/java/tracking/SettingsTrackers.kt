package tracking

import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.screens2.ElementType

/** The settings list's theme events; it holds the tracker (the settings content injects it, and sends nothing through it yet). */
class ThemeTracker(@JvmField val tracker: AdobeTracker)

/** The settings list's biometric sign-in events; it holds the tracker (injected beside ThemeTracker, and likewise unused yet). */
class BiometricTracker(@JvmField val tracker: AdobeTracker)

/** The marketing preference cards' events. */
class PreferenceTracker(@JvmField val tracker: AdobeTracker) {
    /** A card's switch turned on or off (sent before the change is applied). */
    fun onPreferenceChanged(preferences: marketing.MarketingPreferences, enabled: Boolean) {
        AdobeTracker.trackInteraction(tracker, ElementType.Toggle, "marketing preference", "marketing-preferences",
            if (enabled) ActionType.On else ActionType.Off, null, null, null, 112)
    }
}
