package events

/**
 * What the user did with an element, as AnalyticsLogger.logInteraction reports it; value is the
 * event's content action. Like app.screens2.ActionType, with the consent choices of the marketing
 * preferences' save button.
 */
enum class UserAction(val value: String) {
    Tap("tap"),
    Select("select"),
    Consent("consent"),
    DoNotConsent("do not consent"),
    NothingSelected("nothing selected"),
}
