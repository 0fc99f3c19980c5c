/*
 * Builds the photos screen inside a ConstraintLayoutScope supplied by the caller. It shows either
 * an empty message or a scrollable list of recent and expiring photos, a bottom bar with the
 * remaining-photo count and action buttons, and overlays for loading, upload progress and a toast.
 * Each composition resets the scope and creates fresh refs. It then compares the scope's
 * helpersHashCode before and after the layout is built, and calls onPostUpdate once the
 * composition commits if the value changed. All screen state comes in as State or MutableState, so
 * any change to those values recomposes this function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.photos3

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.velmevex.droid.belvenix.R
import app.analytics2.ParkingHandle
import app.navigation2.DeliveryViewModel
import app.photos2.PhotosData
import ui.photodetails.PhotoToast
import app.ui12.EmptyMessage
import app.ui10.LoadingIndicator
import app.ui10.MapDivider
import app.ui10.MyPhotoItemRow
import app.ui10.PhotoActionButtons
import app.ui10.PhotoToastMessage
import app.ui10.ShowLabel
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.handlers.TextStyleProvider

@Composable
internal fun MyPhotosContent(
    navigateTrigger: MutableState<Unit>,
    constraintScope: ConstraintLayoutScope,
    onPostUpdate: () -> Unit,
    buttonHandler: ScrollState,
    isLoading: MutableState<Boolean>,
    photos: MutableState<PhotosData>,
    viewModel: PhotoViewModel,
    deliveryViewModel: DeliveryViewModel,
    parkingHandle: ParkingHandle,
    showRemainingCount: MutableState<Boolean>,
    remainingCount: MutableState<Int>,
    isLimitReached: State<Boolean>,
    isMaxReached: MutableState<Boolean>,
    isUploadInProgress: MutableState<Boolean>,
    isSuccessState: State<Boolean>,
    isSecondButtonEnabled: State<Boolean>,
    drivingAnimation: LottieCompositionResult,
    loaderStatus: MutableState<PhotoToast?>
) {
    //region get source data and model
    navigateTrigger.value = Unit

    // This value is captured before reset so that the check at the end compares the previous
    // pass's helpers with this pass's.
    val preUpdate = constraintScope.helpersHashCode
    // Clears the scope's earlier references and helpers so that createRefs below starts fresh on
    // every composition.
    constraintScope.reset()
    val (if_data_empty, if_data_exists, overlap, Counter, bottomGuideline, LoadingProgress) = constraintScope.createRefs()
    //endregion

    with(constraintScope) {
        // The empty message appears only when loading has finished and both lists are empty. While
        // loading with empty lists, the else branch runs and renders an empty Column under the
        // loading indicator.
        if (!isLoading.value && photos.value.recentPhotos.isEmpty() && photos.value.expiringPhotos.isEmpty()) {
            EmptyMessage(
                modifier = Modifier.testTag("My Photos Empty Data").padding(20.dp)
                    .constrainAs(if_data_empty) { centerTo(parent) },
                message = R.string.my_photos_no_photo_history
            )
        } else {
            //region Photos Content
            Column(modifier = Modifier.verticalScroll(buttonHandler).padding(bottom = 8.dp)
                .constrainAs(if_data_exists) {
                    // The list is stretched between the parent's top and the bottom bar's top, so
                    // the scroll area ends above the bar instead of running under it.
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomGuideline.top)
                }
            ) {
                // Recent items header
                if (photos.value.recentPhotos.isNotEmpty()) {
                    ShowLabel(Modifier.padding(start = 25.dp, top = 21.dp, bottom = 2.dp), stringResource(R.string.my_photos_recent_title))
                    // Each row gets a click handler from PhotoDetailNavigation. The last argument
                    // is 0 here and 1 for the expiring rows below, which is the only difference
                    // between the two calls.
                    photos.value.recentPhotos.forEach { photo ->
                        MyPhotoItemRow(photo = photo, onClick = PhotoDetailNavigation(viewModel, photo, deliveryViewModel, parkingHandle, 0))
                    }
                }

                if (photos.value.expiringPhotos.isNotEmpty()) {
                    // The divider is drawn only when both sections are present, so a lone expiring
                    // section starts directly with its label.
                    if (photos.value.recentPhotos.isNotEmpty()) {
                        val localDividerColor = OneAppLocals.defaultLocal.current.divider
                        MapDivider(modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 25.dp, top = 24.dp, end = 23.dp)
                            .testTag("myPhotosDivider"), color = localDividerColor)
                    }
                    ShowLabel(Modifier.padding(start = 25.dp, top = 16.dp, bottom = 2.dp), stringResource(R.string.my_photos_expiring_soon_title))
                    photos.value.expiringPhotos.forEach { photo ->
                        MyPhotoItemRow(photo = photo, onClick = PhotoDetailNavigation(viewModel, photo, deliveryViewModel, parkingHandle, 1))
                    }
                }
            }
            //endregion
        }

        // The spacer is 8dp tall, with its bottom linked to the bar's top, so it sits just above
        // the bar.
        if (showRemainingCount.value) {
            // Shadow above the bottom bar
            Spacer(
                modifier = Modifier.fillMaxWidth().height(8.dp)
                    .constrainAs(Counter) { bottom.linkTo(bottomGuideline.top) }
                    .drawBehind {
                        // The line is centred 4dp above the spacer's bottom with a 4dp stroke. For
                        // an 8dp spacer it covers 2dp to 6dp from the top.
                        drawLine(
                            color = Color(0x12000000),
                            start = Offset(0f, size.height - 4.dp.toPx()),
                            end = Offset(size.width, size.height - 4.dp.toPx()),
                            strokeWidth = 4.dp.toPx()
                        )
                    }
            )
        }

        // The bar is pinned to the parent's bottom. When showRemainingCount is false the Column
        // has no children, yet the ref still exists for the constraints that link to its top.
        Column(modifier = Modifier.fillMaxWidth()
            .background(OneAppLocals.defaultLocal.current.screenBackground, RectangleShape)
            .constrainAs(bottomGuideline) { bottom.linkTo(parent.bottom) }
        ) {
            if (showRemainingCount.value) {
                // For a count above 1 the plural string is used (3 gives the count string with 3).
                // Exactly 1 gives the singular string, and 0 or any negative value gives the
                // no-more-photos text.
                var remainingPhotosCountDisplayText = if (remainingCount.value > 1) {
                    stringResource(R.string.my_photos_photos_count_info, remainingCount.value)
                } else if (remainingCount.value == 1) {
                    stringResource(R.string.my_photos_photo_count_info, remainingCount.value)
                } else {
                    stringResource(R.string.my_photos_photo_cant_take_more)
                }
                Row(modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally)) {
                    // The warning icon shows only when none of the four flags is set, which is the
                    // same case in which the real count is displayed.
                    if (!isLimitReached.value && !isMaxReached.value && !isLoading.value && !isUploadInProgress.value) {
                        Image(painter = painterResource(R.drawable.ic_warning), contentDescription = "Warning you can take up max 3 photos")
                    }
                    // Count is not known while a photo is being processed
                    if (isMaxReached.value || isLoading.value || isUploadInProgress.value) {
                        // This replaces whichever of the three texts was chosen, passing "..." as
                        // the format argument of the singular string.
                        remainingPhotosCountDisplayText = stringResource(R.string.my_photos_photo_count_info, "...")
                    }
                    // Remaining Photos Count Text
                    Text(
                        text = remainingPhotosCountDisplayText,
                        modifier = Modifier.padding(top = 2.dp),
                        color = OneAppLocals.defaultLocal.current.textColors.primary,
                        style = TextStyleProvider.scaled(ThemeLocalProviders.typography.current.caption)
                    )
                }
                // The first lambda starts a photo capture through the view model with
                // parkingHandle, and the second opens the full photo list.
                PhotoActionButtons(
                    Modifier.padding(16.dp),
                    null,
                    isSuccessState.value,
                    isSecondButtonEnabled.value,
                    0,
                    { viewModel.takePhoto(parkingHandle) },
                    { viewModel.viewAllPhotos() }
                )
            }
        }

        // The overlays are declared after the content, so they are drawn on top of it.
        if (isLoading.value) {
            LoadingIndicator(modifier = Modifier.fillMaxSize().testTag("MyPhotosLoading"))
        }
        // The animation loops with no end while isUploadInProgress is true, centred in the parent.
        if (isUploadInProgress.value) {
            LottieAnimation(
                composition = drivingAnimation.value,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(36.dp)
                    .constrainAs(LoadingProgress) { centerTo(parent) },
                iterations = LottieConstants.IterateForever
            )
        }
        // The toast is shown only while loaderStatus holds a non-null value, and it is pinned to
        // the parent's top.
        loaderStatus.value?.let { message ->
            PhotoToastMessage(message, Modifier.constrainAs(overlap) { top.linkTo(parent.top) })
        }
    }

    // Notify when the helpers changed
    val alpha = constraintScope.helpersHashCode
    // SideEffect runs only after this composition commits, so onPostUpdate fires once per pass in
    // which the helpers changed, never during composition.
    if (preUpdate != alpha) {
        SideEffect {
            onPostUpdate()
        }
    }
}
