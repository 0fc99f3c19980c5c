/*
 * Draws the contents of two cards through one composable lambda: a point-of-interest title row and
 * a charge limit card with a dial. Each public constructor fills the same ten generic fields in
 * its own order and fixes the mode. invoke then casts the fields back to their real types for that
 * mode, so a constructor's parameter mapping and the casts in invoke must change together. Click
 * and drag handlers are wrapped in remembered callback objects, so they keep their identity across
 * recompositions until their keys change.
 */
package app.categories

import app.theme3.body
import app.theme3.medium
import app.theme3.small
import actions.CallbackAction
import app.catalogue.plans.StateResetCallback
import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import callbacks.FlagUpdatingCallback
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.velmevex.droid.belvenix.R
import app.ui5.ButtonSize
import components.IconSize
import components.OneAppIcon
import components.OneAppIconButton
import app.ui5.PrimaryButton
import components.ValueDial
import dial.DialState
import distance.PoiDistance
import app.dealer2.formatDistance
import handlers.ValueChangeCallback
import theme.LocalOneAppColors
import theme.LocalOneAppDimensions
import theme.LocalOneAppTypography
import theme.OneAppTheme
import typography.scaledTextStyle

/**
 * Card content: mode 0 renders the title row of a point-of-interest card,
 * mode 1 renders the charge limit card.
 */
