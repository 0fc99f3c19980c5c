package availability

import androidx.compose.runtime.State
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.ui5.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The photo list's effect when its photos come or go (MyPhotosContent, kind 29): once photos are there and a link
 * opened one of them (selectGroupByName's selection), its details screen opens, as a row's tap opens it
 * (PhotoDetailNavigation); the link's opening is then spent, so the list shows again after a step back.
 */
class PhotosAvailabilityEffect(
    private val navigator: DeliveryViewModel,
    private val viewModel: PhotoViewModel,
    private val hasPhotos: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasPhotos.value && viewModel.isExpanded.value && viewModel.selectedPhoto.value != null) {
            viewModel._isExpanded.value = false
            AppUtils.openScreenWithArgs("myPhotosDetailScreen", null, 6, navigator, null)
        }
    }
}
