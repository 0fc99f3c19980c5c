/*
 * Reports the finance account screens' analytics through the AnalyticsConfig2 behind the held
 * InvoiceModel. Page views go to trackPageView on its tracker, with accountPrefix joined to a page
 * suffix. Taps and toggles go to trackNavigation or trackInteraction on that same tracker. Form
 * errors skip the tracker and post a form_error map straight to Analytics.trackEvent, taking the
 * app name from the separate analytics property. No state is kept apart from screen, so the
 * methods can be called in any order.
 */
package app.analytics2

import app.analytics4.AnalyticsTracker as AdobeTrackerImpl
import app.analytics4.AnalyticsConfig2
import app.analytics3.InvoiceModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui10.Analytics
import app.ui5.AppUtils
import app.activity.AddressFormatter
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction

class OwnerScreenTracker(val screen: InvoiceModel) {

    fun openPaymentHistory() {
        // Every method casts screen to AnalyticsConfig2 and throws ClassCastException when the
        // InvoiceModel is not one.
        val analytics = screen as AnalyticsConfig2
        val tracker = analytics.tracker
        // This page name is built from the same accountPrefix and suffix as
        // trackPaymentHistoryTap's destination, so the page view and the tap that leads to it
        // report the same page.
        val page = AppUtils.concat(analytics.accountPrefix, "|payment-history")
        (tracker as AdobeTrackerImpl).trackPageView(page)
    }

    fun trackPaymentHistoryError(errorMessage: String) {
        val analytics = screen as AnalyticsConfig2
        val recordType = "payment-history"
        // form_type is the bare record type, while form_name prefixes it with the app name read
        // from analytics rather than from tracker.
        val brand = AppUtils.concat((analytics.analytics as AdobeTrackerImpl).appName, "-$recordType")
        Analytics.trackEvent(
            "form_error",
            hashMapOf(
                "form_type" to recordType,
                "form_name" to brand,
                "form_category" to "owners",
                "error_message" to errorMessage,
            )
        )
    }

    /**
     * The three navigation taps here differ only in label and suffix; each destination pairs
     * accountPrefix with the suffix of the page it opens.
     */
    fun trackPaymentHistoryTap() {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackNavigation(
            contentType = ElementType.Button,
            contentValue = "Payment History",
            destination = AppUtils.concat(analytics.accountPrefix, "|payment-history")
        )
    }

    fun trackContractDetailsTap() {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackNavigation(
            contentType = ElementType.Button,
            contentValue = "Contract Details",
            destination = AppUtils.concat(analytics.accountPrefix, "|contract-details")
        )
    }

    fun trackGetPayoutTap() {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackNavigation(
            contentType = ElementType.Button,
            contentValue = "Get Payout",
            destination = AppUtils.concat(analytics.accountPrefix, "|get-payout")
        )
    }

    /**
     * The location pairs brandKey with a settings suffix, and trackPreferenceClick builds its
     * location the same way with a notifications suffix.
     */
    fun trackConnectSettingsTap() {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "connect",
            contentLocation = AppUtils.concat(analytics.brandKey, " settings"),
            contentAction = ActionType.Tap
        )
    }

    /** A payment history tab (transactions or statements) picked, by its label (PaymentHistoryTabAction's toggle event). */
    fun trackPaymentHistoryTab(tab: String) {
        // The tab, retry and period events share the location "payment history", spelled with a
        // space unlike the hyphenated page names, so all three group under one place.
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackInteraction(
            contentType = ElementType.Toggle,
            contentValue = tab,
            contentLocation = "payment history",
            contentAction = ActionType.Select
        )
    }

    /** The statements page's retry button. */
    fun trackStatementsRetry() {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "retry",
            contentLocation = "payment history",
            contentAction = ActionType.Tap
        )
    }

    /** A statement period picked: its label as the selector shows it. */
    fun trackStatementPeriodSelected(context: android.content.Context, period: app.ui.ConversationFeedState) {
        val analytics = screen as AnalyticsConfig2
        // This when has no else and covers every constant, so a new ConversationFeedState constant
        // stops compilation until it gets a label. The value is a string resource resolved through
        // context, so the reported text follows the device's language.
        val label = when (period) {
            app.ui.ConversationFeedState.THREE_MONTHS -> com.velmevex.droid.belvenix.R.string.ncf_payment_history_last_3_statement
            app.ui.ConversationFeedState.SIX_MONTHS -> com.velmevex.droid.belvenix.R.string.ncf_payment_history_last_6_statement
            app.ui.ConversationFeedState.TWELVE_MONTHS -> com.velmevex.droid.belvenix.R.string.ncf_payment_history_last_12_statement
            app.ui.ConversationFeedState.TWENTY_FOUR_MONTHS -> com.velmevex.droid.belvenix.R.string.ncf_payment_history_last_24_statement
        }
        analytics.tracker.trackInteraction(
            contentType = ElementType.Toggle,
            contentValue = context.getString(label),
            contentLocation = "payment history",
            contentAction = ActionType.Select
        )
    }

    /** A past statement opened (DialogActionHandler.onStatement's click event). */
    fun trackStatementOpened() {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "statement",
            contentLocation = "past statement details",
            contentAction = ActionType.Tap
        )
    }

    /** The finance account's settings page (the V1g/NCF settings route's DisconnectContent), viewed once a visit. */
    fun trackScreen() {
        // The settings and notifications page views follow the same tracker path as
        // openPaymentHistory, with only the suffix changed.
        val analytics = screen as AnalyticsConfig2
        (analytics.tracker as AdobeTrackerImpl).trackPageView(AppUtils.concat(analytics.accountPrefix, "|settings"))
    }

    /** The finance account's notification preferences page, viewed (app.actions.NotificationScreen, once a visit). */
    fun trackScreenView() {
        val analytics = screen as AnalyticsConfig2
        (analytics.tracker as AdobeTrackerImpl).trackPageView(AppUtils.concat(analytics.accountPrefix, "|notifications"))
    }

    /** A notification preference's switch tapped on that page, by the preference's name. */
    fun trackPreferenceClick(type: ncfpreferences.NcfPreferenceType) {
        val analytics = screen as AnalyticsConfig2
        analytics.tracker.trackInteraction(
            contentType = ElementType.Toggle,
            contentValue = type.name,
            contentLocation = AppUtils.concat(analytics.brandKey, " notifications"),
            contentAction = ActionType.Tap
        )
    }

    fun trackRegistrationError(errorMessage: String) {
        val analytics = screen as AnalyticsConfig2
        val formName = AppUtils.concat(analytics.brandKey, " registration")
        // Unlike the payment history error, form_type here carries the brand key. form_name joins
        // four parts through AddressFormatter.concat: the app name, a hyphen, brandKey and the
        // registration suffix.
        val brand = AddressFormatter.concat((analytics.analytics as AdobeTrackerImpl).appName, "-", analytics.brandKey, "-registration")
        Analytics.trackEvent(
            "form_error",
            hashMapOf(
                "form_type" to formName,
                "form_name" to brand,
                "form_category" to "owners",
                "error_message" to errorMessage,
            )
        )
    }
}
