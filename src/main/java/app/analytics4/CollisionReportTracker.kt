/*
 * Turns collision-management callbacks into analytics calls on a shared AdobeTracker. The open…
 * methods cast the tracker to AnalyticsTracker and call trackPageView with a path under
 * "vehicle|collision-management", which also sets the page name that later events read. The other
 * methods send button, search or message events through the trackInteraction and trackNavigation
 * extensions, whose arguments are content type, value, location and then either action or
 * destination. Form starts, form errors and the dealer-added event skip the tracker and go
 * straight to Analytics with fixed form or dealer fields.
 */
package app.analytics4

import app.analytics3.AdobeTracker
import app.analytics3.CollisionCallbacks
import app.screens2.ActionType
import screens.ElementType
import app.ui10.Analytics
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction

/**
 * The tracker must be an AnalyticsTracker for any open… method to work, since each one casts it
 * and a different AdobeTracker would throw ClassCastException.
 */
class CollisionReportTracker(private val tracker: AdobeTracker) : CollisionCallbacks {

    override fun openCollisionManagement() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management")
    }

    override fun trackRoadsideAssistance() {
        tracker.trackInteraction(
            ElementType.Button,
            "call roadside assistance",
            "collision management",
            ActionType.Tap
        )
    }

    override fun trackAccidentReport() {
        // Navigation events name where the tap happened and where it leads. Here a tap in
        // "accident report history" leads to "collision report".
        tracker.trackNavigation(
            ElementType.Button,
            "accident report",
            "accident report history",
            "collision report"
        )
    }

    override fun trackZipCodeSearch() {
        // Search fields are reported with ElementType.Search but still carry a Tap action.
        tracker.trackInteraction(
            ElementType.Search,
            "zip code",
            "collision center",
            ActionType.Tap
        )
    }

    /**
     * Each open… call replaces the stored page name, so events sent afterwards carry this page
     * until another page is set.
     */
    override fun openAccidentReportHistory() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|accident-report-history")
    }

    override fun trackViewAllReports() {
        tracker.trackNavigation(
            ElementType.Button,
            "view all reports",
            "collision management",
            "accident report history"
        )
    }

    override fun trackSolraRia() {
        tracker.trackNavigation(
            ElementType.Button,
            "accident helper",
            "collision management",
            "accident helper"
        )
    }

    override fun openCollisionRoute() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|collision-report")
    }

    override fun trackNewCollisionReportTap() {
        tracker.trackNavigation(
            ElementType.Button,
            "new collision report",
            "collision management",
            "collision report"
        )
    }

    override fun trackCollisionTowingInfo() {
        tracker.trackNavigation(
            ElementType.Button,
            "collision towing info",
            "collision management",
            "collision-towing|info"
        )
    }

    override fun openPhotosRoute() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|photos")
    }

    override fun openPhotoDetailsInfo() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|photo-details|info")
    }

    override fun trackSaveReportPhotos() {
        // The save tap is located on the photos screen and leads back to "collision report".
        tracker.trackNavigation(
            ElementType.Button,
            "save",
            "collision report photos",
            "collision report"
        )
    }

    override fun openPhotoDetailsRoute() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|photo-details")
    }

    override fun openGeneratingReportRoute() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|generating-collision-report")
    }

    override fun trackPhotoAction(action: String) {
        // The action text is lowercased, so "Retake" is sent as "retake".
        tracker.trackInteraction(ElementType.Button, action.lowercase(), "collision report photos", ActionType.Tap)
    }

    override fun trackEditYourInformation() {
        tracker.trackNavigation(
            ElementType.Button,
            "edit your information",
            "collision report",
            "your information"
        )
    }

    override fun trackPhotosInfo() {
        // Unlike most destinations here, this one is a full page path rather than a screen label.
        tracker.trackNavigation(
            ElementType.Button,
            "photos info",
            "collision report photos",
            "vehicle|collision-management|photos-info"
        )
    }

    override fun startInsuranceProviderForm() {
        // Goes to the companion startFormTracking, so the event has form_name "collision report"
        // and form_type "your insurance provider", with no page_name.
        startFormTracking("your insurance provider")
    }

    override fun trackDownloadReport() {
        tracker.trackInteraction(
            ElementType.Button,
            "download report",
            "collision report",
            ActionType.Tap
        )
    }

    override fun trackShareReport() {
        tracker.trackInteraction(
            ElementType.Button,
            "share report",
            "collision report",
            ActionType.Tap
        )
    }

    override fun openTowingRoute() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|collision-report|towing")
    }

    override fun trackAddPhotos() {
        // Reported as an interaction, so it carries an action but no destination.
        tracker.trackInteraction(
            ElementType.Button,
            "add photos",
            "collision report",
            ActionType.Tap
        )
    }

    override fun trackAddFromGallery() {
        tracker.trackInteraction(
            ElementType.Button,
            "add from photo gallery",
            "collision report photos",
            ActionType.Tap
        )
    }

    override fun trackTakePhoto() {
        tracker.trackInteraction(
            ElementType.Button,
            "take photo from camera",
            "collision report photos",
            ActionType.Tap
        )
    }

    override fun trackAddMorePhotos() {
        tracker.trackInteraction(
            ElementType.Button,
            "add more photos",
            "collision report photos",
            ActionType.Tap
        )
    }

    override fun trackCancelPhotoUpload() {
        tracker.trackInteraction(
            ElementType.Button,
            "cancel",
            "collision report photos",
            ActionType.Tap
        )
    }

    override fun startTowingForm() {
        startFormTracking("towing")
    }

    override fun trackCancelPhotos() {
        // Sends the same payload as trackCancelPhotoUpload: a "cancel" button tap in "collision
        // report photos".
        trackButtonClick("cancel", "collision report photos")
    }

    override fun startYourInformationForm() {
        startFormTracking("your information")
    }

    override fun trackAddDifferentPhoto() {
        // Photo-detail taps use the location "collision report photo details", the same location
        // that the photo-details title message uses.
        tracker.trackInteraction(
            ElementType.Button,
            "add different photo",
            "collision report photo details",
            ActionType.Tap
        )
    }

    override fun trackUsePhoto() {
        tracker.trackInteraction(
            ElementType.Button,
            "use photo",
            "collision report photo details",
            ActionType.Tap
        )
    }

    override fun trackDeletePhoto() {
        tracker.trackInteraction(
            ElementType.Button,
            "delete photo",
            "collision report photo details",
            ActionType.Tap
        )
    }

    override fun trackSaveYourInformation() {
        // trackSaveSection turns "your information" into the location "collision report your
        // information".
        trackSaveSection("your information")
    }

    override fun trackEditCollisionCenter() {
        tracker.trackNavigation(
            ElementType.Button,
            "edit collision center",
            "collision report",
            "collision center"
        )
    }

    override fun trackSaveTowing() {
        trackSaveSection("towing")
    }

    override fun trackEditTowing() {
        // The label is sent with the slash as written: "edit towing/transportation".
        tracker.trackNavigation(
            ElementType.Button,
            "edit towing/transportation",
            "collision report",
            "towing"
        )
    }

    override fun trackGenerateCollisionReport() {
        // The destination is the same path that openGeneratingReportRoute reports as a page.
        tracker.trackNavigation(
            ElementType.Button,
            "generate collision report",
            "collision report photos",
            "vehicle|collision-management|generating-collision-report"
        )
    }

    override fun trackSaveInsuranceProvider() {
        trackSaveSection("your insurance provider")
    }

    override fun trackEditInsuranceProvider() {
        // The destination is "insurance provider", while the insurance form and save events use
        // "your insurance provider".
        tracker.trackNavigation(
            ElementType.Button,
            "edit insurance provider",
            "collision report",
            "insurance provider"
        )
    }

    override fun trackPhotoDetailsOk() {
        // trackButtonClick lowercases the text, so this is sent as "ok".
        trackButtonClick("Ok", "collision report photo details")
    }

    /**
     * This page and the collision report page sit under accident-report-history in their paths.
     * The insurance, information and towing pages sit directly under collision-management.
     */
    override fun openCollisionCenterRoute() {
        (tracker as AnalyticsTracker)
            .trackPageView("vehicle|collision-management|accident-report-history|collision-report|collision-center")
    }

    override fun openCollisionReportRoute() {
        (tracker as AnalyticsTracker).trackPageView("vehicle|collision-management|accident-report-history|collision-report")
    }

    override fun openInsuranceProviderRoute() {
        (tracker as AnalyticsTracker)
            .trackPageView("vehicle|collision-management|collision-report|your-insurance-provider")
    }

    override fun openYourInformationRoute() {
        (tracker as AnalyticsTracker)
            .trackPageView("vehicle|collision-management|collision-report|your-information")
    }

    override fun trackButtonTap(buttonText: String) {
        // Every caller's text is lowercased and sent with location "collision report" and
        // destination "collision report photos".
        tracker.trackNavigation(
            ElementType.Button,
            buttonText.lowercase(),
            "collision report",
            "collision report photos"
        )
    }

    override fun trackButtonClickReport(buttonText: String) {
        trackButtonClick(buttonText, "collision report")
    }

    override fun trackReportTitleMessage(title: String) {
        // Titles go out as displayed messages through trackMessageDisplay, not as taps.
        trackMessageDisplay(title, "collision report")
    }

    override fun trackPhotosTitle(title: String) {
        trackMessageDisplay(title, "collision report photos")
    }

    override fun trackPhotoDetailsTitle(title: String) {
        trackMessageDisplay(title, "collision report photo details")
    }

    override fun trackTowingFormError(errorMessage: String) {
        // Passes the section as form_type first and the message second, matching the companion's
        // parameter order.
        trackFormError("towing", errorMessage)
    }

    override fun trackYourInformationError(errorMessage: String) {
        trackFormError("your information", errorMessage)
    }

    override fun trackButtonTapWithScreen(buttonText: String, screenName: String?) {
        // With a null screenName the destination falls back to "collision management". Otherwise
        // it is whatever y90.k_2.q0 returns for the name and "Screen".
        tracker.trackNavigation(
            ElementType.Button,
            buttonText.lowercase(),
            "collision report",
            screenName?.let { y90.k_2.q0(it, "Screen") } ?: "collision management"
        )
    }

    /**
     * Shared by the one-off button taps: it lowercases the text and always sends a Tap action.
     */
    fun trackButtonClick(
        buttonText: String,
        location: String
    ) {
        tracker.trackInteraction(
            ElementType.Button,
            buttonText.lowercase(),
            location,
            ActionType.Tap
        )
    }

    /**
     * Always reports a "save" tap. The location is the section appended to "collision report", so
     * "towing" gives "collision report towing".
     */
    fun trackSaveSection(section: String) {
        tracker.trackInteraction(
            ElementType.Button,
            "save",
            "collision report $section",
            ActionType.Tap
        )
    }

    /**
     * Messages use ElementType.Message with a Display action, and their text is lowercased like
     * button text.
     */
    fun trackMessageDisplay(message: String, location: String) {
        tracker.trackInteraction(
            ElementType.Message,
            message.lowercase(),
            location,
            ActionType.Display
        )
    }

    companion object {
        @JvmStatic
        fun startFormTracking(formType: String) {
            Analytics.trackEvent(
                "form_started",
                hashMapOf(
                    "form_type" to formType,
                    "form_name" to "collision report",
                    "form_category" to "owners"
                )
            )
        }

        @JvmStatic
        fun trackFormError(formType: String, errorMessage: String) {
            Analytics.trackEvent(
                "form_error",
                hashMapOf(
                    "form_type" to formType,
                    "form_name" to "collision report",
                    "form_category" to "owners",
                    "error_message" to errorMessage
                )
            )
        }
    }

    override fun trackDealerAdded(
        dealerAddress: String,
        dealerId: String,
        dealerName: String
    ) {
        // Sent directly to Analytics with action "add" and component type "list"; no page name is
        // attached.
        Analytics.trackEvent(
            "dealer_interaction",
            hashMapOf(
                "dealer_action" to "add",
                "dealer_address" to dealerAddress,
                "dealer_id" to dealerId,
                "dealer_name" to dealerName,
                "dealer_component_type" to
                    "list"
            )
        )
    }

}
