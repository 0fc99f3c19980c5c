package settingsactions

import android.app.Activity
import app.handlers.openAppSettings
import app.photos3.PhotoViewModel

/**
 * The storage permission dialog's "settings" after a permanent denial (MyPhotosScreen): the app's details page in the
 * system settings, where the permission can be granted.
 */
class OpenSettingsAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") viewModel: PhotoViewModel,
) : () -> Unit {
    override fun invoke() = activity.openAppSettings()
}
