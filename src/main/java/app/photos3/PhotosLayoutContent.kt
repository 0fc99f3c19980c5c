package app.photos3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.analytics2.ParkingHandle
import app.navigation2.DeliveryViewModel
import app.photos2.PhotosData
import app.photos2.PhotosModel
import app.theme3.OneAppLocals
import app.ui10.LoadingIndicator
import app.ui10.LottieAnimation
import app.ui10.MapDivider
import app.ui10.MyPhotoItemRow
import app.ui10.ShowLabel
import app.ui12.EmptyMessage
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.velmevex.droid.belvenix.R

/**
 * The photo list's layout (MyPhotosContent's constraint layout content): the groups in a list that the screen's list
 * state scrolls (the recent ones under their title, then the expiring ones), a row's tap opening its details; the
 * empty message over the whole screen when there are no photos and nothing loads (a failed load shows its dialog
 * instead); the refresh animation at the top while a pull refresh runs, and the loader while the screen loads.
 * A composable lambda is a Function2 of (composer, changed flags) at run time.
 */
class PhotosLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    @Suppress("unused") private val onHelpersChanged: () -> Unit,
    private val listState: LazyListState,
    private val isPullRefreshDisabled: State<Boolean>,
    @Suppress("unused") private val scrollRequest: State<Int?>,
    private val viewModel: PhotoViewModel,
    private val navigator: DeliveryViewModel,
    private val parkingHandle: ParkingHandle,
    private val contentState: State<List<PhotosModel>>,
    private val allPhotos: State<PhotosData>,
    @Suppress("unused") private val hasNoPhotos: State<Boolean>,
    private val isInitialStateForScreen: State<Boolean>,
    private val isRefreshing: State<Boolean>,
    private val showFullScreenContent: State<Boolean>,
    private val isLoading: State<Boolean>,
    private val refreshRotation: LottieCompositionResult,
    private val errorMessage: State<String?>,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Layout() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Layout() {
        contentTracker.value = Unit
        // The layout makes references only (no guidelines, barriers or chains), so its helpers never change and
        // onHelpersChanged has nothing to report.
        constraintScope.reset()
        val (listRef, emptyRef, refreshRef) = constraintScope.createRefs()
        with(constraintScope) {
            if (showFullScreenContent.value && errorMessage.value == null) {
                EmptyMessage(
                    modifier = Modifier.testTag("My Photos Empty Data").padding(20.dp)
                        .constrainAs(emptyRef) { centerTo(parent) },
                    message = R.string.my_photos_no_photo_history
                )
            } else {
                val recentCount = allPhotos.value.recentPhotos.size
                LazyColumn(
                    modifier = Modifier.fillMaxSize().constrainAs(listRef) { top.linkTo(parent.top) },
                    state = listState,
                ) {
                    itemsIndexed(contentState.value) { index, group ->
                        val recent = index < recentCount
                        Column {
                            if (index == 0 && recent) {
                                ShowLabel(
                                    Modifier.padding(start = 25.dp, top = 21.dp, bottom = 2.dp),
                                    stringResource(R.string.my_photos_recent_title)
                                )
                            }
                            if (index == recentCount && !recent) {
                                // The divider stands between the two sections only.
                                if (recentCount > 0) {
                                    MapDivider(
                                        modifier = Modifier.fillMaxWidth().padding(start = 25.dp, top = 24.dp, end = 23.dp),
                                        color = OneAppLocals.defaultLocal.current.divider
                                    )
                                }
                                ShowLabel(
                                    Modifier.padding(start = 25.dp, top = 16.dp, bottom = 2.dp),
                                    stringResource(R.string.my_photos_expiring_soon_title)
                                )
                            }
                            MyPhotoItemRow(
                                photo = group,
                                onClick = PhotoDetailNavigation(viewModel, group, navigator, parkingHandle, if (recent) 0 else 1)
                            )
                        }
                    }
                }
            }
            // A pull refresh shows its animation at the top; the first load and a refresh without the pull show the
            // loader instead.
            if (isRefreshing.value && !isInitialStateForScreen.value && !isPullRefreshDisabled.value) {
                LottieAnimation(
                    composition = refreshRotation.value,
                    modifier = Modifier.padding(top = 4.dp).size(36.dp)
                        .constrainAs(refreshRef) { top.linkTo(parent.top); centerHorizontallyTo(parent) },
                    iterations = LottieConstants.IterateForever
                )
            }
            if (isLoading.value) {
                LoadingIndicator(modifier = Modifier.fillMaxSize().testTag("MyPhotosLoading"))
            }
        }
    }
}
