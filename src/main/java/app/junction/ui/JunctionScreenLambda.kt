@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.junction.ui

import app.theme3.body
import app.theme3.subtitle
import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.activity.ResultLauncher
import app.compose.actions.ViewModelActionLambda
import app.compose.constraints.RefPairConstraintBlock
import app.compose.focus.FocusScrollLambda
import app.compose.links.RefLinkBlock
import app.compose.position.FieldPositionHolder
import app.compose.scroll.ScrollPositionLambda
import app.compose.scroll.StateActionLambda
import app.compose.ui.AppTextField
import app.filter.ConstraintBlock
import app.compose.ui.ImageChooser
import app.ui.components.PrimaryButton
import app.compose.ui.RemoteImage
import app.ui.components.SecondaryButton
import app.junction.SavedTJunctionLocation
import app.junction.TJunctionLocation
import app.junction.UnsavedTJunctionLocation
import app.junction.address
import app.junction.createdDate
import app.junction.direction
import app.junction.name
import app.junction.message.TJunctionMessage
import app.junction.message.TJunctionScreen
import app.media.SaveHelper
import app.photos.PhotoLayoutLambda
import app.photos3.PhotoViewModel
import app.photos.SavePhotoClick
import app.photos.model.PhotoImage
import app.photos.model.PhotoItem
import app.photos.model.PhotoType
import app.text.StringFormatting
import app.theme.AppTheme
import app.theme.TextStyles
import app.theme.ThemeColors
import app.util.DateUtils
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velmevex.droid.belvenix.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/**
 * Serves two unrelated screens from one class: the constructor picks the mode, and each shared
 * field holds a different type depending on it. The casts in invoke only hold if the field layout
 * set by the matching constructor is kept in step with the branch that reads it.
 */
class JunctionScreenLambda {
    private val mode: Int
    private val refreshTrigger: MutableState<Unit>
    private val constraintScope: ConstraintLayoutScope
    private val onHelpersChanged: () -> Unit
    private val scrollOrActivity: Any
    private val locationOrLauncher: Any
    private val viewModelOrSaver: Any
    private val positionOrPhotoItem: Any
    private val coroutineScope: CoroutineScope
    private val imageState: MutableState<*>
    private val nameOrSaveState: MutableState<*>
    private val deleteStateOrViewModel: Any
    private val messageOrPhotoImage: State<*>

    constructor(
        refreshTrigger: MutableState<Unit>,
        constraintScope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        scrollState: ScrollState,
        location: TJunctionLocation,
        viewModel: TJunctionDetailsViewModel,
        fieldPosition: FieldPositionHolder,
        coroutineScope: CoroutineScope,
        mapImageState: MutableState<*>,
        locationName: MutableState<*>,
        deleteState: MutableState<*>,
        messageState: MutableState<*>
    ) {
        // Mode 0 selects the junction details branch in invoke; every other value selects the
        // photo branch.
        this.mode = 0
        this.refreshTrigger = refreshTrigger
        this.constraintScope = constraintScope
        this.onHelpersChanged = onHelpersChanged
        this.scrollOrActivity = scrollState
        this.locationOrLauncher = location
        this.viewModelOrSaver = viewModel
        this.positionOrPhotoItem = fieldPosition
        this.coroutineScope = coroutineScope
        this.imageState = mapImageState
        this.nameOrSaveState = locationName
        this.deleteStateOrViewModel = deleteState
        this.messageOrPhotoImage = messageState
    }

