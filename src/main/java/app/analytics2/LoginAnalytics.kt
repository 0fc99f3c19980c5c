package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.ChargeHistoryModel
import app.analytics4.ProviderOscar
import app.analytics4.trackLogin
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.FormError2
import app.screens2.LoginSuccess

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
}
