/*
 * Maps Smart Charging and notification-preference screen events onto the shared AdobeTracker and
 * keeps no state of its own. Most events become trackInteraction calls that pair an element type
 * with a lowercased label, a fixed or mode-derived location and an action. Tabs, links and a few
 * buttons become trackNavigation calls, and opening Smart Charging or switching mode becomes a
 * page view through a cast to AnalyticsTracker. chargeModeName turns the optimize/insights flag
 * into the location shared by mode-dependent events. The AlertSize overrides at the end add no
 * logic; each one calls one named event.
 */
package app.analytics4

import app.analytics3.AdobeTracker
import app.analytics3.AlertSize
import app.analytics3.SmartChargingService
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction

/**
 * Analytics implementation for Smart Charging screens. It is also the notification settings' and the dashboard's
 * AlertSize: the same 26 events under the names that NotificationViewModel overrides (same signatures, bucket by
 * bucket), each passed on to its event below.
 */
class SmartChargingEventSender(private val tracker: AdobeTracker) : SmartChargingService, AlertSize {

    /** @param isOptimizeMode true for Charge Optimize mode, false for Charge Insights. */
    private fun chargeModeName(isOptimizeMode: Boolean): String =
        if (isOptimizeMode) "charge-optimize" else "charge-insights"

