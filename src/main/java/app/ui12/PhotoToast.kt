package app.ui12

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui10.Log2 as Logger
import app.dealers.DownloadOfferToastModel
import app.ui11.VehicleConcernsContent

/**
 * Composable component for showing photo toast messages.
 */
object PhotoToast {

    /**
     * Shows a photo toast with the provided download state.
     */
    @Composable
    fun showPhotoToast(downloadState: DownloadOfferToastModel) {
        // Fill width and tag the box with the toast type.
        val modifier = Modifier
            .fillMaxWidth(fraction = 1.0f)
            .testTag("myPhotosToast ${downloadState.type.name}")

        // The tag includes the toast type name, so tests can tell the different toast kinds apart.
        Box(modifier = modifier, contentAlignment = k2.c_2.h) {
            VehicleConcernsContent.MessageText(
                message = downloadState.message,
                showSuccessIcon = downloadState.showSuccessIcon
            )
        }
    }

    /**
     * Checks if a class is present in the classpath.
     */
    fun isClassPresent(className: String): Boolean {
        // Class.forName with one argument also initializes the class, so its static initializers
        // run. Errors other than ClassNotFoundException are not caught and still propagate.
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            // A missing class is logged, not thrown.
            Logger.log("Could not find $className. If expected, import the dependency into your app.")
            false
        }
    }
}
