package offers

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.graphics.drawable.toBitmap
import app.analytics2.DealerActionTracker
import app.dealer2.DealerViewModel
import app.handlers.hasStoragePermission
import app.handlers.saveBitmap
import app.theme3.large
import app.theme3.medium
import app.ui5.ActionButton
import app.ui5.ButtonSize
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.velmevex.droid.belvenix.R
import coupon.Coupon2
import helpers.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import typography.resolveTextStyle

private const val STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE"

/**
 * The selected offer's card on the offer details screen, as the compiled dealer offer card draws it: the offer's
 * title, the download hint, its text and, when the offer has a picture, the button that saves the picture to the
 * phone. Saving needs the storage permission below Android 11: without it the save waits in [permissionGrantedBlock]
 * (the permission's answer runs it) while the permission is asked for, or the permission dialog is shown when a
 * rationale is due, as the photos screen's save does.
 */
@Composable
fun ColumnScope.DealerOffersContent(
    tracker: DealerActionTracker,
    selectedOffer: State<Coupon2?>,
    activity: Activity,
    coroutineScope: CoroutineScope,
    dealerViewModel: DealerViewModel,
    storagePermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    permissionGrantedBlock: MutableState<(() -> Unit)?>,
    showPermissionDialog: MutableState<Boolean>,
) {
    val spacing = LocalAppDimensions.current.spacing
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val offer = selectedOffer.value
    val padding = Modifier.fillMaxWidth().padding(horizontal = spacing.large)
    Text(
        text = offer?.couponTitle ?: "",
        modifier = padding.padding(top = spacing.large),
        color = colors.text.primary,
        textAlign = TextAlign.Start,
        style = resolveTextStyle(typography.heading)
    )
    Text(
        text = stringResource(R.string.dealer_offer_details_download_desc),
        modifier = padding.padding(top = spacing.medium),
        color = colors.text.secondary
    )
    Text(
        text = offer?.standardDisclaimer ?: "",
        modifier = padding.padding(top = spacing.medium),
        color = colors.text.secondary
    )
    val pictureUrl = offer?.couponImageUrl
    if (!pictureUrl.isNullOrEmpty()) {
        ActionButton(
            modifier = padding.padding(top = spacing.large),
            size = ButtonSize.SMALL,
            textResId = R.string.dealer_offer_details_download,
            onClick = {
                val save: () -> Unit = {
                    coroutineScope.launch {
                        val result = activity.imageLoader.execute(
                            ImageRequest.Builder(activity).data(pictureUrl).allowHardware(false).build()
                        )
                        val bitmap = (result as? SuccessResult)?.drawable?.toBitmap()
                        dealerViewModel.onOfferPhotoSaved(activity.saveBitmap(bitmap))
                    }
                }
                when {
                    activity.hasStoragePermission() -> save()
                    shouldShowRationale(activity, STORAGE_PERMISSION) -> {
                        permissionGrantedBlock.value = save
                        showPermissionDialog.value = true
                    }
                    else -> {
                        permissionGrantedBlock.value = save
                        storagePermissionLauncher.launch(STORAGE_PERMISSION)
                    }
                }
            }
        )
    }
}
