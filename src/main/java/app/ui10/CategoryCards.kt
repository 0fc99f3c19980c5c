/*
 * Draws one selectable category card and maps a category name to its kind. showCategory reads the
 * card's pressed state from an interaction source that it also hands to clickable, and uses it to
 * pick both the background and the alpha. The card keeps no selection state of its own: a tap
 * reports the opposite of the isSelected it was given, and the caller must pass the new value back
 * in. Selection also adds an outline and the semantics selected flag, so the card's look and its
 * accessibility state follow that one parameter.
 */
package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.charger.LocationType
import location.LocationKind
import androidx.compose.ui.graphics.Color

@Composable
fun showCategory(
    categoryType: LocationType,
    isSelected: Boolean,
    isClickable: Boolean,
    onClick: (type: LocationType, selected: Boolean) -> Unit,
) {
    // This same source is passed to clickable below, so the pressed state read next follows the
    // card's own touches.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = rememberPressedState(interactionSource)
    // Pressing swaps the background instead of showing a ripple, because clickable gets a null
    // indication.
    val background = if (isPressed.value) {
        themeAppSurfaceBackgroundDrawer.current.background.pressed
    } else {
        themeAppSurfaceBackgroundDrawer.current.background.primary
    }
    val subTitle = themeAppSurfaceBackgroundDrawer.current.content.primary
    val locationText: String = stringResource(categoryType.titleRes)
    // Pressed wins over selection: 0.8 while held, otherwise 1 if selected and 0.5 if not.
    val contentAlpha = if (isPressed.value) {
        0.8f
    } else {
        if (isSelected) 1f else .5f
    }
    // The order of the modifiers matters: the alpha applies to the whole card and its outline, and
    // the padding sits inside the click area.
    RoundedRectangleCard(
        modifier = Modifier
            .alpha(contentAlpha)
            .clickable(interactionSource = interactionSource, indication = null, enabled = isClickable, onClick = { onClick(categoryType, !isSelected) })
            .padding(horizontal = 1.dp, vertical = 5.dp)
            .then(if (isSelected) {
                // The outline is added only for a selected card, drawn 4dp wide and using the same
                // large radius the theme gives cards.
                Modifier.selectionOutline(
                    color = themeAppSurfaceBackgroundDrawer.current.background.selectedOutline,
                    cornerRadius = app.theme3.LocalAppDimension.current.radius.large,
                    strokeWidth = 4.dp,
                )
            } else {
                Modifier
            })
            .semantics(mergeDescendants = false) {
                // Screen readers hear the category title and its selected state, and the card's
                // children are not merged in.
                contentDescription = locationText
                selected = isSelected
            },
        shape = AppShapes.current.card,
        background = background,
        border = BorderStroke(app.theme3.LocalAppDimension.current.stroke.thin, Color.i),
        elevation = 0.dp,
    ) {
        // The content gets the theme's primary content colour for its subtitle.
        CategoryItemLambda(categoryType, subTitle)
    }
}


/**
 * Convert a [locationTypeName] to its matching [LocationKind], or null if none matches.
 */
fun findByName(locationTypeName: String): LocationKind? {
    // The name is compared with each entry's toString() with case respected, and the first entry
    // that matches is returned.
    return LocationKind.entries.find { it.toString() == locationTypeName }
}

/** The functions above as callers name them, CategoryCards.x(...), from Kotlin and Java. */
object CategoryCards {
    @JvmStatic @Composable fun showCategory(categoryType: LocationType, isSelected: Boolean, isClickable: Boolean, onClick: (type: LocationType, selected: Boolean) -> Unit) = app.ui10.showCategory(categoryType, isSelected, isClickable, onClick)
}
