/*
 * Composables for a controls screen: a favourite button, a section title, a centred status
 * caption, and a fixed five-column grid of quick-action tiles. QuickActionGrid sizes the grid from
 * the screen width against a 360dp baseline. It hands its items to GridItemsContent, which draws
 * each one with QuickActionItem and sends its tap to the view model. Colours come from
 * OneAppLocals, and text styles pass through TextStyleScaling.
 */
@file:JvmName("ControlsComposablesKt")

package app.controls.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.handlers.TextStyleScaling
import app.home.controls.LocationViewModel
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.cards.QuickActionModel
import app.ui12.FontScaling

/**
 * The whole full-width row is the click target, and zIndex 1 draws it above siblings with a lower
 * z-index. FavouriteIconContent places its icon inside this ConstraintLayout scope.
 */
@Composable
fun FavouriteButton(iconSize: Float, onClick: () -> Unit = {}) {
    ConstraintLayout(
        modifier = Modifier
            .zIndex(1.0f)
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        FavouriteIconContent(this, iconSize).Content()
    }
}

@Composable
fun ControlsTitle(modifier: Modifier = Modifier, title: String) {
    val colors = OneAppLocals.LocalColors.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface.secondary)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = colors.text.primary,
            style = TextStyleScaling.scaled(ThemeLocalProviders.LocalTypography.current.heading)
        )
    }
}

@Composable
fun QuickActionGrid(
    modifier: Modifier,
    list: List<QuickActionModel>,
    itemKind: ItemKind,
    controlViewModel: LocationViewModel,
    actionListener: ControlsMetadata?,
    enabled: Boolean,
    gridPadding: Float
) {
    val chipSpacing: Float = 8f
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val contentPadding: Float = 14f
    val baseScreenWidth = 360f
    // Spacing scales with screen width against the 360dp baseline: a 360dp screen keeps 8dp, and a
    // 720dp screen gets 16dp.
    val chipSpace: Float = (screenWidth * chipSpacing) / baseScreenWidth
    // A tile is 60/360 of the width left after the two 14dp side paddings: on a 360dp screen, (360
    // - 28) * 60 / 360 ≈ 55.3dp.
    val width: Float =
        ((screenWidth - (2 * contentPadding)) * 60) / baseScreenWidth
    // the grid always has five columns
    val height: Float = (1.7f * width) * ((list.size / 5) +
            (if ((list.size % 5) > 0) 1 else 0))
    // The label size follows the tile width through FontScaling's ratio and is converted to sp.
    val textSize = FontScaling.toSp(FontScaling.ratio() * width)
    // The top padding is gridPadding minus the 8dp row spacing, so gridPadding must be at least 8,
    // because the padding modifier does not accept negative values. The fixed height makes the
    // grid exactly as tall as its rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier
            .padding(
                start = contentPadding.dp,
                top = (gridPadding - chipSpacing).dp,
                end = contentPadding.dp,
                bottom = chipSpacing.dp
            )
            .fillMaxWidth()
            .height(height.dp),
        verticalArrangement = Arrangement.spacedBy(chipSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(chipSpace.dp),
        content = GridItemsContent(list, actionListener, controlViewModel, itemKind, enabled, width, textSize)
    )
}

/**
 * The controls editor's message for an empty more-controls section (moreControlsItem): the string as a centred
 * caption, as [StatusText] draws it. The second value, which the one call passes as 0, changes nothing shown.
 */
@Composable
fun EmptyControlsMessage(text: Int, @Suppress("UNUSED_PARAMETER") flags: Int, modifier: Modifier) = StatusText(modifier, text)

/**
 * Resolves the resource id and draws it full-width and centred, in the scaled caption style and
 * the secondary text colour.
 */
@Composable
fun StatusText(modifier: Modifier, status: Int) {
    val style = TextStyleScaling.scaled(ThemeLocalProviders.LocalTypography.current.caption)
    val color = OneAppLocals.LocalColors.current.text.secondary
    Text(
        text = stringResource(id = status),
        modifier = modifier.fillMaxWidth(),
        color = color,
        textAlign = TextAlign.Center,
        style = style
    )
}

