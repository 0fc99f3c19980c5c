/*
 * Draws a T-junction location's details inside a ConstraintLayout scope: a scrolling column with
 * the map image, the address, the days-left and created-date lines, the direction and the name
 * field, followed by save and delete buttons and an optional banner, each placed by a constraint
 * block. The constructor stores its arguments in loosely typed fields and sets the mode. invoke
 * casts those fields back and composes the branch for that mode. State passes through MutableState
 * holders that the caller owns: the image callbacks and the name field write into them, and
 * reading them here makes the content recompose. The scope is reset and refilled on every
 * composition, and onHelpersChanged runs only when the helpers' hash changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.junction.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.actions.ViewModelActionLambda
import app.compose.focus.FocusScrollLambda
import app.compose.position.FieldPositionHolder
import app.compose.scroll.ScrollPositionLambda
import app.compose.scroll.StateActionLambda
import app.compose.ui.AppTextField
import app.filter.ConstraintBlock
import app.junction.SavedTJunctionLocation
import app.junction.TJunctionLocation
import app.junction.UnsavedTJunctionLocation
import app.junction.address
import app.junction.createdDate
import app.junction.direction
import app.junction.message.TJunctionMessage
import app.junction.message.TJunctionScreen
import app.junction.name
import app.text.StringFormatting
import app.theme.AppTheme
import app.theme.TextStyles
import app.theme3.body
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.util.DateUtils
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velmevex.droid.belvenix.R
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
/**
 * Mode 0 of [JunctionScreenLambda] with the constructor that builds it, moved here verbatim: the T-junction location's
 * details (its map image, name field, address, direction and the delete and save buttons in a constraint layout).
 * Nothing in the project creates this mode: the only other creator, the T-junction main screen's route in
 * app/collision/LocationNavHostContent.kt, builds mode 3 (the T-junction screen) from a navigation router and a helper; and
 * TJunctionDetailsViewModel, FieldPositionHolder and the details' constraint blocks stand under no name. Left out of the
 * build (the README names it).
 */
