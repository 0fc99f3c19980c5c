/*
 * Builds page-view and event payloads and hands them to the static Analytics.trackPage and
 * Analytics.trackEvent. Page names are prefixed with the app name read from resources. setPageName
 * stores the result in pageName, and the interaction, navigation, form and dealer methods then
 * send that stored value as their page or location. A screen's trackPageView or
 * trackPageViewWithModel therefore has to run before that screen's events, or those events carry
 * the previous page's name.
 */
package app.analytics4

import android.content.Context
import app.analytics3.AdobeTracker
import app.geo.ButtonStyle
import app.screens2.ActionType
import screens.ElementType
import app.ui10.Analytics
import com.velmevex.droid.belvenix.R

class AnalyticsTracker(val context: Context) : AdobeTracker {
    val appName: String = context.resources.getString(R.string.analytics_app_name)

    /**
     * Only setPageName writes this value; DealerInteractionTracker reads it through a cast to this
     * class.
     */
    var pageName: String = ""
        private set

    /** The channel that registrations are reported under; unset, the events say "app". */
    var channel: String? = null

    fun setPageName(page: String) {
        // For an app name "App" and a page "home" this stores "App|home", so callers pass only the
        // part after the prefix.
        pageName = appName + "|" + page
    }

    fun trackPageView(page: String) {
        setPageName(page)
        Analytics.trackPage(
            pageName,
            hashMapOf("page_name" to pageName)
        )
    }

    /**
     * A null modelName is still put into the map, as a null value under model_name.
     */
    fun trackPageViewWithModel(page: String, modelName: String?, modelYear: String) {
        setPageName(page)
        Analytics.trackPage(
            pageName,
            hashMapOf(
                "page_name" to pageName,
                "model_name" to modelName,
                "model_year" to modelYear
            )
        )
    }

    fun trackDealerPageView(
        modelName: String,
        modelYear: String,
        dealerName: String,
        dealerAddress: String,
        dealerId: String,
        subPage: String,
        offerDetails: String?
    ) {
        // Extends the current page name without storing it, so later events keep the parent page.
        // For example, "App|dealer" and "hours" give "App|dealer|hours".
        val fullPageName = pageName + "|" + subPage
        Analytics.trackPage(
            fullPageName,
            HashMap<String, String>().apply {
                put("page_name", fullPageName)
                put("model_name", modelName)
                put("model_year", modelYear)
                put("dealer_name", dealerName)
                put("dealer_address", dealerAddress)
                put("dealer_id", dealerId)
                // The offer_details key is left out entirely when offerDetails is null.
                offerDetails?.let { put("offer_details", it) }
                put("page_type", context.resources.getString(R.string.page_type_app))
                // country_code is a literal, while page_type and language_code come from string
                // resources.
                put(
                    "country_code",
                    "MX"
                )
                put(
                    "language_code",
                    context.resources.getString(R.string.language_code)
                )
                put("login_status", "logged in")
            }
        )
    }

    /**
     * content_location is the stored pageName, so the element is credited to whichever page was
     * set last.
     */
    fun trackInteraction(
        elementType: ElementType,
        contentValue: String,
        action: ActionType
    ) {
        Analytics.trackEvent(
            "interaction",
            hashMapOf(
                "content_type" to elementType.value,
                "content_value" to contentValue,
                "content_action" to action.value,
                "content_location" to pageName
            )
        )
    }

    /**
     * The destination gets the same app-name prefix as page names, so route "garage" becomes
     * "App|garage". trackBackNavigation below differs only in the back value and location.
     */
    fun trackCloseNavigation(value: ButtonStyle) {
        Analytics.trackEvent(
            "navigation",
            hashMapOf(
                "content_type" to "button",
                "content_value" to "close",
                "content_location" to "close-button",
                "destination" to appName + "|" + value.route,
                "page_name" to pageName
            )
        )
    }

    fun trackBackNavigation(destination: ButtonStyle) {
        Analytics.trackEvent(
            "navigation",
            hashMapOf(
                "content_type" to "button",
                "content_value" to "back",
                "content_location" to "back-button",
                "destination" to appName + "|" + destination.route,
                "page_name" to pageName
            )
        )
    }

    /** A form's first input, under the same form names as its errors (trackFormError). */
    fun trackFormStart(formId: String, formLabel: String) {
        Analytics.trackEvent(
            "form_started",
            hashMapOf(
                "form_type" to formId,
                "form_name" to "$appName-$formLabel",
                "form_category" to "owners",
                "page_name" to pageName
            )
        )
    }

    /**
     * Form type and name are built as in trackFormStart, so a form's start and its errors share
     * one form_name.
     */
    fun trackFormError(
        errorMessage: String,
        formId: String,
        formLabel: String
    ) {
        Analytics.trackEvent(
            "form_error",
            hashMapOf(
                "form_type" to formId,
                "form_name" to "$appName-$formLabel",
                "form_category" to "owners",
                "error_message" to errorMessage,
                "page_name" to pageName
            )
        )
    }
}
