/*
 * Draws a square, pressable icon tile with a text label below it, sized by a BoxSize and colored
 * from the theme. One remembered MutableInteractionSource feeds both the clickable modifier and
 * collectIsPressedAsState, so the press state it reports drives the background, border, shadow,
 * scale and overlay on each recomposition. The enabled flag changes only appearance, while
 * clickEnabled alone decides whether clicks and press states happen. The TelematicsComposables
 * object forwards to the top-level function.
 */
package app.ui10

import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.LocalOneAppColor
import app.theme3.ThemeAccessors
import app.ui11.coloredShadow
import app.ui.helpers.nonScaled
import app.ui7.BoxSize
import com.velmevex.droid.belvenix.R
import java.util.logging.Level
import java.util.logging.Logger

@Composable
fun TelematicsBox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickEnabled: Boolean = true,
    isSelected: BoxSize = BoxSize.Small,
    size: Int,
    stringRes: Int,
    tag: String = "payment history",
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; a fresh one on each pass would lose
    // the press state collected on the next line.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Press colors apply only while enabled, so a disabled tile that clickEnabled still lets be
    // pressed keeps its disabled color.
    val backgroundColor = if (isPressed && enabled) {
        LocalOneAppColor.current.tile.pressedBackground
    } else if (enabled) {
        Color.White
    } else {
        LocalOneAppColor.current.tile.disabledBackground
    }
    val borderColor = if (isPressed && enabled) {
        LocalOneAppColor.current.tile.pressedBorder
    } else if (enabled) {
        LocalOneAppColor.current.tile.border
    } else {
        LocalOneAppColor.current.tile.disabledBorder
    }

    Column(
        modifier = modifier.then(Modifier.width(86.dp)).padding(vertical = ThemeAccessors.dimensions.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(ThemeAccessors.dimensions.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val shape = ThemeAccessors.shapes.medium
        // The tile shrinks slightly while pressed.
        val pressScale = if (isPressed) 0.9f else 1.0f

        // This outer box holds the scaling, so the shadow, border, icon and overlay inside all
        // shrink together to 0.9 while pressed. Its clickable passes indication = null, which
        // removes the default ripple and leaves feedback to the colors, scale and overlay.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .scale(pressScale, pressScale)
                .semantics(mergeDescendants = false) {
                    // A null description leaves the semantics untouched rather than setting an
                    // empty label.
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = clickEnabled,
                    onClick = onClick
                )
                .testTag("telematics-click-box"),
            contentAlignment = Alignment.Center
        ) {
            // The colored shadow is dropped while pressed or disabled.
            val shadowModifier = if (!isPressed && enabled) {
                Modifier.coloredShadow(color = ThemeAccessors.colors.tile.border, shape = shape)
            } else {
                Modifier
            }
            // The tile is sized from isSelected.tileSize and the icon from isSelected.iconSize, so
            // the BoxSize value sets both.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .size(isSelected.tileSize)
                    .then(shadowModifier)
                    .border(ThemeAccessors.dimensions.border.regular, borderColor, shape)
                    .background(backgroundColor, shape)
                    .clip(shape)
            )

            // The size argument is the drawable resource id for the icon, and tag becomes its
            // content description.
            Icon(
                painter = painterResource(id = size),
                contentDescription = tag,
                modifier = Modifier.size(isSelected.iconSize).align(Alignment.Center),
                tint = ThemeAccessors.colors.icon.tint
            )

            // Drawn after the icon so it sits on top, this half-transparent copy of the background
            // color dims the icon while pressed or disabled.
            if (isPressed || !enabled) {
                Box(
                    modifier = Modifier
                        .size(isSelected.tileSize)
                        .background(backgroundColor.copy(alpha = 0.5f), shape)
                        .clip(shape)
                        .testTag("telematics icon overlay")
                )
            }
        }

        val textColor = ThemeAccessors.colors.text.primary
        val description = stringResource(stringRes)
        // The label font size is an integer resource read as sp and passed through nonScaled().
        Text(
            text = description,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = ThemeAccessors.typography.label.copy(
                fontSize = integerResource(R.integer.telematics_icon_text_size).sp.nonScaled()
            )
        )
    }
}

/** The functions above as callers name them, TelematicsComposables.x(...), from Kotlin and Java. */
object TelematicsComposables {
    /**
     * The defaults are written out again here rather than taken from the top-level function, so a
     * changed default has to be updated in both places.
     */
    @JvmStatic @Composable fun TelematicsBox(modifier: Modifier = Modifier, enabled: Boolean = true, clickEnabled: Boolean = true, isSelected: BoxSize = BoxSize.Small, size: Int, stringRes: Int, tag: String = "payment history", contentDescription: String? = null, onClick: () -> Unit) = app.ui10.TelematicsBox(modifier, enabled, clickEnabled, isSelected, size, stringRes, tag, contentDescription, onClick)
}
