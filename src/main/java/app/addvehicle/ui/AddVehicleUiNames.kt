// The add-vehicle upload screen's classes under the other names that its files call them by.
package app.addvehicle.ui

/** The upload card's three document buttons (take a picture, select an image, select a file). */
typealias OwnershipDocumentActionClick = UploadDocumentAction

/**
 * The upload's answer on the flow's navigation: an answer with a case id opens the case information step
 * (ScreenNavigationEffect's case-id branch, here over the answer itself).
 */
suspend fun app.navigation2.DeliveryViewModel.onOwnershipResult(result: vehicle.ownership.UploadOwnershipVerificationSuccess) =
    kotlinx.coroutines.coroutineScope {
        app.anniversary.ScreenNavigationEffect(this@onOwnershipResult, androidx.compose.runtime.mutableStateOf(result), -1)(this)
    }
