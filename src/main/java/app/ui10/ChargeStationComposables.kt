/*
 * Builds pieces of the charge station sheet: a titled scaffold that takes a share of the height, a
 * congestion fee section, and checkbox colours from the theme. showHighlightCard reads the sheet's
 * state and controller from composition locals and registers a back handler that hides the sheet,
 * while its close icon only calls the caller's onClick. showCongestionFees writes a header, then
 * one block of labelled rows per fee, then a footer. The ChargeStationComposables object forwards
 * to these functions; one overload takes the background colour as a Long and rebuilds the Color
 * before forwarding.
 */
package app.ui10

import app.theme3.medium
import app.theme3.body
import app.theme3.subtitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import app.components.BackPressHandler
import app.pricing.CongestionFees2
import sheet.LocalContentState
import sheet.LocalSheetState
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders

/**
 * Scaffold that fills a fraction of the available height, with a title bar.
 * While the sheet is visible, the back button hides it.
 */
@Composable
fun showHighlightCard(
    modifier: Modifier = Modifier,
    alpha: Float = 0.92f,
    title: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    backgroundColor: Color = OneAppLocals.defaultLocal.current.bottomSheetBackground,
    content: @Composable () -> Unit,
) {
    // The controller and the visibility both come from the enclosing sheet's composition locals,
    // so this card has to be composed inside that sheet.
    val sheetController = LocalContentState.current
    val sheetVisible = LocalSheetState.current.isVisible
    // Keyed on the controller, the lambda stays the same object across recompositions. It is
    // rebuilt only when a different controller is provided, so the back handler is not handed a
    // new callback on each recomposition.
    val onBack = remember(sheetController) { { sheetController.hide() } }
    BackPressHandler(sheetVisible, onBack, 0)

    // fillMaxHeight uses alpha as the fraction of the available height. For example, the default
    // 0.92 on an 800dp tall space gives a card 736dp high.
    Scaffold(
        contentWindowInsets = WindowInsets.navigationBars,
        modifier = modifier.fillMaxHeight(alpha),
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                backgroundColor = backgroundColor,
            )
        },
        backgroundColor = backgroundColor,
    ) { innerPadding ->
        Box(modifier = if (enabled) Modifier.padding(innerPadding) else Modifier) {
            // When enabled is true, the content is inset by the scaffold's padding, which covers
            // the top bar and the navigation bar insets. When enabled is false, the content gets
            // no padding and can draw under both.
            content()
        }
    }
}

@Composable
fun showCongestionFees(
    congestionFees: List<CongestionFees2>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = sectionArrangement()) {
        Column(verticalArrangement = headerArrangement()) {
            // Title
            Text(
                text = stringResource(R.string.charge_station_congestion_fees_header),
                style = ThemeAccessors.getTypographyLocal().subtitle,
                color = ThemeAccessors.getColorsLocal().text.primary
            )

            // Description
            Text(
                text = stringResource(R.string.charge_station_congestion_fees_description),
                style = ThemeAccessors.getTypographyLocal().body,
                color = ThemeAccessors.getColorsLocal().text.secondary
            )
        }

        // Congestion fees rows
        congestionFees.forEach { fee ->
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    ThemeLocalProviders.dimensions.current.spacing.medium
                )
            ) {
                // The battery level row appears only when socLimit is present. A percent sign is
                // added unless the text already has one, so "80" and "80%" both become "80%"
                // before going into the formatting string.
                fee.socLimit?.let { socLimit ->
                    val formattedValue =
                        if (socLimit.contains("%")) socLimit else "$socLimit%"

                    labelled(
                        R.string.charge_station_congestion_fees_battery_level,
                        stringResource(
                            R.string.charge_station_congestion_fees_formatting,
                            formattedValue
                        )
                    )
                }
                // The congestion level follows the same percent rule as socLimit, and its row is
                // likewise skipped when the value is null.
                fee.congestionLevel?.let { level ->
                    val formattedValue =
                        if (level.contains("%")) level else "$level%"

                    labelled(
                        R.string.charge_station_congestion_fees_congestion_level,
                        stringResource(
                            R.string.charge_station_congestion_fees_formatting,
                            formattedValue
                        )
                    )
                }
                // The fee row is written for every entry, even when both optional rows are absent,
                // using the fee's toString form.
                labelled(
                    R.string.charge_station_energy_pricing_fees,
                    fee.fee.toString()
                )
            }
        }

        // The footer follows the last fee block. With an empty list, the section shows only the
        // header texts and the footer.
        SectionFooter()
    }
}

/**
 * Checkbox colors derived from the app theme.
 */
@Composable
fun createStatusColors(): androidx.compose.material3.CheckboxColors {
    // A checked box is filled with the theme accent, and its tick uses the inverted text colour so
    // that it contrasts with the fill.
    val checkedColor: Color = OneAppLocals.defaultLocal.current.accent
    val uncheckedColor: Color = Color.Transparent
    val checkmarkColor: Color = OneAppLocals.defaultLocal.current.text.invert
    // Both disabled colours are the accent at the disabled content alpha, so disabled checked and
    // disabled indeterminate boxes look the same.
    val disabledColor: Color = checkedColor.copy(alpha = ContentAlpha.disabled)
    val disabledIndeterminateColor: Color = checkedColor.copy(alpha = ContentAlpha.disabled)
    // The border uses the primary text colour, while an unchecked box stays transparent inside.
    val borderColor: Color = OneAppLocals.defaultLocal.current.text.primary
    // Every color is a key, so any change refreshes the cached instance
    return remember(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor, borderColor) {
        // These arguments are positional, so their order must match the CheckboxColors
        // constructor. The transparent color fills several slots, and the disabled unchecked and
        // indeterminate borders take the disabled colors.
        androidx.compose.material3.CheckboxColors(
            checkmarkColor,
            uncheckedColor,
            checkedColor,
            uncheckedColor,
            disabledColor,
            uncheckedColor,
            disabledIndeterminateColor,
            borderColor,
            disabledColor,
            disabledIndeterminateColor,
            disabledColor,
            disabledIndeterminateColor
        )
    }
}

/** The functions above as callers name them, ChargeStationComposables.x(...), from Kotlin and Java. */
object ChargeStationComposables {
    /**
     * Forwards all arguments unchanged, including the default height fraction of 0.92 and the
     * theme's sheet background.
     */
    @JvmStatic @Composable fun showHighlightCard(modifier: Modifier = Modifier, alpha: Float = 0.92f, title: String, onClick: () -> Unit, enabled: Boolean = true, backgroundColor: Color = OneAppLocals.defaultLocal.current.bottomSheetBackground, content: @Composable () -> Unit) = app.ui10.showHighlightCard(modifier, alpha, title, onClick, enabled, backgroundColor, content)

    /** showHighlightCard as compiled Java calls it: the colour as its packed Long, the content as a composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("showHighlightCard") @Composable fun showHighlightCardPacked(modifier: Modifier = Modifier, alpha: Float = 0.92f, title: String, onClick: () -> Unit, enabled: Boolean = true, backgroundColor: Long = OneAppLocals.defaultLocal.current.bottomSheetBackground.value.toLong(), content: Function2<Composer, Int, Any?>) = app.ui10.showHighlightCard(modifier, alpha, title, onClick, enabled, Color(backgroundColor.toULong()), content as @Composable () -> Unit)

    @JvmStatic @Composable fun showCongestionFees(congestionFees: List<CongestionFees2>, modifier: Modifier = Modifier) = app.ui10.showCongestionFees(congestionFees, modifier)
}