    constructor(
        refreshTrigger: MutableState<Unit>,
        constraintScope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        photoViewModel: PhotoViewModel,
        activity: Activity,
        coroutineScope: CoroutineScope,
        launcher: ResultLauncher,
        saveHelper: SaveHelper,
        photoImage: MutableState<*>,
        photoItem: MutableState<*>,
        imageLoadState: MutableState<*>,
        saveState: MutableState<*>
    ) {
        // With this constructor, the Any and State fields hold photo objects. For example,
        // scrollOrActivity holds the Activity and nameOrSaveState holds the save state.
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
        when (mode) {
            0 -> {
                val viewModel = viewModelOrSaver as TJunctionDetailsViewModel
                val scrollState = scrollOrActivity as ScrollState
                val fieldPosition = positionOrPhotoItem as FieldPositionHolder
                val location = locationOrLauncher as TJunctionLocation
                // Marks the content as recomposed and resets the scope's helpers before adding children
                refreshTrigger.value = Unit
                val scope = constraintScope
                // The hash is captured before reset so that, once all children are constrained, a
                // change in helpers can be detected and reported.
                val previousHelpersHashCode = scope.helpersHashCode
                scope.reset()
                // Destructuring follows creation order. Swapping names here would swap which
                // composable each constraint block is applied to.
                val (startRef, topRef, endRef, bottomRef) = scope.createRefs()
                val function = remember(topRef) { ConstraintBlock(topRef, 27) }
                val modifier = with(scope) { Modifier.constrainAs(startRef, function) }
                // The scroll is applied before the padding, so the 16.dp inset scrolls with the
                // content. imePadding is last, so the keyboard inset is added inside that padding.
                val padded = modifier.verticalScroll(scrollState).padding(16.dp).imePadding()
                Column(modifier = padded) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.5f)
                            .clip(RoundedCornerShape(AppTheme.dimens.corners.large))
                            .background(AppTheme.colors.imageBackground.value)
                            .border(
                                AppTheme.dimens.borders.thin,
                                AppTheme.colors.outline,
                                RoundedCornerShape(AppTheme.dimens.corners.large)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        val context = LocalContext.current
                        // The map URL is built from the location's latitude, longitude and
                        // direction heading, so a change in any of them requests a different
                        // image.
                        val mapRequest = ImageRequest.Builder(context)
                            .data(
                                viewModel.mapImages.urlFactory.create(
                                    location.latitude,
                                    location.longitude,
                                    location.direction.heading
                                )
                            )
                            .build()
                        // The three callbacks write into the same imageState. The text below reads
                        // that state back, so it follows the latest load event.
                        val onLoading = remember { StateSetter(0, imageState as MutableState<Any?>) }
                        val onSuccess = remember { StateSetter(1, imageState as MutableState<Any?>) }
                        val onError = remember { StateSetter(2, imageState as MutableState<Any?>) }
                        AsyncImage(
                            model = mapRequest,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            onLoading = onLoading,
                            onSuccess = onSuccess,
                            onError = onError
                        )
                        // imageState must hold a MapImageState here. A null messageRes shows
                        // nothing over the image, and a non-null one is shown as a string
                        // resource.
                        val messageRes = (imageState.value as MapImageState).messageRes
                        if (messageRes != null) {
                            Text(
                                text = stringResource(messageRes.toInt()),
                                color = AppTheme.colors.text.secondary,
                                style = TextStyles.scaled(AppTheme.typography.body)
                            )
                        }
                    }
                    val address = location.address
                    val addressText: String?
                    if (address != null) {
                        val street = address.address
                        val formattedStreet = if (street != null) StringFormatting.capitalizeWords(street) else null
                        val city = address.city
                        addressText = "$formattedStreet, ${if (city != null) StringFormatting.capitalizeWords(city) else null}"
                    } else {
                        addressText = null
                    }
                    // When the location has no address, the approximate-address string is filled
                    // with an empty value rather than hidden.
                    Text(
                        text = stringResource(R.string.t_junction_approx_address, addressText ?: ""),
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppTheme.colors.text.secondary,
                        style = TextStyles.scaled(AppTheme.typography.body)
                    )
                    // The remaining-days line appears only for unsaved locations. Saved ones have
                    // no createdDate to count from.
                    val isUnsaved = location is UnsavedTJunctionLocation
                    if (isUnsaved) {
                        Text(
                            text = stringResource(
                                R.string.t_junction_days_left,
                                DateUtils.daysLeft((location as UnsavedTJunctionLocation).createdDate, 90L)
                            ),
                            modifier = Modifier.padding(top = 8.dp),
                            color = AppTheme.colors.text.accent,
                            style = TextStyles.scaled(AppTheme.typography.captionBold)
                        )
                    }
                    Text(
                        text = stringResource(
                            R.string.t_junction_direction,
                            stringResource(location.direction.labelRes)
                        ),
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppTheme.colors.text.primary,
                        style = TextStyles.scaled(AppTheme.typography.caption)
                    )
                    // createdText stays null for saved locations, so the created row is skipped.
                    // For an unsaved location it is never null, so the row always appears,
                    // possibly with an empty value.
                    var createdText: String? = null
                    val unsavedLocation = if (isUnsaved) location as UnsavedTJunctionLocation else null
                    if (unsavedLocation != null) {
                        val createdDate = unsavedLocation.createdDate
                        val locale = Locale.getDefault()
                        val monthNames = mapOf(
                            "jan." to "Jan",
                            "fev." to "Fev",
                            "mar." to "Mar",
                            "abr." to "Abr",
                            "mai." to "Mai",
                            "jun." to "Jun",
                            "jul." to "Jul",
                            "ago." to "Ago",
                            "set." to "Set",
                            "out." to "Out",
                            "nov." to "Nov",
                            "dez." to "Dez"
                        )
                        // A missing date or any exception during formatting both give an empty
                        // string, so this block never throws.
                        createdText = if (createdDate != null) {
                            try {
                                var formatted = SimpleDateFormat("MM/dd/yyyy", locale).format(createdDate)
                                // Each key is replaced wherever it appears in the formatted text,
                                // with case taken into account.
                                for ((key, value) in monthNames) {
                                    if (formatted.contains(key, false)) {
                                        formatted = formatted.replace(key, value, false)
                                    }
                                }
                                formatted
                            } catch (e: Throwable) {
                                ""
                            }
                        } else {
                            ""
                        }
                    }
                    if (createdText != null) {
                        Text(
                            text = stringResource(R.string.t_junction_date_created, createdText),
                            modifier = Modifier.padding(top = 4.dp),
                            color = AppTheme.colors.text.primary,
                            style = TextStyles.scaled(AppTheme.typography.caption)
                        )
                    }
                    // The layout callback and the focus handler get the same fieldPosition and
                    // scrollState. Changing one key without the other would leave them using
                    // different objects.
                    val onPositioned = remember(fieldPosition, scrollState) {
                        ScrollPositionLambda(fieldPosition, scrollState, 5)
                    }
                    val fieldModifier = Modifier.padding(top = 16.dp).onGloballyPositioned(onPositioned)
                    val onFocus = remember(fieldPosition, scrollState, coroutineScope) {
                        FocusScrollLambda(fieldPosition, scrollState, coroutineScope, 3)
                    }
                    val focusModifier = Modifier.onFocusChanged(onFocus)
                    // In this mode nameOrSaveState must hold a String. It backs both the text
                    // field and the save-enabled check below.
                    val name = nameOrSaveState.value as String
                    val onNameChange = remember { StateSetter(3, nameOrSaveState as MutableState<Any?>) }
                    AppTextField(fieldModifier, focusModifier, R.string.t_junction_location_name, name, onNameChange)
                    Text(
                        text = stringResource(R.string.t_junction_location_hint),
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.text.primary,
                        style = TextStyles.scaled(AppTheme.typography.body)
                    )
                }
                val saveConstraint = remember(endRef) { ConstraintBlock(endRef, 28) }
                val saveModifier = with(scope) { Modifier.constrainAs(topRef, saveConstraint) }
                // The label depends only on the location type: saved locations get the
                // save-changes text, and all others get the save-location text.
                val saveText = if (location is SavedTJunctionLocation) {
                    R.string.t_junction_save_changes
                } else {
                    R.string.t_junction_save_location
                }
                // An unsaved location can always be saved. A saved one can be saved only after the
                // entered name differs from its stored name, so an unchanged name keeps the button
                // disabled.
                val saveEnabled = location is UnsavedTJunctionLocation ||
                    (nameOrSaveState.value as String) != location.name
                // Rebuilt when the view model or location changes. The action receives the name
                // state itself rather than its current value.
                val onSave = remember(viewModel, location) {
                    ViewModelActionLambda(viewModel, location, nameOrSaveState, 10)
                }
                PrimaryButton(modifier = saveModifier, enabled = saveEnabled, textRes = saveText, onClick = onSave)
                val deleteConstraint = remember { JunctionConstraintBlocks.deleteButton }
                val deleteModifier = with(scope) { Modifier.constrainAs(endRef, deleteConstraint) }
                // In this mode deleteStateOrViewModel must be a MutableState. The cast fails if
                // the photo constructor's field layout is used here.
                val onDelete = remember { StateActionLambda(deleteStateOrViewModel as MutableState<*>, 7) }
                SecondaryButton(
                    modifier = deleteModifier,
                    textRes = R.string.t_junction_delete_location,
                    onClick = onDelete
                )
                val message = messageOrPhotoImage.value as TJunctionMessage?
                if (message != null) {
                    // Only messages aimed at the details screen are shown here. Any other message
                    // is ignored and leaves bottomRef unconstrained.
                    if (message.screen == TJunctionScreen.DETAILS_SCREEN) {
                        val messageConstraint = remember { JunctionConstraintBlocks.message }
                        MessageBanner(with(scope) { Modifier.constrainAs(bottomRef, messageConstraint) }, message)
                    }
                }
                // The check runs after every constrainAs call above. onHelpersChanged runs only
                // after a successful composition and only when the helpers changed, not on every
                // pass.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
            else -> {
                val activity = scrollOrActivity as Activity
                val photoViewModel = deleteStateOrViewModel as PhotoViewModel
                // In this mode positionOrPhotoItem holds the photo item state, and
                // messageOrPhotoImage holds the photo image state.
                val photoItem = positionOrPhotoItem as State<*>
                refreshTrigger.value = Unit
                val scope = constraintScope
                val previousHelpersHashCode = scope.helpersHashCode
                scope.reset()
                val (titleRef, imageRef, dateRef, chooserRef, buttonRef) = scope.createRefs()
                val titleConstraint = remember(imageRef) { PhotoLayoutLambda(7) }
                val titleModifier = with(scope) { Modifier.constrainAs(titleRef, titleConstraint) }
                    .padding(top = 28.dp)
                val photoType = (photoItem.value as PhotoItem?)?.type
                // A null item or any type other than CRASH and REMOTE gives an empty title. The
                // single-line title then still takes up its padding.
                val title = when (photoType) {
                    PhotoType.CRASH -> stringResource(R.string.my_photos_item_dvr_crash_photo_title)
                    PhotoType.REMOTE -> stringResource(R.string.my_photos_item_dvr_remote_photo_title)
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
                // The image sits between the title and the date row. Its scroll state is
                // remembered here, so it survives recomposition but is not shared.
                val imageConstraint = remember(titleRef, dateRef) { RefPairConstraintBlock(titleRef, dateRef, 22) }
                val imageModifier = with(scope) { Modifier.constrainAs(imageRef, imageConstraint) }
                    .then(Modifier.verticalScroll(rememberScrollState()))
                    .testTag("My Photo Image")
                val imageUrl = (messageOrPhotoImage.value as PhotoImage?)?.url
                val onImageState = remember { StateSetter(12, imageState as MutableState<Any?>) }
                RemoteImage(imageModifier, imageUrl, null, null, onImageState)
                // The date row is placed relative to both the chooser and the title. The chooser
                // is in turn placed against the button and the date row, so these links form a
                // chain.
                val dateConstraint = remember(chooserRef, titleRef) { RefLinkBlock(17, chooserRef, titleRef, false) }
                Row(
                    modifier = with(scope) { Modifier.constrainAs(dateRef, dateConstraint) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The calendar icon is always drawn, even when the item has no date and the
                    // text is skipped.
                    Icon(
                        painter = painterResource(R.drawable.ic_calendar),
                        contentDescription = "My photos date",
                        modifier = Modifier.size(24.dp).padding(end = 4.dp),
                        tint = ThemeColors.mutedContentColor()
                    )
                    val date = (photoItem.value as PhotoItem?)?.date
                    if (date != null) {
                        val daysLeft = DateUtils.daysLeft(date, 7L)
                        // The date is formatted in UTC, not the device zone. Near midnight, the
                        // shown day can therefore differ from the local one.
                        val formattedDate = DateUtils.format(
                            date,
                            stringResource(R.string.my_photos_date_time_format),
                            TimeZone.getTimeZone("UTC")
                        )
                        // Zero and one get their own strings. Any other value uses the counted
                        // mask, for example 3 gives the plural text with 3.
                        val expiryText = if (daysLeft == 0L) {
                            stringResource(R.string.my_photos_expires_today)
                        } else if (daysLeft == 1L) {
                            stringResource(R.string.my_photos_expires_in_day_mask)
                        } else {
                            stringResource(R.string.my_photos_expires_in_days_mask, daysLeft)
                        }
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
                val chooserConstraint = remember(buttonRef, dateRef) { RefLinkBlock(18, buttonRef, dateRef, false) }
                ImageChooser(
                    with(scope) { Modifier.constrainAs(chooserRef, chooserConstraint) }
                        .padding(horizontal = 24.dp)
                        .testTag("MyPhotosImageChooser"),
                    photoViewModel,
                    null
                )
                val buttonSemantics = remember { PhotoLayoutLambda.saveButtonSemantics }
                // mergeDescendants is false, so the button's children keep their own semantics
                // nodes.
                val buttonModifier = Modifier.semantics(false, buttonSemantics)
                    .padding(start = 25.dp, top = 23.dp, end = 23.dp, bottom = 32.dp)
                    .fillMaxWidth()
                val buttonConstraint = remember { PhotoLayoutLambda.saveButtonConstraints }
                val constrainedButton = with(scope) { buttonModifier.constrainAs(buttonRef, buttonConstraint) }
                val launcher = locationOrLauncher as ResultLauncher
                val saveHelper = viewModelOrSaver as SaveHelper
                // The click handler is rebuilt when any key changes. It also captures imageState
                // and nameOrSaveState, which are not keys.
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
                // This is the same helper-change check as the details branch, run after all photo
                // children are constrained.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
        }
    }
}
