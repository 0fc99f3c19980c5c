/*
 * Shows the photo group currently selected in PhotoViewModel. It works out the grid's column count
 * and item size from the screen width in dp, and the grid height from those plus the photo count.
 * MyPhotosContent then draws the group, wrapped in a themed surface with the theme's background
 * colour inside the caller's box. The Koin-injected parking handle and the view model are passed
 * through to MyPhotosContent.
 */
package app.ui10

import app.theme3.medium
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.places.AutoCompleteEntity
import java.util.Date
import app.address.FormViewModel
import app.address.AddYourAddressScreenState
import app.dealer2.ServiceBookingViewModel
import app.photos3.PhotoViewModel
import app.driver.AdditionalDriverConfigViewModel
import app.invite.AdditionalDriver
import app.invite.InviteStatus
import app.analytics2.ParkingHandle
import app.ui5.HeaderCard
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui5.SectionCard
import app.ui5.ThemedSurface
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.theme3.LocalDimensions
import app.ui12.isReadOnlyMode

/*
 * MyPhotosScreen of app/ui10/ScheduleServiceComponents.kt, moved here verbatim with the imports only it used: nothing
 * in the project calls it (the photo screens' callers use app.photos3.MyPhotosScreen and MyPhotosContent), and the
 * photoGridColumns, photoGridItemSize, photoGridHeight and the MyPhotosContent form that it names stand under no name.
 * Left out (README).
 */

@Composable
fun MyPhotosScreen(
    modifier: Modifier,
    myPhotosViewModel: PhotoViewModel,
    parkingHandle: ParkingHandle = koinInject(),
) {
    // The selected group may be null, and its photo list may be null too; either case gives a
    // count of 0.
    val photos by myPhotosViewModel.selectedGroup.collectAsState()
    // The view model's pending flag is what MyPhotosContent receives as isExpanded.
    val isExpanded by myPhotosViewModel.isPending.collectAsState()
    val photoCount = photos?.photos?.size ?: 0
    // Read from the current configuration on each composition and converted to Float for the grid
    // helpers.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Column count and item size are computed once, on first composition; grid height follows the photo count.
    val columnCount by remember { derivedStateOf { photoGridColumns(screenWidth) } }
    val itemSize by remember { derivedStateOf { photoGridItemSize(screenWidth) } }
    // Keyed on photoCount, so a new count creates a new derived state. It reads columnCount and
    // itemSize through their delegates, so the height is derived from the same values the grid
    // uses.
    val gridHeight by remember(photoCount) { derivedStateOf { photoGridHeight(photoCount, columnCount, itemSize) } }
    // A fresh lambda is built on each composition; it is only invoked inside the themed surface
    // below.
    val photosContent: @Composable () -> Unit = {
        MyPhotosContent(
            photos = photos,
            isExpanded = isExpanded,
            viewModel = myPhotosViewModel,
            parkingHandle = parkingHandle,
            itemSize = itemSize,
            gridHeight = gridHeight,
        )
    }
    // The caller's modifier sizes and places only this outer box; the surface and content sit
    // inside it.
    Box(modifier = modifier) {
        ThemedSurface(color = app.theme3.AppTheme.colors.background) {
            photosContent()
        }
    }
}
