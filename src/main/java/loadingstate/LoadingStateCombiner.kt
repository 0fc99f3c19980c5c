package loadingstate

import androidx.compose.runtime.State

/**
 * The photo list's full-screen loading (MyPhotosContent's derived state, kind 1): the first load of the view model is
 * still busy, or the photos are refreshing where the pull indicator can't show it (on the screen's first load, or
 * while pull to refresh is off).
 */
class LoadingStateCombiner(
    private val isLoadingPhotos: State<Boolean>,
    private val isPullRefreshDisabled: State<Boolean>,
    private val isInitialStateForScreen: State<Boolean>,
    private val isRefreshing: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean =
        isLoadingPhotos.value ||
            (isRefreshing.value && (isInitialStateForScreen.value || isPullRefreshDisabled.value))
}
