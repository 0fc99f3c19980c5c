package app.compose.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.analytics2.ParkingHandle
import app.payment.LazyItemContent
import app.photos3.PhotoViewModel
import org.koin.compose.koinInject

/**
 * The my-photos details' image chooser: one item per picture of the selected photo group, side by side, each the
 * chooser row that app.payment.LazyItemContent draws for photos (back, front or interior by its camera, marked while it
 * is the selected photo, a tap selects it). [tracker] is the photos' analytics handle that the rows hand on; null
 * takes the app's own.
 */
@Composable
fun ImageChooser(modifier: Modifier, viewModel: PhotoViewModel, tracker: ParkingHandle?) {
    val handle = tracker ?: koinInject<ParkingHandle>()
    val group by viewModel.selectedGroup.collectAsState()
    val selectedPhoto = viewModel.selectedPhoto.collectAsState()
    val photos = group?.photos.orEmpty()
    val rowContent = remember(photos, viewModel, handle, selectedPhoto) {
        LazyItemContent(photos, viewModel, handle, selectedPhoto, 6)
    }
    LazyVerticalGrid(columns = GridCells.Fixed(photos.size.coerceAtLeast(1)), modifier = modifier) {
        items(photos.size) { index -> rowContent(this, index, currentComposer, 0) }
    }
}
