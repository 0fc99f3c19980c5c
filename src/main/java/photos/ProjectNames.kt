// Classes (the project's own, or a library's) under the names that the files importing package photos use.
package photos

typealias RequestStatus = status.RequestStatus

/**
 * A toast of the photos screens (AdditionalDriverScreenKt.getToast): its text and its kind, the photo toasts' own
 * success/failure type (app.dealers.DownloadOfferToastType, as PhotoToast shows it).
 */
data class ToastData(val message: app.ui5.ContextStringProvider, val type: app.dealers.DownloadOfferToastType)

/** The photo screens' analytics handle (ParkingHandle, whose model is a ContentEventSender), as the photo preview takes it. */
typealias PhotoLoadTracker = app.analytics2.ParkingHandle

/** A photo that failed to load: the "failed to download" message of the photo details page (PhotoDetailsLambda 0). */
fun PhotoLoadTracker.reportLoadFailure() {
    (delegate as app.analytics4.ContentEventSender).trackMessageShown("failed to download", "photo details")
}