class CardContentRenderer private constructor(
    val mode: Int,
    val primaryCallback: Function<*>,
    val subject: Any?,
    val valueCallback: Function1<*, *>,
    val primaryFlag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val state: State<*>,
    val secondaryFlag: Boolean,
) : @Composable (Any) -> Unit {

    /**
     * Charge limit card, mode 1. chargeLimit is called on each composition. limitOptions,
     * dialState and isDragging are state holders read inside the card, and isDragging is also
     * given to the drag callbacks, so they share it with the dial. buttonEnabled ends up in
     * primaryFlag for the set button, and dialEnabled in secondaryFlag for the dial.
     */
    constructor(
        chargeLimit: () -> Int,
        onDialDragStart: () -> Unit,
        onValueChange: Function1<*, *>,
        buttonEnabled: Boolean,
        onSetChargeLimit: () -> Unit,
        limitOptions: State<*>,
        dialState: State<*>,
        isDragging: MutableState<Boolean>,
        dialEnabled: Boolean,
    ) : this(
        1,
        chargeLimit,
        onDialDragStart,
        onValueChange,
        buttonEnabled,
        onSetChargeLimit,
        limitOptions,
        dialState,
        isDragging,
        dialEnabled,
    )

    /**
     * Point-of-interest title row, mode 0. The three locations are tried in order for the
     * distance, and loaderComposition supplies the loading animation. showFavorite allows the
     * heart button only when the point is neither loading nor a preferred dealer.
     */
    constructor(
        titleClickable: Boolean,
        onTitleClick: Function1<*, *>,
        poi: com.google.android.gms.maps.model.PointOfInterest?,
        showFavorite: Boolean,
        onFavoriteClick: Function1<*, *>,
        location: Location?,
        secondLocation: Location?,
        thirdLocation: Location?,
        loaderComposition: LottieCompositionResult,
    ) : this(
        0,
        onFavoriteClick,
        poi,
        onTitleClick,
        titleClickable,
        location,
        secondLocation,
        thirdLocation,
        loaderComposition,
        showFavorite,
    )

    /**
     * The primary constructor is private and only the two constructors above call it, so mode is
     * always 0 or 1, and the else branch always draws the charge limit card.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any) {
        when (mode) {
            0 -> {
                val poi = subject as com.google.android.gms.maps.model.PointOfInterest?
                val onFavoriteClick = primaryCallback as Function1<*, *>
                val location = first as Location?
                val secondLocation = second as Location?
                val thirdLocation = third as Location?
                val loaderComposition = state as LottieCompositionResult
                // Keyed on clickability, title handler and point, so a new action object is made
                // only when one of these changes; otherwise recomposition reuses it and the
                // clickable modifier keeps the same callback.
                val titleClick = remember(primaryFlag, valueCallback, poi) {
                    PoiCardClickAction(primaryFlag, valueCallback, poi, 0)
                }
                // The whole row is the click target for the title action whatever primaryFlag is;
                // the flag is passed into the action instead.
                Row(
                    modifier = Modifier.testTag("poiCardTitle").clickable(onClick = titleClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // At most one leading element is shown, checked in this order: the loader
                    // while the point is loading, then the preferred dealer badge, then the
                    // favourite button if secondaryFlag is set. A null point skips the first two
                    // checks, so it can still get the favourite button.
                    if (poi != null && poi.isLoading) {
                        // Int.MAX_VALUE iterations keep the spinner looping for as long as it is
                        // shown.
                        LottieAnimation(
                            composition = loaderComposition.value,
                            modifier = Modifier.padding(end = 8.dp).size(20.dp),
                            iterations = Int.MAX_VALUE,
                        )
                    } else if (poi != null && poi.isPreferredDealer) {
                        OneAppIcon(
                            modifier = Modifier.padding(end = LocalOneAppDimensions.current.spacing.small),
                            iconRes = R.drawable.ic_gray_check,
                            size = IconSize.ExtraSmall,
                            tint = LocalOneAppColors.current.content.subtle,
                            contentDescription = "preferred dealer check icon",
                        )
                        Text(
                            text = stringResource(R.string.vehicle_my_dealer),
                            modifier = Modifier.padding(end = LocalOneAppDimensions.current.spacing.medium),
                            color = LocalOneAppColors.current.content.primary,
                            style = LocalOneAppTypography.current.caption,
                        )
                    } else if (secondaryFlag) {
                        // The interaction source is remembered and shared with the button, so its
                        // pressed state can be observed here.
                        val interactionSource = remember { MutableInteractionSource() }
                        val isPressed = interactionSource.collectIsPressedAsState()
                        val colors = LocalOneAppColors.current
                        // A favourite point gets the highlight border and the "Remove" label; a
                        // null or non-favourite point gets the outline border and "Add".
                        val borderColor = if (poi != null && poi.isFavorite) {
                            colors.content.highlight
                        } else {
                            colors.outline.primary
                        }
                        val favoriteDescription =
                            if (poi != null && poi.isFavorite) "Remove from favorites" else "Add to favorites"
                        // Rebuilt only when the handler or the point changes, so the button keeps
                        // one click object across recompositions.
                        val favoriteClick = remember(onFavoriteClick, poi) {
                            CallbackAction(24, onFavoriteClick, poi)
                        }
                        // The filled heart shows for a favourite point or while the button is held
                        // down, so a press gives visible feedback even on a non-favourite point.
                        OneAppIconButton(
                            modifier = Modifier.padding(end = 8.dp).testTag("Favourite Button"),
                            painter = painterResource(
                                if (poi != null && poi.isFavorite || isPressed.value) {
                                    R.drawable.ic_heart_filled
                                } else {
                                    R.drawable.ic_heart
                                },
                            ),
                            tint = colors.content.highlight,
                            backgroundColor = colors.background.button,
                            borderColor = borderColor,
                            onClick = favoriteClick,
                            interactionSource = interactionSource,
                            contentDescription = favoriteDescription,
                        )
                    }
                    // The first known location is used for the distance.
                    val distanceText = formatDistance(
                        poi?.latitude,
                        poi?.longitude,
                        location ?: secondLocation ?: thirdLocation,
                        LocalContext.current,
                    )
                    // Inactive only when all three locations are null. formatDistance gets the
                    // same fallback location, and it can still receive a null latitude and
                    // longitude when there is no point.
                    val distanceState =
                        if (thirdLocation == null && secondLocation == null && location == null) {
                            DistanceState.INACTIVE
                        } else {
                            DistanceState.ACTIVE
                        }
                    PoiDistance(Modifier.testTag("Poi Card Distance"), distanceState, distanceText)
                }
            }
            else -> {
                // Mode 1 mapping: primaryCallback is the limit getter, subject the drag start
                // handler, first the set action, second the options, third the dial state and
                // state the dragging flag.
                val chargeLimit = primaryCallback as () -> Int
                val onDialDragStart = subject as () -> Unit
                val onSetChargeLimit = first as () -> Unit
                val limitOptions = second as State<List<*>>
                val dialState = third as State<DialState>
                val isDragging = state as MutableState<Boolean>
                Text(
                    text = stringResource(R.string.charge_limit_screen_charge_limit_card_description),
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    color = OneAppTheme.colors.content.primary,
                    style = scaledTextStyle(OneAppTheme.typography.body),
                )
                // Exactly 100 shows the no-limit string, and any other value is shown as a
                // percentage, so 80 becomes "80%". chargeLimit is called once for the check and
                // once more for the text.
                val limitLabel = if (chargeLimit() == 100) {
                    stringResource(R.string.charge_limit_screen_charge_no_limit)
                } else {
                    "${chargeLimit()}%"
                }
                Text(
                    text = stringResource(R.string.charge_limit_screen_charge_limit_setting),
                    modifier = Modifier.padding(start = 16.dp, top = 27.dp, end = 16.dp),
                    color = OneAppTheme.colors.content.secondary,
                    style = scaledTextStyle(OneAppTheme.typography.caption),
                )
                Box(modifier = Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp)) {
                    val activeColor = OneAppTheme.colors.brand.main
                    val inactiveColor = OneAppTheme.colors.inactiveTrack
                    // Reading these State values here subscribes this Box to them, so a change in
                    // dragging, options or dial state recomposes the dial.
                    val dragging = isDragging.value
                    val options = limitOptions.value
                    val currentDialState = dialState.value
                    // The drag start and value change wrappers both receive isDragging, the same
                    // flag the dial reads. Each wrapper is rebuilt only when the callback it wraps
                    // changes.
                    val onDragStart = remember(onDialDragStart) {
                        FlagUpdatingCallback(onDialDragStart, isDragging, 1)
                    }
                    val onValueChange = remember(valueCallback) {
                        ValueChangeCallback(valueCallback, isDragging, 1)
                    }
                    // Remembered without keys, so the reset callback is created once and reused
                    // for as long as this composition lives.
                    val onDragEnd = remember { StateResetCallback(isDragging, 20) }
                    // The dial's enabled state comes from secondaryFlag while the button below
                    // uses primaryFlag, so the two can differ; for example, the dial can be usable
                    // while the button is disabled.
                    ValueDial(
                        modifier = Modifier.width(200.dp).height(150.dp),
                        activeColor = activeColor,
                        inactiveColor = inactiveColor,
                        enabled = secondaryFlag,
                        isDragging = dragging,
                        state = currentDialState,
                        values = options,
                        label = limitLabel,
                        onDragStart = onDragStart,
                        onValueChange = onValueChange,
                        onDragEnd = onDragEnd,
                    )
                }
                // onSetChargeLimit takes no arguments, so the click carries no limit value; the
                // dial reports values only through onValueChange.
                PrimaryButton(
                    modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
                    size = ButtonSize.SMALL,
                    enabled = primaryFlag,
                    textRes = R.string.charge_limit_screen_set_charge_limit,
                    onClick = onSetChargeLimit,
                )
                // Closing note, centred in the secondary colour below the button, with the caption
                // style scaled like the other texts.
                Text(
                    text = stringResource(R.string.charge_limit_screen_charge_limit_card_info),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
                    color = OneAppTheme.colors.content.secondary,
                    textAlign = TextAlign.Center,
                    style = scaledTextStyle(OneAppTheme.typography.caption),
                )
            }
        }
    }
}
