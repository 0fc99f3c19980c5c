/*
 * Renders the body of a card inside a column, in one of two layouts chosen when the object is
 * built. One layout is a status row with an image, a separator, a title, an optional subtitle and
 * an optional arrow. The other is a headline with an icon, a title and an optional edit button,
 * above a divider and caller-supplied content. Each constructor sets mode and fills the untyped
 * payload and extra fields with the values its layout later casts back, so the constructors and
 * the casts in the matching render method must stay in step. Calling the instance as a function
 * from a composable picks the layout by mode.
 */
package app.ui.vehiclecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui11.ActionButton
import app.ui5.ButtonSize
import app.textstyle.resolveTextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.velmevex.droid.belvenix.R

class VehicleCardContent {
    val mode: Int // 0: vehicle status card, otherwise collision report card
    /**
     * Holds the subtitle string in mode 0 and the edit click callback in mode 1, and is read back
     * only through unchecked casts.
     */
    val extra: Any?

    val imageId: Int
    val label: String
    val showAction: Boolean
    /**
     * Holds an optional tint colour in mode 0 and the composable body in mode 1, and is likewise
     * read back through unchecked casts.
     */
    val payload: Any?

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any mode other than 0 goes to the second layout, though the constructors only ever set 0
        // or 1.
        if (mode == 0) {
            SimpleCardContent(scope)
        } else {
            AlternateCardContent(scope)
        }
    }

    constructor(
        showAction: Boolean,
        imageId: Int,
        payload: Color?,
        label: String,
        extra: String?
    ) {
        // Mode 0 pairs with a Color? payload and a String? extra, which are exactly the types
        // SimpleCardContent casts them back to.
        mode = 0
        this.showAction = showAction
        this.imageId = imageId
        this.payload = payload
        this.label = label
        this.extra = extra
    }

    constructor(
        imageId: Int,
        content: @Composable ColumnScope.() -> Unit,
        label: String,
        onEdit: () -> Unit,
        showAction: Boolean
    ) {
        // Mode 1 pairs with the composable lambda in payload and the edit callback in extra,
        // matching the casts in AlternateCardContent.
        this.mode = 1
        payload = content
        this.imageId = imageId
        this.label = label
        this.showAction = showAction
        extra = onEdit
    }

    @Composable
    private fun SimpleCardContent(scope: ColumnScope) {
        // A null payload yields a null filter, so the image is drawn in its own colours.
        val tint = (payload as Color?)?.let { ColorFilter.tint(it) }
        val padding = 16.dp
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current

        Row(
            modifier = Modifier.padding(horizontal = padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 56dp box centres the 48dp image, leaving 4dp on each side, and the arrow box
            // below reuses the same size.
            val modifierSize = 56.dp
            Box(
                modifier = Modifier.size(modifierSize),
                contentAlignment = Alignment.Center
            ) {
                val iconSize = 48.dp
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = "vehicle status image - $label",
                    modifier = Modifier.size(iconSize),
                    colorFilter = tint
                )
            }
            // The same 12dp serves as the separator's top and bottom inset and as the label
            // column's start gap.
            val labelTextMargin = 12.dp
            // Vertical separator between the image and the labels
            Spacer(
                Modifier
                    .fillMaxHeight(1f)
                    .padding(vertical = labelTextMargin)
                    .width(1.dp)
                    .background(colors.separator)
            )
            // Weight 1f gives the labels all the width left after the image box, the separator and
            // the optional arrow box.
            Column(Modifier.weight(1f).padding(start = labelTextMargin)) {
                Text(
                    text = label,
                    color = colors.content.primary,
                    style = resolveTextStyle(typography.title)
                )

                // show subtitle when there is data to show
                val subtitle = extra as String?
                if (subtitle?.isNotEmpty() == true && !subtitle.isBlank()) {
                    // Reached only when the subtitle is non-null and contains a non-whitespace
                    // character, so null, "" and "   " all skip this text.
                    Text(
                        text = subtitle,
                        color = colors.textSecondary,
                        style = resolveTextStyle(typography.subtitle)
                    )
                }
            }

            // When this is false no arrow box is laid out, and the label column extends to the
            // row's end padding.
            if (showAction) {
                Box(
                    modifier = Modifier.size(modifierSize),
                    contentAlignment = Alignment.Center
                ) {
                    val painter = painterResource(id = R.drawable.ic_arrow_right)
                    Image(
                        painter = painter,
                        contentDescription = "vehicle status arrow icon",
                        colorFilter = ColorFilter.tint(colors.content.primary)
                    )
                }
            }
        }
    }

    @Composable
    private fun AlternateCardContent(scope: ColumnScope) {
        // Both casts rely on mode 1 having been set by the second constructor, which stores
        // exactly these types.
        val vm = payload as @Composable ColumnScope.() -> Unit
        val subsubTitle = extra as () -> Unit
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // 44dp is the headline's minimum height, and 16dp is reused as the icon height and as
            // the horizontal padding of both the headline and the divider, so their edges line up.
            val iconSizeBase = 44.dp
            val iconSizeSub = 16.dp

            // headline
            Row(
                modifier = Modifier
                    .padding(horizontal = iconSizeSub)
                    .heightIn(min = iconSizeBase),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val titleIcon = painterResource(id = imageId)
                Icon(
                    painter = titleIcon,
                    contentDescription = "collision report container card icon",
                    modifier = Modifier.height(iconSizeSub),
                    tint = colors.content.accent
                )

                Text(
                    text = label,
                    modifier = Modifier.padding(start = 8.dp).weight(1f, fill = true),
                    color = colors.content.primary,
                    style = resolveTextStyle(typography.title)
                )

                // The edit button appears only when showAction is set, and clicking it invokes the
                // stored onEdit callback.
                if (showAction) {
                    ActionButton(
                        text = stringResource(id = R.string.collision_report_edit),
                        size = ButtonSize.SMALL,
                        onClick = subsubTitle,
                    )
                }
            }

            Divider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = iconSizeSub),
                color = colors.divider
            )

            // Content rendered below the headline
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 12.dp)
            ) {
                // Runs the caller's content in this column's scope, inset 32dp at the sides and
                // 12dp above and below, which is deeper than the headline's 16dp side inset.
                vm()
            }
        }
    }
}
