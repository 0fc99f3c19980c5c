package collision

import androidx.compose.runtime.Composable
import app.collision2.CollisionReportHistoryScreen
import app.collision2.CollisionReportReadyScreen
import app.collision2.GeneratingReportScreen
import app.collision2.InsuranceScreen
import app.collision2.PhotoDetailsScreen
import app.collision2.PostalCodeSearchScreen
import app.collision2.TowingScreen
import app.collision2.YourInformationScreen
import app.navigation2.DeliveryViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asImageBitmap

/*
 * The collision report graph (ScreenEventHandler) names the report's view model, its management view model (which
 * tracks the report's events through CollisionCallbacks) and the report screens under these names; they are the
 * collision screens of app.collision2, with the routes that the graph registers.
 */
typealias CollisionReportViewModel = app.collision2.CollisionViewModel
typealias CollisionAnalytics = app.collision2.VehicleViewModel

@Composable
fun CollisionReportScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    app.collision2.CollisionReportScreen(viewModel, navigator)

@Composable
fun CollisionYourInformationScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    YourInformationScreen(viewModel, navigator)

@Composable
fun CollisionTowingScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) = TowingScreen(viewModel, navigator)

@Composable
fun CollisionInsuranceScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) = InsuranceScreen(viewModel, navigator)

@Composable
fun CollisionCenterScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    PostalCodeSearchScreen(viewModel, navigator)

@Composable
fun CollisionPhotoDetailsScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    PhotoDetailsScreen(viewModel, navigator)

@Composable
fun CollisionGeneratingReportScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    GeneratingReportScreen(viewModel, navigator)

@Composable
fun CollisionGeneratedReportScreen(viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    CollisionReportReadyScreen(viewModel, navigator)

@Composable
fun CollisionAllReportsScreen(analytics: CollisionAnalytics, viewModel: CollisionReportViewModel, navigator: DeliveryViewModel) =
    CollisionReportHistoryScreen(analytics, viewModel, navigator)

/**
 * A photo of the report's photo grid (ScreenEventHandler kind 2): the photo when it has a bitmap, else the empty slot;
 * a tap hands the photo to [onPhotoClick].
 */
@Composable
fun CollisionPhotoGridItem(
    @Suppress("UNUSED_PARAMETER") viewModel: CollisionReportViewModel,
    photo: com.drabevik.data.data.model.collision.CollisionPhoto,
    onPhotoClick: (com.drabevik.data.data.model.collision.CollisionPhoto) -> Unit,
) {
    val bitmap = photo.bitmap
    if (bitmap == null) {
        app.ui11.PhotoSlot(onClick = { onPhotoClick(photo) })
    } else {
        androidx.compose.foundation.Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(96.dp).clickable { onPhotoClick(photo) },
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
        )
    }
}