class JunctionScreenLambdaUncreatedCases {
    /**
     * This is the only way to reach mode 0. Each argument goes into a field whose type is shared
     * with other modes, so invoke has to cast it back. The holders must contain the value types
     * that invoke expects: a MapImageState for the image, a String for the name and a
     * TJunctionMessage or null for the message.
     */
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
        // Selects the only branch that invoke composes; with any other mode value, invoke draws
        // nothing.
        this.mode = 0
        this.refreshTrigger = refreshTrigger
        this.constraintScope = constraintScope
        this.onHelpersChanged = onHelpersChanged
        this.scrollOrActivity = scrollState
        this.locationOrLauncher = location
        this.viewModelOrSaver = viewModel
        this.positionOrPhotoItem = fieldPosition
        this.coroutineScope = coroutineScope
        // invoke casts this holder's value to MapImageState to choose the message shown under the
        // map.
        this.imageState = mapImageState
        // Must hold a String. The name field, the save button's enabled check and the save action
        // all read this same holder.
        this.nameOrSaveState = locationName
        // Handed to the delete button's action as the holder that action works on.
        this.deleteStateOrViewModel = deleteState
        // Must hold a TJunctionMessage or null; a banner appears only for a message addressed to
        // the details screen.
        this.messageOrPhotoImage = messageState
    }

    /**
     * Every field and held state is read during composition, so a change to any held MutableState
     * recomposes this content.
     */
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // The fields are shared between modes under loose types; these casts restore the
                // types that the mode 0 constructor stored.
                val viewModel = viewModelOrSaver as TJunctionDetailsViewModel
                val scrollState = scrollOrActivity as ScrollState
                val fieldPosition = positionOrPhotoItem as FieldPositionHolder
                val location = locationOrLauncher as TJunctionLocation
                // Marks the content as recomposed and resets the scope's helpers before adding children
                refreshTrigger.value = Unit
                // The helpers hash is captured before reset so the end of this branch can tell
                // whether the constraint helpers changed during this pass.
                val scope = constraintScope
                val previousHelpersHashCode = scope.helpersHashCode
                // Reset clears the previous pass's references, so createRefs hands out the same
                // references again instead of new ones on every recomposition.
                scope.reset()
                // There are four references, one per placed child: the column, the save button,
                // the delete button and the banner. The column's block is built on the save
                // button's reference, and the save button's block on the delete button's
                // reference.
                val (startRef, topRef, endRef, bottomRef) = scope.createRefs()
                // Remembered per reference, so the block is rebuilt only when topRef changes.
                val function = remember(topRef) { ConstraintBlock(topRef, 27) }
                val modifier = with(scope) { Modifier.constrainAs(startRef, function) }
                // Because padding and imePadding come after verticalScroll, they pad the scrolled
                // content, so the keyboard's height is added to the scrollable area.
                val padded = modifier.verticalScroll(scrollState).padding(16.dp).imePadding()
                Column(modifier = padded) {
                    // The map box has a 1.5 aspect ratio, so 300 dp of width gives 200 dp of
                    // height. It is clipped and bordered with the same large rounded corner, and
                    // the image and any state message are centred in it.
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
                        // The map URL comes from the view model's factory, using the location's
                        // coordinates and its direction's heading. A new request is built on every
                        // composition of this box.
                        val mapRequest = ImageRequest.Builder(context)
                            .data(
                                viewModel.mapImages.urlFactory.create(
                                    location.latitude,
                                    location.longitude,
                                    location.direction.heading
                                )
                            )
                            .build()
                        // The three setters record the image's loading, success and error outcomes
                        // in imageState. Because they are remembered without keys, they keep
                        // writing into the holder captured on first composition.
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
                        // Reading imageState here makes the box recompose when a setter changes
                        // it. Text appears only while the current state carries a message
                        // resource, which is converted with toInt before the lookup.
                        val messageRes = (imageState.value as MapImageState).messageRes
                        if (messageRes != null) {
                            Text(
                                text = stringResource(messageRes.toInt()),
                                color = AppTheme.colors.text.secondary,
                                style = TextStyles.scaled(AppTheme.typography.body)
                            )
                        }
                    }
                    // When an address is present, street and city each go through capitalizeWords
                    // if set and are joined with a comma. A null address leaves the text null, and
                    // the string resource then receives an empty string.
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
                    Text(
                        text = stringResource(R.string.t_junction_approx_address, addressText ?: ""),
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppTheme.colors.text.secondary,
                        style = TextStyles.scaled(AppTheme.typography.body)
                    )
                    // This one type test decides both the days-left line and whether a
                    // created-date line is built below.
                    val isUnsaved = location is UnsavedTJunctionLocation
                    if (isUnsaved) {
                        // daysLeft counts from the creation date over the given span. Only unsaved
                        // locations show this line, in the accent colour and bold caption.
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
                    // The direction's label is resolved first and then substituted into the
                    // direction template.
                    Text(
                        text = stringResource(
                            R.string.t_junction_direction,
                            stringResource(location.direction.labelRes)
                        ),
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppTheme.colors.text.primary,
                        style = TextStyles.scaled(AppTheme.typography.caption)
                    )
                    // Stays null for saved locations, which hides the created-date line. For
                    // unsaved ones it becomes the formatted date or an empty string, so the line
                    // always shows for them.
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
                        // A null creation date, or any exception thrown while formatting, yields
                        // an empty string instead of hiding the line.
                        createdText = if (createdDate != null) {
                            try {
                                // Two-digit month and day and a four-digit year, separated by
                                // slashes, formatted with the device's default locale.
                                var formatted = SimpleDateFormat("MM/dd/yyyy", locale).format(createdDate)
                                // Each key found anywhere in the text, ignoring case, is replaced
                                // by its value. The contains check only skips replace calls that
                                // would change nothing.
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
                    // Called with the name field's coordinates on each layout pass. This handler
                    // and the focus handler below receive the same fieldPosition and scrollState.
                    val onPositioned = remember(fieldPosition, scrollState) {
                        ScrollPositionLambda(fieldPosition, scrollState, 5)
                    }
                    val fieldModifier = Modifier.padding(top = 16.dp).onGloballyPositioned(onPositioned)
                    // Also receives the coroutine scope, since scrolling a ScrollState is a
                    // suspend call. It is rebuilt only when one of its three keys changes.
                    val onFocus = remember(fieldPosition, scrollState, coroutineScope) {
                        FocusScrollLambda(fieldPosition, scrollState, coroutineScope, 3)
                    }
                    val focusModifier = Modifier.onFocusChanged(onFocus)
                    // The cast fails if the holder contains anything other than a String.
                    val name = nameOrSaveState.value as String
                    // Remembered without keys, so every keystroke writes into the holder captured
                    // on first composition.
                    val onNameChange = remember { StateSetter(3, nameOrSaveState as MutableState<Any?>) }
                    AppTextField(fieldModifier, focusModifier, R.string.t_junction_location_name, name, onNameChange)
                    Text(
                        text = stringResource(R.string.t_junction_location_hint),
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.text.primary,
                        style = TextStyles.scaled(AppTheme.typography.body)
                    )
                }
                // The save button's block is built around the delete button's reference and is
                // rebuilt only when that reference changes.
                val saveConstraint = remember(endRef) { ConstraintBlock(endRef, 28) }
                val saveModifier = with(scope) { Modifier.constrainAs(topRef, saveConstraint) }
                // The label depends only on the location's kind: saved locations offer to save
                // changes, and every other kind offers to save the location.
                val saveText = if (location is SavedTJunctionLocation) {
                    R.string.t_junction_save_changes
                } else {
                    R.string.t_junction_save_location
                }
                // Unsaved locations can always be saved. A saved one can be saved only once the
                // typed name differs from its stored name: stored "Home" with "Home" in the field
                // stays disabled, while "Home 2" enables it. The comparison is exact, so a case
                // change or a trailing space counts as a difference.
                val saveEnabled = location is UnsavedTJunctionLocation ||
                    (nameOrSaveState.value as String) != location.name
                // Receives the name holder itself rather than its value, so the save uses the name
                // current at click time. The action is rebuilt when the view model or location
                // changes.
                val onSave = remember(viewModel, location) {
                    ViewModelActionLambda(viewModel, location, nameOrSaveState, 10)
                }
                PrimaryButton(modifier = saveModifier, enabled = saveEnabled, textRes = saveText, onClick = onSave)
                // A shared block object; remember keeps whichever instance was read on first
                // composition.
                val deleteConstraint = remember { JunctionConstraintBlocks.deleteButton }
                val deleteModifier = with(scope) { Modifier.constrainAs(endRef, deleteConstraint) }
                // Remembered without keys, so it keeps the delete holder captured on first
                // composition.
                val onDelete = remember { StateActionLambda(deleteStateOrViewModel as MutableState<*>, 7) }
                SecondaryButton(
                    modifier = deleteModifier,
                    textRes = R.string.t_junction_delete_location,
                    onClick = onDelete
                )
                // The cast accepts null, which draws no banner.
                val message = messageOrPhotoImage.value as TJunctionMessage?
                if (message != null) {
                    // A message addressed to another screen is not drawn here.
                    if (message.screen == TJunctionScreen.DETAILS_SCREEN) {
                        val messageConstraint = remember { JunctionConstraintBlocks.message }
                        MessageBanner(with(scope) { Modifier.constrainAs(bottomRef, messageConstraint) }, message)
                    }
                }
                // Compares the hash taken before reset with the hash after all children have been
                // constrained. Only a change schedules onHelpersChanged, as a SideEffect that runs
                // after this composition is applied.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(onHelpersChanged)
                }
            }
        }
    }
}
