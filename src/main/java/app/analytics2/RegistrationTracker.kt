package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.PromoModel
import app.analytics3.trackFormError
import app.analytics3.trackFormStart
import app.registration.RegistrationData
import app.screens2.ElementType

class RegistrationTracker(private val delegate: PromoModel) {
    /**
     * key becomes the page suffix, e.g. "email" gives "register|email".
     */
    fun trackRegistrationNext(key: String) {
        AdobeTracker.trackNavigation(delegate.getTracker(), ElementType.Button, "next", destination = "register|$key")
    }

    /** The user's first input in the registration form. */
    fun trackFormStart() {
        delegate.getTracker().trackFormStart("registration", "registration")
    }

    fun trackRegistrationError(errorMessage: String) {
        // "registration" is passed for both trailing arguments.
        delegate.getTracker().trackFormError(errorMessage, "registration", "registration")
    }

    /** The login alert's button takes the user from registration to the sign-in landing page. */
    fun trackLoginRedirect() {
        AdobeTracker.trackNavigation(delegate.getTracker(), ElementType.Button, "login", destination = "login")
    }

    fun trackRegistrationSuccess(registration: RegistrationData) {
        AdobeTracker.trackScreenView(delegate.getTracker(), "register|${registration.stepName}")
    }

    /** A registration step shown, by its step name ("step3" for the third step): the same page view as that step's. */
    fun trackStep(stepName: String) {
        AdobeTracker.trackScreenView(delegate.getTracker(), "register|$stepName")
    }
}
