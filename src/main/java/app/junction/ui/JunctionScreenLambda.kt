/*
 * Holds one of two composable bodies, chosen by the constructor that builds the object, and stores
 * both sets of inputs in shared, loosely typed fields whose meaning depends on that constructor.
 * The first constructor stores a navigator and a T-junction view model, and the four-argument
 * invoke passes them to TJunctionScreen. The second constructor sets mode to 1 and stores the
 * state a photo detail view needs. Its composable invoke lays out a title, a scrollable remote
 * image, a date and expiry row, an image chooser and a save button inside a ConstraintLayoutScope.
 * Each composition resets that scope, places all five parts, and calls onHelpersChanged if the
 * scope's helper hash changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.junction.ui

import app.theme3.subtitle
import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import f.l as ResultLauncher
import app.compose.constraints.RefPairConstraintBlock
import app.compose.links.RefLinkBlock
import app.compose.ui.ImageChooser
import app.ui.components.PrimaryButton
import app.compose.ui.RemoteImage
import app.navigation2.DeliveryViewModel
import app.analytics2.ParkingHandle as SaveHelper
import app.photos.PhotoLayoutLambda
import app.photos3.PhotoViewModel
import app.photos3.SaveImageToPhone as SavePhotoClick
import app.photos2.PhotoModel as PhotoImage
import app.photos2.PhotoModel as PhotoItem
import app.photos2.CameraServiceType as PhotoType
import app.theme.AppTheme
import app.theme.TextStyles
import app.theme.ThemeColors
import app.util.DateUtils
import com.velmevex.droid.belvenix.R
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

class JunctionScreenLambda : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The route constructor stores the value it is given (3, per its own comment); the photo
     * constructor always stores 1.
     */
    private val mode: Int
    /**
     * Set to Unit on every photo composition, before the scope is reset.
     */
    private lateinit var refreshTrigger: MutableState<Unit>
    private lateinit var constraintScope: ConstraintLayoutScope
    /**
     * Invoked through a SideEffect, and only when the scope's helpersHashCode after layout differs
     * from its value before the reset.
     */
    private lateinit var onHelpersChanged: () -> Unit
    /**
     * The route constructor stores the DeliveryViewModel navigator here and the photo constructor
     * stores the Activity; each read casts the value to the type its constructor stored.
     */
    private val scrollOrActivity: Any
    /**
     * Like every lateinit field here, only the photo constructor sets it, so only the composable
     * invoke can read it.
     */
    private lateinit var locationOrLauncher: Any
    /**
     * The route constructor stores the JunctionViewModel here and the photo constructor stores the
     * SaveHelper.
     */
    private val viewModelOrSaver: Any
    /**
     * State of the photo item; its camera service picks the title and its timestamp feeds the date
     * row.
     */
    private lateinit var positionOrPhotoItem: Any
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var imageState: MutableState<*>
    private lateinit var nameOrSaveState: MutableState<*>
    /**
     * Holds the PhotoViewModel, which is passed to the ImageChooser and to the save click.
     */
    private lateinit var deleteStateOrViewModel: Any
    /**
     * State of the photo image; its link is the image URL, and the state itself is a key of the
     * remembered save click.
     */
    private lateinit var messageOrPhotoImage: State<*>

    /**
     * The T-junction main screen's route content (mode 3, as app.collision.LocationNavHostContent registers
     * "tJunctionMainScreen"): the app navigator and the T-junction view model, in the shared fields.
     */
    constructor(navigator: DeliveryViewModel, tJunctionViewModel: JunctionViewModel, mode: Int) {
        this.mode = mode
        this.scrollOrActivity = navigator
        this.viewModelOrSaver = tJunctionViewModel
    }

    /** The route content's call (scope, back stack entry, composer, changed flags): the T-junction screen. */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        // The scope, entry and changed arguments are ignored; the call passes null as the screen's
        // second argument, the cast composer, and 0 as its changed flags.
        TJunctionScreen(scrollOrActivity as DeliveryViewModel, null, viewModelOrSaver as JunctionViewModel, composer as Composer, 0)
    }

    /**
     * Builds the photo variant with mode always 1, and stores each argument in the shared field
     * named for its photo role. This is the only constructor that sets the lateinit fields the
     * composable invoke reads.
     */
    constructor(
        refreshTrigger: MutableState<Unit>,
        constraintScope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        photoViewModel: PhotoViewModel,
        activity: Activity,
        coroutineScope: CoroutineScope,
        launcher: ResultLauncher,
        saveHelper: SaveHelper,
        photoImage: State<*>,
        photoItem: State<*>,
        imageLoadState: MutableState<*>,
        saveState: MutableState<*>
    ) {
        this.mode = 1
        this.refreshTrigger = refreshTrigger
        this.constraintScope = constraintScope
        this.onHelpersChanged = onHelpersChanged
        this.deleteStateOrViewModel = photoViewModel
        this.scrollOrActivity = activity
        this.coroutineScope = coroutineScope
        this.locationOrLauncher = launcher
        this.viewModelOrSaver = saveHelper
        this.messageOrPhotoImage = photoImage
        this.positionOrPhotoItem = photoItem
        this.imageState = imageLoadState
        this.nameOrSaveState = saveState
    }

    @Composable
    operator fun invoke() {
        // The when has only an else branch, so the photo layout runs whatever mode holds, and it
        // requires an object built by the photo constructor.
        when (mode) {
            else -> {
                val activity = scrollOrActivity as Activity
                val photoViewModel = deleteStateOrViewModel as PhotoViewModel
                val photoItem = positionOrPhotoItem as State<*>
                refreshTrigger.value = Unit
                val scope = constraintScope
                // Read before the reset so the check at the end can tell whether placing the five
                // references changed the scope's helpers.
                val previousHelpersHashCode = scope.helpersHashCode
                scope.reset()
                // Destructures five references, and each constrainAs call below binds one of them.
                val (titleRef, imageRef, dateRef, chooserRef, buttonRef) = scope.createRefs()
                // Remembered with imageRef as the key, so the block is rebuilt only when that
                // reference changes.
                val titleConstraint = remember(imageRef) { PhotoLayoutLambda(7) }
                val titleModifier = with(scope) { Modifier.constrainAs(titleRef, titleConstraint) }
                    .padding(top = 28.dp)
                val photoType = (photoItem.value as PhotoItem?)?.cameraService
                // Only DVR crash and DVR remote photos get a title; any other camera service, or a
                // null item, gives an empty title.
                val title = when (photoType) {
                    PhotoType.DVR_CRASH_PHOTO -> stringResource(R.string.my_photos_item_dvr_crash_photo_title)
                    PhotoType.DVR_REMOTE_PHOTO -> stringResource(R.string.my_photos_item_dvr_remote_photo_title)
                    else -> ""
                }
                Text(
                    text = title,
                    modifier = titleModifier,
                    color = AppTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.scaled(AppTheme.typography.title)
                )
                // Keyed on the two references it is given, so it is rebuilt only when either of
                // them changes.
                val imageConstraint = remember(titleRef, dateRef) { RefPairConstraintBlock(titleRef, dateRef, 22) }
                val imageModifier = with(scope) { Modifier.constrainAs(imageRef, imageConstraint) }
                    .then(Modifier.verticalScroll(rememberScrollState()))
                    .testTag("My Photo Image")
                val imageUrl = (messageOrPhotoImage.value as PhotoImage?)?.link
                // Wraps imageState in a holder that is remembered once, so RemoteImage receives
                // the same instance on every recomposition.
                val onImageState = remember { StateSetter(12, imageState as MutableState<Any?>) }
                RemoteImage(imageModifier, imageUrl, null, null, onImageState)
                val dateConstraint = remember(chooserRef, titleRef) { RefLinkBlock(17, chooserRef, titleRef, false) }
                Row(
                    modifier = with(scope) { Modifier.constrainAs(dateRef, dateConstraint) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_calendar),
                        contentDescription = "My photos date",
                        modifier = Modifier.size(24.dp).padding(end = 4.dp),
                        tint = ThemeColors.mutedContentColor()
                    )
                    val date = (photoItem.value as PhotoItem?)?.timeStamp
                    // Without a timestamp, the row shows only the calendar icon.
                    if (date != null) {
                        // DateUtils.daysLeft with 7L returns the count that selects the expiry
                        // text below.
                        val daysLeft = DateUtils.daysLeft(date, 7L)
                        // Always formatted in UTC with the date-time pattern resource, whatever
                        // the device's time zone.
                        val formattedDate = DateUtils.format(
                            date,
                            stringResource(R.string.my_photos_date_time_format),
                            TimeZone.getTimeZone("UTC")
                        )
                        // A count of 0 gives the today string and 1 gives the single-day string
                        // with no argument. Any other count, such as 3, is passed as the format
                        // argument of the plural mask.
                        val expiryText = if (daysLeft == 0L) {
                            stringResource(R.string.my_photos_expires_today)
                        } else if (daysLeft == 1L) {
                            stringResource(R.string.my_photos_expires_in_day_mask)
                        } else {
                            stringResource(R.string.my_photos_expires_in_days_mask, daysLeft)
                        }
                        // Joins the formatted date and the expiry text with a bullet on one line,
                        // ellipsized if too long.
                        Text(
                            text = "$formattedDate \u2022 $expiryText",
                            color = ThemeColors.mutedContentColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.scaled(AppTheme.typography.subtitle)
                                .copy(fontWeight = FontWeight.SemiBold)
                        )
                    }
                }
                // Keyed on the button and date references, so it is rebuilt only when either of
                // them changes.
                val chooserConstraint = remember(buttonRef, dateRef) { RefLinkBlock(18, buttonRef, dateRef, false) }
                ImageChooser(
                    with(scope) { Modifier.constrainAs(chooserRef, chooserConstraint) }
                        .padding(horizontal = 24.dp)
                        .testTag("MyPhotosImageChooser"),
                    photoViewModel,
                    null
                )
                // The semantics and constraint objects both come from PhotoLayoutLambda and are
                // remembered, so each composition reuses the same instances.
                val buttonSemantics = remember { PhotoLayoutLambda.saveButtonSemantics }
                // Attaches the remembered properties without merging descendants. Padding is
                // applied before fillMaxWidth, so the button spans the width less the padding.
                val buttonModifier = Modifier.semantics(false, buttonSemantics)
                    .padding(start = 25.dp, top = 23.dp, end = 23.dp, bottom = 32.dp)
                    .fillMaxWidth()
                val buttonConstraint = remember { PhotoLayoutLambda.saveButtonConstraints }
                val constrainedButton = with(scope) { buttonModifier.constrainAs(buttonRef, buttonConstraint) }
                val launcher = locationOrLauncher as ResultLauncher
                val saveHelper = viewModelOrSaver as SaveHelper
                // The click handler is rebuilt whenever any of the six keyed values changes. It
                // also receives imageState and nameOrSaveState.
                val onSave = remember(photoViewModel, activity, coroutineScope, launcher, saveHelper, messageOrPhotoImage) {
                    SavePhotoClick(
                        activity,
                        coroutineScope,
                        launcher,
                        saveHelper,
                        deleteStateOrViewModel as PhotoViewModel,
                        imageState,
                        nameOrSaveState,
                        messageOrPhotoImage
                    )
                }
                PrimaryButton(modifier = constrainedButton, textRes = R.string.my_photos_save_image, onClick = onSave)
                // Schedules onHelpersChanged to run after the composition is applied, and only
                // when this pass changed the scope's helper hash.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
        }
    }
}
