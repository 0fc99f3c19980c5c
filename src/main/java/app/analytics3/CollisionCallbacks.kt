/*
 * Splits the collision reporting flow into two sorts of call: open… and start… methods that lead
 * to a route or a form, and track… methods that report a tap, a title, an error or a photo action.
 * Every method returns nothing, so a caller gets no result back and the interface sets no order
 * between screens.
 */
package app.analytics3

/** The collision screens' events and routes, as CollisionReportTracker handles them. */
interface CollisionCallbacks {
    fun openCollisionManagement()

    fun trackRoadsideAssistance()

    fun trackAccidentReport()

    fun trackZipCodeSearch()

    fun openAccidentReportHistory()

    fun trackViewAllReports()

    fun trackSolraRia()

    fun openCollisionRoute()

    fun trackNewCollisionReportTap()

    fun trackCollisionTowingInfo()

    fun openPhotosRoute()

    fun openPhotoDetailsInfo()

    fun trackSaveReportPhotos()

    fun openPhotoDetailsRoute()

    fun openGeneratingReportRoute()

    /**
     * action is a free-form label for the photo step, not a fixed set of values.
     */
    fun trackPhotoAction(action: String)

    fun trackEditYourInformation()

    fun trackPhotosInfo()

    fun startInsuranceProviderForm()

    fun trackDownloadReport()

    fun trackShareReport()

    fun openTowingRoute()

    fun trackAddPhotos()

    fun trackAddFromGallery()

    fun trackTakePhoto()

    fun trackAddMorePhotos()

    fun trackCancelPhotoUpload()

    fun startTowingForm()

    fun trackCancelPhotos()

    fun startYourInformationForm()

    fun trackAddDifferentPhoto()

    fun trackUsePhoto()

    fun trackDeletePhoto()

    fun trackSaveYourInformation()

    fun trackEditCollisionCenter()

    fun trackSaveTowing()

    fun trackEditTowing()

    fun trackGenerateCollisionReport()

    fun trackSaveInsuranceProvider()

    fun trackEditInsuranceProvider()

    fun trackPhotoDetailsOk()

    fun openCollisionCenterRoute()

    fun openCollisionReportRoute()

    fun openInsuranceProviderRoute()

    fun openYourInformationRoute()

    fun trackButtonTap(buttonText: String)

    fun trackButtonClickReport(buttonText: String)

    fun trackReportTitleMessage(title: String)

    fun trackPhotosTitle(title: String)

    fun trackPhotoDetailsTitle(title: String)

    /**
     * The error message text itself is the event's value, so the same form error is reported under
     * whatever wording the form shows.
     */
    fun trackTowingFormError(errorMessage: String)

    fun trackYourInformationError(errorMessage: String)

    /**
     * Unlike trackButtonTap, this call also names the screen, and screenName may be null.
     */
    fun trackButtonTapWithScreen(buttonText: String, screenName: String?)

    /**
     * All three dealer strings are required (non-null), even though other dealer events elsewhere
     * allow a null name or id.
     */
    fun trackDealerAdded(dealerAddress: String, dealerId: String, dealerName: String)
}
