/*
 * Reacts to a photo result or a button press by case index. Case 0 loads a bitmap from the Uri,
 * pairs it with the PhotoSection held in photoState, and hands it under "arg_collision_photo" to
 * the navigator for the photo details route. Other cases clear the flag, the section selection and
 * the report, then open the report-generating screen.
 */
package app.collision2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import app.model.PhotoSection
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import com.drabevik.data.data.model.collision.CollisionPhoto

class PhotoDetailNavigator(private val viewModel: CollisionViewModel, private val navigator: DeliveryViewModel, private val photoState: MutableState<Any?>, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                val bitmap = viewModel.loadBitmap(it as Uri)
                // A null bitmap skips navigation entirely.
                if (bitmap != null) {
                    val route = LabeledOption("collisionPhotoDetailsScreen")
                    val photo = photoState.value as PhotoSection
                    val bundleArgs = bundleOf(Pair("arg_collision_photo", CollisionPhoto(photo, bitmap)))
                    val router = navigator
                    router.verifyAuthCode(route, bundleArgs, null)
                }
            }
            else -> {
                it as String
                photoState.value = false
                viewModel.selectSection(null)
                viewModel.closeReport()
                AppUtils.openScreenWithArgs("collisionGeneratingReportScreen", null, 6, navigator, null)
            }
        }
    }
}
