package app.photos3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.analytics2.ParkingHandle
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R

/**
 * The photo list's top bar action (MyPhotosScaffold, on the list only): the information button, which opens the
 * photos information screen on the sheet's navigator (the one whose events drive the sheet's graph).
 * A composable lambda with a receiver is a Function3 of (receiver, composer, changed flags) at run time.
 */
class PhotosTopBarActions(
    @Suppress("unused") private val viewModel: PhotoViewModel,
    private val navigator: DeliveryViewModel,
    @Suppress("unused") private val parkingHandle: ParkingHandle,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { AppUtils.openScreenWithArgs("myPhotosInfoScreen", null, 6, navigator, null) }) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = stringResource(R.string.my_photos_information_screen_title)
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Unit>).invoke(composer, changed)
    }
}