    /**
     * The location follows the mode; for example, false gives "charge-insights".
     */
    override fun onEnrolledSuccessfully(isOptimizeMode: Boolean) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "you've successfully enrolled",
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Display
        )
    }

    override fun onTabSelected(tabName: String, location: String) {
        // Matching ignores case: "Optimize" gives "charge-optimize" and "INSIGHTS" gives
        // "charge-insights". Anything else, including an empty string, falls back to plain
        // "charge".
        val prefix = when (location.lowercase()) {
            "optimize" -> "charge-optimize"
            "insights" -> "charge-insights"
            else -> "charge"
        }
        // Tab "History" at location "Optimize" yields destination "history", target
        // "charge|history", and "charge-optimize" for both source and pageName. The target always
        // starts with "charge|", whatever the prefix.
        tracker.trackNavigation(
            targetName = ElementType.Tab,
            destinationPage = tabName.lowercase(),
            source = prefix,
            targetUrl = "charge|${tabName.lowercase()}",
            pageName = prefix
        )
    }

    override fun onEnrolledButtonTapped(buttonName: String) {
        // This is logged under the enrolling-failed location, the same one that
        // onEnrollFailedButtonTapped uses for its first event.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = buttonName.lowercase(),
            contentLocation = "smart-charge-enrolling-failed",
            contentAction = ActionType.Tap
        )
    }

    override fun onLearnMoreTapped() {
        // Unlike onSmartChargingLearnMore, which records a tap, this records a navigation whose
        // target is always the optimize page.
        tracker.trackNavigation(
            targetName = ElementType.Button,
            destinationPage = "learn more",
            source = "charge",
            targetUrl = "charge|optimize"
        )
    }

    override fun onChargeButtonTapped(buttonName: String, isOptimizeMode: Boolean) {
        // The button name is lowercased, so "Start" and "START" are recorded alike.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = buttonName.lowercase(),
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Tap
        )
    }

    /**
     * Sends a page view rather than an interaction. tracker must also be an AnalyticsTracker, or
     * the cast throws ClassCastException. true gives "charge|optimize".
     */
    override fun onChargeModeChanged(isOptimizeMode: Boolean) {
        (tracker as AnalyticsTracker).trackPageView(
            "charge|${if (isOptimizeMode) "optimize" else "insights"}"
        )
    }

    override fun onNotificationToggled(toggleName: String, destination: String, enabled: Boolean) {
        // Toggle "Push", destination "Alerts" and enabled true give the value "push alerts on"
        // with action On. false gives "push alerts off" with Off.
        tracker.trackInteraction(
            contentType = ElementType.Toggle,
            contentValue = "${toggleName.lowercase()} ${destination.lowercase()} ${if (enabled) "on" else "off"}",
            contentLocation = "notification-preferences",
            contentAction = if (enabled) ActionType.On else ActionType.Off
        )
    }

    override fun onPreferenceAccordionToggled(preferenceName: String, isExpanded: Boolean) {
        // Expanded maps to Expand and collapsed maps to Collapse, both under
        // notification-preferences.
        tracker.trackInteraction(
            contentType = ElementType.Accordion,
            contentValue = preferenceName.lowercase(),
            contentLocation = "notification-preferences",
            contentAction = if (isExpanded) ActionType.Expand else ActionType.Collapse
        )
    }

    // ---- Smart Charging list / deactivation ---------------------------------

    override fun onSmartChargingOpened() {
        (tracker as AnalyticsTracker).trackPageView("smart-charging")
    }

    /**
     * The label and location are fixed. Follow-up button taps go through onDeactivateButtonTapped
     * instead.
     */
    override fun onDeactivateTapped() {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "deactivate from smart charging",
            contentLocation = "smart-charging",
            contentAction = ActionType.Tap
        )
    }

    override fun onDeactivateButtonTapped(buttonName: String) {
        // Unlike onDeactivateTapped, the location here is deactivate-from-smart-charging, and the
        // label comes from the caller, lowercased.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = buttonName.lowercase(),
            contentLocation = "deactivate-from-smart-charging",
            contentAction = ActionType.Tap
        )
    }

    override fun onDeactivatedShown() {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "you have successfully deactivated from smart charging",
            contentLocation = "smart-charging",
            contentAction = ActionType.Display
        )
    }

    override fun onDeactivateErrorShown() {
        // The message carries only the fixed text "error". Its OK tap is logged separately by
        // onDeactivateErrorOkTapped under its own location.
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "error",
            contentLocation = "smart-charging",
            contentAction = ActionType.Display
        )
    }

    override fun onDeactivateErrorOkTapped() {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "ok",
            contentLocation = "deactivate-from-smart-charging-error",
            contentAction = ActionType.Tap
        )
    }

    // ---- Smart Charging entry / learn more ----------------------------------

    override fun onSmartChargingLearnMore() {
        // Uses the same label as onLearnMoreTapped, but this is recorded as a tap under
        // smart-charging rather than as a navigation.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "learn more",
            contentLocation = "smart-charging",
            contentAction = ActionType.Tap
        )
    }

    override fun onLinkTapped(link: String, destination: String, isOptimizeMode: Boolean) {
        // link is passed on as given, without lowercasing. The source follows the mode flag, and
        // destination becomes the target URL.
        tracker.trackNavigation(
            targetName = ElementType.Button,
            destinationPage = link,
            source = chargeModeName(isOptimizeMode),
            targetUrl = destination
        )
    }

    override fun onSmartChargingTapped() {
        // Records the move from manage-ev to smart-charging as a navigation.
        tracker.trackNavigation(
            targetName = ElementType.Button,
            destinationPage = "smart charging",
            source = "manage-ev",
            targetUrl = "smart-charging"
        )
    }

    override fun onManageEvTapped() {
        // Passes elementType, elementLabel, siteSection, actionType and linkName, a different
        // trackInteraction parameter set from the other events, and adds the link name "charge".
        tracker.trackInteraction(
            elementType = ElementType.Button,
            elementLabel = "manage ev",
            siteSection = "charge",
            actionType = ActionType.Tap,
            linkName = "charge"
        )
    }

    // ---- Smart Charging enrollment lifecycle --------------------------------

    override fun onActivateNowTapped(isOptimizeMode: Boolean) {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "activate now",
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Tap
        )
    }

    override fun onEnrollingInProgress(isOptimizeMode: Boolean) {
        // The enrolling, error and failure messages here all take their location from
        // chargeModeName, so the same text is told apart by mode.
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "your account is in the process of enrolling",
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Display
        )
    }

    override fun onGenericErrorShown(isOptimizeMode: Boolean) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "sorry something went wrong",
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Display
        )
    }

    override fun onDisplayErrorShown(isOptimizeMode: Boolean) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "an error has occur while displaying your data",
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Display
        )
    }

    override fun onEnrollingFailed(isOptimizeMode: Boolean) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "enrolling account failed",
            contentLocation = chargeModeName(isOptimizeMode),
            contentAction = ActionType.Display
        )
    }

    override fun onErrorOkTapped(buttonName: String) {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "ok",
            contentLocation = "smart-charge-something-went-wrong",
            contentAction = ActionType.Tap
        )
    }

    // ---- Smart Charging enrolling failed ------------------------------------

    override fun onEnrollFailedButtonTapped(buttonName: String) {
        // Sends two events per call, in this order: the tapped button under the enrolling-failed
        // location, then a fixed contact-support tap, whatever buttonName was.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = buttonName.lowercase(),
            contentLocation = "smart-charge-enrolling-failed",
            contentAction = ActionType.Tap
        )
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "contact support",
            contentLocation = "smart-charge-contact-support",
            contentAction = ActionType.Tap
        )
    }

    // ---- Smart Charging enrolling -------------------------------------------

    override fun onEnrollingButtonTapped(buttonName: String) {
        // The location is smart-charge-enrolling; compare onEnrolledButtonTapped, which uses the
        // enrolling-failed location.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = buttonName.lowercase(),
            contentLocation = "smart-charge-enrolling",
            contentAction = ActionType.Tap
        )
    }

    // AlertSize's names: a matching name where one shows (view, tab, link, preference, switch), else the
    // declaration order within each signature.
    override fun trackAction(value: Boolean) = onEnrolledSuccessfully(value)
    /**
     * Each override here forwards its arguments unchanged to one named event, so it tracks exactly
     * what that event tracks.
     */
    override fun trackView() = onSmartChargingOpened()
    /**
     * A null source becomes an empty string before lowercasing, so (null, "Alerts", true) gives
     * the value " alerts on" with a leading space.
     */
    override fun trackNavigation(source: String?, destination: String, direct: Boolean) =
        onNotificationToggled(source ?: "", destination, direct)
    override fun trackLoad() = onLearnMoreTapped()
    /**
     * The flag reaches chargeModeName, so true logs "activate now" under charge-optimize.
     */
    override fun trackVisibility(visible: Boolean) = onActivateNowTapped(visible)
    override fun trackRefresh() = onDeactivateTapped()
    override fun trackOption(option: Boolean) = onEnrollingInProgress(option)
    override fun trackDismiss() = onDeactivateErrorOkTapped()
    override fun trackTap(buttonName: String) = onEnrolledButtonTapped(buttonName)
    /**
     * enabled picks the mode location, not an on/off state: ("Start", true) logs "start" under
     * charge-optimize.
     */
    override fun trackToggle(buttonName: String, enabled: Boolean) = onChargeButtonTapped(buttonName, enabled)
    override fun trackClose() = onDeactivateErrorShown()
    override fun trackPress(buttonName: String) = onDeactivateButtonTapped(buttonName)
    override fun trackClick(buttonName: String) = onErrorOkTapped(buttonName)
    override fun trackState(state: Boolean) = onGenericErrorShown(state)
    override fun trackFlag(flag: Boolean) = onDisplayErrorShown(flag)
    /**
     * Sends both enrolling-failed events of onEnrollFailedButtonTapped, in the same order.
     */
    override fun trackSelection(buttonName: String) = onEnrollFailedButtonTapped(buttonName)
    override fun trackButton(buttonName: String) = onEnrollingButtonTapped(buttonName)
    override fun trackCheckbox(checked: Boolean) = onEnrollingFailed(checked)
    override fun trackComplete() = onDeactivatedShown()
    /**
     * Requires tracker to be an AnalyticsTracker, because onChargeModeChanged casts it.
     */
    override fun trackSwitch(enabled: Boolean) = onChargeModeChanged(enabled)
    override fun trackTab(tabName: String, location: String) = onTabSelected(tabName, location)
    override fun trackLink(link: String, destination: String, external: Boolean) = onLinkTapped(link, destination, external)
    override fun trackReset() = onSmartChargingLearnMore()
    override fun trackBack() = onManageEvTapped()
    override fun trackOpen() = onSmartChargingTapped()
    /**
     * enabled is read as expanded, so true logs Expand and false logs Collapse.
     */
    override fun trackPreference(preferenceName: String, enabled: Boolean) =
        onPreferenceAccordionToggled(preferenceName, enabled)
}
