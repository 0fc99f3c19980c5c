package contentchecks

import androidx.compose.runtime.State

/**
 * The photo list's full-screen content (MyPhotosContent's derived state, kind 10): the empty message takes the whole
 * screen when there are no photos and nothing is loading.
 */
class FullScreenContentCheck(
    private val hasNoPhotos: State<Boolean>,
    private val isLoading: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = hasNoPhotos.value && !isLoading.value
}
