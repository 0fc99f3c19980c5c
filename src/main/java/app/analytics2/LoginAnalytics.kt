package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.ChargeHistoryModel
import app.analytics4.ProviderOscar
import app.analytics4.trackLogin
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.FormError2
import app.screens2.LoginSuccess
import app.screens2.LoginStarted
import app.analytics4.AnalyticsTracker
import app.geo.ButtonStyle

class LoginAnalytics(val tracker: ChargeHistoryModel) {

    /**
     * Success and form errors both go through trackLogin with a different named argument. The
     * other parameters take their defaults.
     */
    fun trackAccountLink(accountId: String) {
        (tracker as ProviderOscar).trackLogin(
            LoginSuccess.loginSuccess,
            accountId = accountId
        )
    }

    /**
     * The button text and region are both "login".
     */
    fun trackLogin() {
        AdobeTracker.trackInteraction(
            (tracker as ProviderOscar).analytics,
            ElementType.Button,
            "login",
            "login",
            ActionType.Tap
        )
    }

    fun trackMessage(message: String) {
        (tracker as ProviderOscar).trackLogin(
            FormError2,
            message = message
        )
    }

    // The sign-in screen's events (LoginScreenKt), in the same forms as the ones above: the login
    // page's view, its buttons as "login" interactions, the form's first input as the login start,
    // a shown error as the form error and a success with the account's e-mail.

    fun trackScreenView() {
        ((tracker as ProviderOscar).analytics as AnalyticsTracker).trackPageView("login")
    }

    fun trackSignInClick() = trackLogin()

    fun trackBackClick() = trackButton("back")

    fun trackDemoModeClick() = trackButton("demo mode")

    private fun trackButton(text: String) {
        AdobeTracker.trackInteraction((tracker as ProviderOscar).analytics, ElementType.Button, text, "login", ActionType.Tap)
    }

    fun trackFormInteracted() {
        (tracker as ProviderOscar).trackLogin(LoginStarted.loginStarted)
    }

    fun trackError(message: String) = trackMessage(message)

    /** A success event (LoginSuccess) is sent once, with the e-mail as the account; none is sent for null. */
    fun trackLoginEvent(event: ButtonStyle?, email: String) {
        if (event != null) (tracker as ProviderOscar).trackLogin(event, accountId = email)
    }
}
