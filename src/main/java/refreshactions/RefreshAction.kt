package refreshactions

import app.photos3.PhotoViewModel

/** The photo list's pull to refresh (MyPhotosContent): the selected vehicle's photos are loaded again. */
class RefreshAction(private val viewModel: PhotoViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = viewModel.syncDealer()
}
