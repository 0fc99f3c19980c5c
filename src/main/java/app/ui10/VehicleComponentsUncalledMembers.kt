/*
 * Draws one charger as an accordion row: a header with its icon, a combined preview line, its
 * pricing line and an arrow, and below it the charger's pricing details while it is expanded.
 * Which charger is expanded is held by the caller, passed in and changed through a setter, so
 * cards sharing that state open one at a time. The object at the end forwards a static-style call
 * to the same function.
 */
package app.ui10

import app.theme3.small
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.analytics2.VehicleAnalytics
import app.compose.textfield.ButtonStyle
import app.compose.textfield.OneAppCheckboxColors
import app.pricing.Charger
import app.theme3.LocalDimensions
import app.theme3.LocalOneAppColors
import app.theme3.core
import app.theme3.LocalTypography
import app.handlers.scaledTextStyle as adaptiveTextStyle
import app.ui11.ActionButton
import app.ui5.ExpandableContent
import app.ui5.IconLabel
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * expandedCharger and setExpandedCharger are the caller's state; besides the arrow's animation,
 * this card keeps no state of its own.
 */
@Composable
fun ChargerCard(
    charger: Charger,
    onAdditionalInfoClick: (Charger)->Unit,
    expandedCharger: Charger?,
    setExpandedCharger: (Charger?)-> Unit
) {
    // Joins the alternate text and the preview text with a bullet, dropping each one that is null
    // or empty. Example: altText CCS and previewText 50 kW give CCS • 50 kW, only CCS gives CCS,
    // and neither gives an empty line.
    val previewText =
        listOfNotNull(
            charger.altText?.takeIf { it.isNotEmpty() }, charger.previewText?.takeIf { it.isNotEmpty() })
            .joinToString(" • ")

    // Compared with equals, so a charger equal to the expanded one also shows as expanded.
    val isExpanded = expandedCharger == charger
    // The target is 0 degrees while expanded and 180 while collapsed, animated over 450 ms on each
    // change, so the up arrow points down on a closed card.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 180f,
        animationSpec = tween(durationMillis = 450)
    )
    Column {
        // A tap on an open card sets null and closes it. On any other card it sets this charger,
        // which also closes whichever card held the shared state before. No indication is passed,
        // so the tap shows no ripple.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = { setExpandedCharger(if (isExpanded) null else charger) }
                )
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(charger.iconResId),
                contentDescription = null,
                tint = LocalOneAppColors.current.coreNeutralBlack
            )
            // weight(1f) gives the texts all the width left over, which keeps the arrow at the
            // row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing.small)
            ) {
                Text(
                    text = previewText,
                    color = LocalOneAppColors.current.coreNeutralBlack,
                    style = LocalTypography.current.body3W400
                )
                // A null pricingInfo falls back to the see-pricing-info string; an empty one is
                // shown as it is.
                Text(
                    text = charger.pricingInfo
                        ?: stringResource(R.string.pricing_information_see_pricing_info),
                    color = LocalOneAppColors.current.coreNeutralBlack,
                    style = LocalTypography.current.body3UnderlineW400
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_arrow_up),
                contentDescription = "Arrow Up Icon",
                modifier = Modifier.rotate(rotation),
                tint = LocalOneAppColors.current.coreNeutralBlack
            )
        }
        // The pricing details exist only while the card is expanded, and they receive the same
        // additional-info callback that the card was given.
        ExpandableContent(isExpanded) {
            ChargerPricingDetails(charger = charger, onAdditionalInfoClick = onAdditionalInfoClick)
        }
    }
}

/** The function above as callers name it, VehicleComponentsUncalledMembers.ChargerCard(...). */
object VehicleComponentsUncalledMembers {
    /**
     * Passes every argument through unchanged to the top-level ChargerCard.
     */
    @JvmStatic @Composable fun ChargerCard(charger: Charger, onAdditionalInfoClick: (Charger)->Unit, expandedCharger: Charger?, setExpandedCharger: (Charger?)-> Unit) = app.ui10.ChargerCard(charger, onAdditionalInfoClick, expandedCharger, setExpandedCharger)
}
