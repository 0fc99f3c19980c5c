/*
 * Declares the smart-charging flow's events as calls that return nothing: enrolment and its
 * progress, failure and error dialogs, charge-mode changes, tabs, links, notification toggles and
 * deactivation. Many of them take isOptimizeMode, so the charging mode the caller passes travels
 * with those events.
 */
package app.analytics3

/** The smart-charging screens' events, as SmartChargingEventSender sends them. */
interface SmartChargingService {
    fun onEnrolledSuccessfully(isOptimizeMode: Boolean)

    fun onTabSelected(tabName: String, location: String)

    fun onEnrolledButtonTapped(buttonName: String)

    fun onLearnMoreTapped()

    fun onChargeButtonTapped(buttonName: String, isOptimizeMode: Boolean)

    fun onChargeModeChanged(isOptimizeMode: Boolean)

    /**
     * Carries three values: the toggle's name, the destination it points to, and its new on/off
     * state.
     */
    fun onNotificationToggled(toggleName: String, destination: String, enabled: Boolean)

    fun onPreferenceAccordionToggled(preferenceName: String, isExpanded: Boolean)

    fun onSmartChargingOpened()

    fun onDeactivateTapped()

    fun onDeactivateButtonTapped(buttonName: String)

    fun onDeactivatedShown()

    fun onDeactivateErrorShown()

    fun onDeactivateErrorOkTapped()

    fun onSmartChargingLearnMore()

    /**
     * isOptimizeMode travels with the link and its destination, as it does on the charge events.
     */
    fun onLinkTapped(link: String, destination: String, isOptimizeMode: Boolean)

    fun onSmartChargingTapped()

    fun onManageEvTapped()

    fun onActivateNowTapped(isOptimizeMode: Boolean)

    fun onEnrollingInProgress(isOptimizeMode: Boolean)

    fun onGenericErrorShown(isOptimizeMode: Boolean)

    fun onDisplayErrorShown(isOptimizeMode: Boolean)

    fun onEnrollingFailed(isOptimizeMode: Boolean)

    fun onErrorOkTapped(buttonName: String)

    fun onEnrollFailedButtonTapped(buttonName: String)

    fun onEnrollingButtonTapped(buttonName: String)
}
