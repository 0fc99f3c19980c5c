package photoactions

import app.analytics2.ParkingHandle
import app.photos2.PhotoModel
import app.photos3.PhotoViewModel

/**
 * A tap on one of the my-photos chooser's pictures (payment LazyItemContent's photo rows): that picture becomes the
 * selected photo, the one that the chooser marks and the screen shows. The photos' analytics handle ([tracker]) is
 * handed along; its ParkingModel declares no event for this tap.
 */
class PhotoClickAction(
    private val viewModel: PhotoViewModel,
    private val photo: PhotoModel,
    @Suppress("unused") private val tracker: ParkingHandle,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel._selectedPhoto.value = photo
    }
}