/**
 * One quick-action tile: a square box with its label centred below it and, when isAlerting is set,
 * a small dot constrained at the top. The press state drives the scale, the fill colour and the
 * alpha, and a completed tap calls haLiveClocking. The label width defaults to 0.6 of the tile
 * width, and vehicleFirstPinTime sets its font size.
 */
@Composable
fun QuickActionItem(
    modifier: Modifier = Modifier,
    quickAction: QuickActionModel,
    itemAvailable: Boolean,
    selected: Boolean,
    isLiveState: Boolean = false,
    width: Float,
    vehicleReachedPos: Float = 0.6f * width,
    vehicleFirstPinTime: TextUnit,
    isAlerting: Boolean = false,
    haLiveClocking: () -> Unit = {}
) {
    // remembered across compositions, starting from itemAvailable
    val pressed = remember(itemAvailable) { mutableStateOf(itemAvailable) }
    // Shrinks the tile to 90% while pressed and animates it back to full size on release.
    val scale = animateFloatAsState(if (pressed.value) 0.9f else 1.0f, label = "")
    val density = LocalDensity.current
    // Remembered per isLiveState and density, so the radius follows both.
    val cornerRadius = remember(isLiveState, density) {
        derivedStateOf { with(density) { (if (isLiveState) 12.dp else 8.dp).toPx() } }
    }
    val colors = OneAppLocals.LocalColors.current
    // Border colour: the pressed icon colour for a live action, otherwise the primary surface.
    val backgroundColor = if (isLiveState) colors.icon.pressed else colors.surface.primary
    // The fill changes to the pressed icon colour only for the length of a press.
    val pressedColor = if (pressed.value) colors.icon.pressed else colors.surface.primary
    // The icon colours of the theme: active for a live action, disabled, and primary otherwise.
    val contentColor = when {
        isLiveState -> colors.icon.active
        !quickAction.isEnable -> colors.icon.disabled
        else -> colors.icon.primary
    }
    val enabled = quickAction.isEnable
    // The tile dims to 0.65 only when it is not selected and is disabled or pressed. A selected
    // tile stays opaque, and so does an unselected, enabled, unpressed tile.
    val alpha = if (!selected && (!enabled || pressed.value)) 0.65f else 1.0f
    // Live tiles get a 2dp shadow, and other tiles get 4dp.
    val elevation = (if (isLiveState) 2 else 4).toFloat()
    // With no text resource the label is empty.
    val label = quickAction.text?.let { stringResource(it) } ?: ""

    ConstraintLayout(modifier = modifier.fillMaxHeight()) {
        // badge is constrained only when isAlerting is true.
        val (tile, title, badge) = createRefs()
        // The shadow, border and background share this shape, so all three follow the same rounded
        // outline.
        val shape = RoundedCornerShape(cornerRadius.value)
        Box(
            modifier = Modifier
                .constrainAs(tile, ConstraintBlock.ALIGN_ALL)
                .size(width.dp)
                .scale(scale.value)
                .alpha(alpha)
                .shadow(elevation.dp, shape)
                .border(1.dp, backgroundColor, shape)
                .background(pressedColor, shape)
                .pointerInput(pressed) {
                    // tryAwaitRelease returns on release or on cancel, so pressed is cleared
                    // either way. onTap fires only for a completed tap.
                    detectTapGestures(
                        onPress = {
                            pressed.value = true
                            tryAwaitRelease()
                            pressed.value = false
                        },
                        onTap = { haLiveClocking() }
                    )
                }
        )
        Text(
            text = label,
            modifier = Modifier
                .constrainAs(title) {
                    // The label sits 4dp below the tile and is centred horizontally on the parent.
                    top.linkTo(tile.bottom, margin = 4.dp)
                    centerHorizontallyTo(parent)
                }
                .width(vehicleReachedPos.dp),
            color = contentColor,
            fontSize = vehicleFirstPinTime,
            textAlign = TextAlign.Center
        )
        if (isAlerting) {
            // ALIGN_PARENT_TOP links only the top edge, so the dot has no horizontal constraint.
            Box(
                modifier = Modifier
                    .constrainAs(badge, ConstraintBlock.ALIGN_PARENT_TOP)
                    .size(8.dp)
                    .background(contentColor, CircleShape)
            )
        }
    }
}
