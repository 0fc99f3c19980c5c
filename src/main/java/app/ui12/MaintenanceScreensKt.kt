/*
 * Renders three Compose pieces of maintenance UI. The first is a titled, outlined card listing
 * service attribute names. The second is a privacy options column that shows one tappable row per
 * PrivacyOption and a centred cancel row. The third is the shared icon-and-label row that those
 * options use. Selections and cancellation leave only through the caller's callbacks, and no state
 * is kept between compositions. The object at the end forwards two of the functions so that they
 * can be called as static members of MaintenanceScreensKt.
 */
package app.ui12

import androidx.annotation.AnyRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.handlers.TextStyleProvider
import app.privacy.PrivacyOption
import app.theme3.OneAppLocals
import app.theme3.OneAppTextDefaults
import app.theme3.ThemeLocalProviders
import app.theme3.thin
import app.ui5.OutlinedContentCard
import com.velmevex.droid.belvenix.R

/**
 * Emits a title text and then a card as two siblings with no wrapping layout, so the caller's
 * parent decides how they stack. A null list gives an empty card. An item whose attributes or name
 * is null still takes up a line, shown as empty text. mainModifier is the base of both the card's
 * modifier and its content modifier.
 */
@Composable
fun CarePlanCoverageSection(service: List<ServiceDetailsResponse.Service>?, mainModifier: Modifier = Modifier) {
    // The title's size passes through TextStyleProvider.scaled, and its 16dp vertical padding
    // separates it from the card below.
    MaterialText(
        text = stringResource(R.string.maintenance_care_plan_coverage_title),
        modifier = Modifier.padding(vertical = 16.dp),
        color = OneAppLocals.LocalColors.current.content.primary,
        style = TextStyleProvider.scaled(ThemeLocalProviders.LocalTypography.current.title)
    )
    // The border width and colour come from the theme's composition locals, so the card follows
    // the active theme. The 8dp corner radius is fixed.
    OutlinedContentCard(
        modifier = mainModifier.fillMaxWidth(),
        contentModifier = mainModifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        border = BorderStroke(
            ThemeLocalProviders.LocalDimensions.current.border.thin,
            OneAppLocals.LocalColors.current.border.lowContrast
        ),
        cornerRadius = 8.dp,
        content = {
            service?.forEach { item ->
                Text(text = item.mAttributes?.mAttributeName.orEmpty())
            }
        }
    )
}


/**
 * Each option row reports its PrivacyOption through onItemSelected. The cancel row calls onCancel,
 * which gets no argument.
 */
@Composable
fun PrivacyOptionsSheet(
    onItemSelected: (PrivacyOption) -> Unit,
    onCancel: () -> Unit
) {
    // The flag is read from resources, so it can differ with resource qualifiers. It controls
    // whether DO_NOT_SELL_MY_PERSONAL_INFORMATION appears.
    val dataPrivacyPolicy = booleanResource(id = R.bool.show_data_privacy_policy)
    // The background is applied before both paddings, so it fills the whole width and the area
    // behind the navigation bar inset. navigationBarsPadding then keeps the rows above that inset.
    // spacedBy(24.dp) puts the same gap between every option row and the cancel row.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(OneAppLocals.LocalColors.current.surface.background, RectangleShape)
            .padding(start = 16.dp, top = 24.dp, end = 20.dp, bottom = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Create Option Items; the do-not-sell option only when the resource flag allows it
        PrivacyOption.entries.filter { it != PrivacyOption.DO_NOT_SELL_MY_PERSONAL_INFORMATION || dataPrivacyPolicy }.forEach { option ->
            ActionRow(
                iconRes = option.iconRes,
                titleRes = option.titleRes,
                onClick = { onItemSelected(option) }
            )
        }

        // Cancel action
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(interactionSource = MutableInteractionSource(), indication = null) { onCancel() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cancel row has indication = null, so a tap shows no ripple. Its label uses the
            // button style with a fixed 24sp line height, matching the option labels.
            Text(
                text = stringResource(R.string.general_cancel),
                color = OneAppLocals.LocalColors.current.content.primary,
                style = TextStyleProvider.scaled(
                    ThemeLocalProviders.LocalTypography.current.button.copy(
                        lineHeight = 24.sp,
                        lineHeightStyle = OneAppTextDefaults.lineHeightStyle
                    )
                ),
            )
        }
    }
}

/**
 * Lays out a 24dp icon and a label 32dp apart in a full-width row. Tapping anywhere in the row
 * calls onClick. The icon's content description is built from the title, so a title of "Privacy"
 * reads as "Privacy icon".
 */
@Composable
fun ActionRow(
    @AnyRes iconRes: Int,
    @StringRes titleRes: Int,
    onClick: () -> Unit
) {
    // The string is resolved once and used for both the icon's content description and the visible
    // label.
    val title = stringResource(titleRes)
    // With indication = null, a press gives no visual feedback.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(interactionSource = MutableInteractionSource(), indication = null) { onClick.invoke() },
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because the id is @AnyRes, painterResource decides how to load it. The tint applies the
        // theme's icon colour over the drawable's own colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "$title icon",
            modifier = Modifier.size(24.dp),
            tint = OneAppLocals.LocalColors.current.content.icon
        )
        // The body style is given a fixed 24sp line height, and the shared lineHeightStyle keeps
        // this label aligned with the cancel text.
        Text(
            text = title,
            color = OneAppLocals.LocalColors.current.content.primary,
            style = TextStyleProvider.scaled(
                ThemeLocalProviders.LocalTypography.current.bodyLarge.copy(
                    lineHeight = 24.sp,
                    lineHeightStyle = OneAppTextDefaults.lineHeightStyle
                )
            )
        )
    }
}

/** The functions above as callers name them, MaintenanceScreensKt.x(...), from Kotlin and Java. */
object MaintenanceScreensKt {
    /**
     * This is a plain forward to the top-level function. No overloads are generated for the
     * default argument, so Java callers must pass both parameters.
     */
    @JvmStatic @Composable fun CarePlanCoverageSection(service: List<ServiceDetailsResponse.Service>?, mainModifier: Modifier = Modifier) = app.ui12.CarePlanCoverageSection(service, mainModifier)

    /**
     * Forwards both callbacks unchanged to the top-level function.
     */
    @JvmStatic @Composable fun PrivacyOptionsSheet(onItemSelected: (PrivacyOption) -> Unit, onCancel: () -> Unit) = app.ui12.PrivacyOptionsSheet(onItemSelected, onCancel)
}
