/*
 * Shows a photo loaded from a URL, with a looping spinner while it loads and a failure message
 * over it when loading failed. ZoomPhotoLoader runs again whenever the URL changes and reports
 * loading, failure and the drawable through callbacks into remembered state. The tracker's loading
 * events also set the loading flag. A failure is reported to the tracker each time the failure
 * flag turns true. Nothing is drawn until a drawable arrives. Then it is turned into a bitmap,
 * passed to onBitmapAvailable and drawn cropped, with the overlays stacked above it in a Box. The
 * object exposes the same composable as a static member.
 */
package app.ui10

import app.theme3.body
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.junction.ChargerDetailsState
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import common.IconButtonSize
import common.SelectableInputField
import app.ui11.ActionButton
import app.driver.AdditionalDriverConfigViewModel
import coil.ImageLoader
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import photos.PhotoLoadTracker
import photos.reportLoadFailure
import app.nav.SelectableOption
import app.theme3.OneAppLocals
import theme.OneAppTypography
import app.handlers.scaledTextStyle
import app.ui12.TopBar

/**
 * By default the image loader and the photo load tracker come from Koin injection.
 */
@Composable
fun showPhotoPreview(
    modifier: Modifier,
    photoUrl: String,
    originalPhotoSource: ImageLoader = koinInject(),
    photoLoadTracker: PhotoLoadTracker = koinInject(),
    onBitmapAvailable: (Bitmap) -> Unit
) {
    val context = LocalContext.current
    val resources = context.resources
    // The composition loads asynchronously, so its value stays null until it is ready.
    val loadingFailedLottieSpec =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_sm_refresh))
    var drawable by remember { mutableStateOf<Drawable?>(null) }
    // Loading starts true and failure starts false, so the spinner is the first overlay that can
    // show.
    var isLoading by remember { mutableStateOf(true) }
    var didLoadingFailed by remember { mutableStateOf(false) }

    // Keyed on the failure flag, so this restarts each time the flag changes and reports only on a
    // change to true; two failures in a row without a reset to false are reported once.
    LaunchedEffect(didLoadingFailed) {
        if (didLoadingFailed) {
            photoLoadTracker.reportLoadFailure()
        }
    }
    // Keyed on Unit, so it collects for as long as the composable stays in the composition; both
    // this collector and the loader callback write isLoading, and the later write wins.
    LaunchedEffect(Unit) {
        photoLoadTracker.loadingEvents.collect { isLoading = it }
    }

    // A new photoUrl cancels the previous effect's coroutine and starts a new load; the old
    // drawable stays shown until onDrawableLoaded replaces it.
    LaunchedEffect(photoUrl) {
        ZoomPhotoLoader(
            photoUrl = photoUrl,
            onLoadingChanged = { isLoading = it },
            onLoadFailedChanged = { didLoadingFailed = it },
            onDrawableLoaded = { drawable = it },
            context = context,
            resources = resources,
            originalPhotoSource = originalPhotoSource
        )
    }

    // Copied to a local so that the null check smart-casts; the delegated state property can't be
    // smart-cast directly.
    val loadedDrawable = drawable
    if (loadedDrawable != null) {
        // This runs on every recomposition while a drawable is set, so the bitmap is rebuilt and
        // onBitmapAvailable fires each time, not once per photo.
        val bitmap = loadedDrawable.toBitmap()
        onBitmapAvailable(bitmap)

        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Cropped to fill the box over a black background with 3dp rounded corners.
            Image(
                painter = BitmapPainter(bitmap.asImageBitmap()),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().background(Color.Black, RoundedCornerShape(3.dp)),
                contentScale = ContentScale.Crop
            )

            // The failure panel shows only after loading ends: failed with loading still true
            // shows just the spinner, and failed with loading false shows the message.
            if (didLoadingFailed && !isLoading) {
                Box(
                    modifier = Modifier
                        .background(OneAppLocals.LocalColors.current.interactiveBackgroundDefault, RoundedCornerShape(3.dp))
                        .fillMaxSize()
                        .aspectRatio(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.my_photos_failed_fetch_image),
                        style = scaledTextStyle(app.theme3.LocalTypography.current.body),
                        color = OneAppLocals.LocalColors.current.coreNeutralNero
                    )
                }
            }


            // The spinner needs both loading true and a ready composition; while the composition
            // is still null, no overlay is drawn.
            if (isLoading) {
                val lottieBgColor = OneAppLocals.LocalColors.current
                    .interactiveBackgroundPressed
                val poiCardLottieComposition = loadingFailedLottieSpec.value
                if (poiCardLottieComposition != null) {
                    Box(
                        modifier = Modifier
                            .background(lottieBgColor, RoundedCornerShape(3.dp))
                            .fillMaxSize()
                            .aspectRatio(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // A 96dp square animation that loops until loading ends and this branch
                        // leaves the composition.
                        LottieAnimation(
                            composition = poiCardLottieComposition,
                            modifier = Modifier.size(96.dp, 96.dp),
                            iterations = LottieConstants.IterateForever
                        )
                    }
                }
            }
        }
    }
}

/** The function above as callers name it, ComposeScreens2UncalledMembers.showPhotoPreview(...). */
object ComposeScreens2UncalledMembers {
    /**
     * The call is qualified with its package so it reaches the top-level function; unqualified, it
     * would resolve to this member and call itself forever.
     */
    @JvmStatic @Composable fun showPhotoPreview(modifier: Modifier, photoUrl: String, originalPhotoSource: ImageLoader = koinInject(), photoLoadTracker: PhotoLoadTracker = koinInject(), onBitmapAvailable: (Bitmap) -> Unit) = app.ui10.showPhotoPreview(modifier, photoUrl, originalPhotoSource, photoLoadTracker, onBitmapAvailable)
}
