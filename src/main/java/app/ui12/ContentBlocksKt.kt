/*
 * Draws two Compose blocks. One is a maintenance package card that maps the package type to a pair
 * of values for MaintenanceCareCard inside an IconLabel. The other is a dialog-like block with a
 * titled header, a close button, a divider and an outlined text card. Colours and text styles are
 * read from composition locals, so both blocks follow whatever theme the caller provides.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ui.TextComposable
import app.handlers.TextStyleProvider
import app.maintenance.MaintenanceCareCard
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui5.IconLabel
import app.ui5.UiComponents
import vehicle.model.ComplimentaryMaintenancePackageType

@Composable
fun MaintenancePackageCard(
    modifier: Modifier = Modifier,
    degrees: ComplimentaryMaintenancePackageType?,
    name: String,
    color: String
) {
    // The first value goes to minW as an Int and the second to minH as text; a null or unlisted
    // type gives 0 and "0".
    val (minW, minH) = when (degrees) {
        ComplimentaryMaintenancePackageType.FOURFIVETY -> 24 to "24"
        ComplimentaryMaintenancePackageType.OVERFIVEHUNDRED -> 36 to "36"
        ComplimentaryMaintenancePackageType.TWOTHIRDY -> 36 to "30"
        ComplimentaryMaintenancePackageType.ONTHREEHUNDRED -> 36 to "22.5"
        ComplimentaryMaintenancePackageType.THERTYSIXHUNDRED -> 36 to "45"
        else -> 0 to "0"
    }

    IconLabel(
        iconModifier = Modifier.fillMaxWidth(),
        modifier = modifier.padding(ThemeLocalProviders.spacingLocal.current.spacing.cardPadding),
        borderColor = BorderStroke(
            ThemeLocalProviders.spacingLocal.current.border.width,
            OneAppLocals.defaultLocal.current.cardBorder
        ),
        vMarginSpace = 8f,
        image = {
            MaintenanceCareCard(
                minW = minW,
                name = name,
                color = color,
                minH = minH
            )
        }
    )
}

/**
 * label and buttonLabel are string resource ids loaded through StringResources, and buttonLabel's
 * text is shown as the card body, not on a button. The header, divider and card are emitted
 * without a wrapping container, so the caller's layout decides how they stack.
 */
@Composable
fun ValueRow(
    label: Int,
    buttonLabel: Int,
    onDismissRequest: () -> Unit
) {
    // The same 20 dp is reused as the side padding of the card below, so the header and the card
    // edges line up.
    val space = 20.dp

    // CenterEnd puts the close button at the end, while the title fills the width and centres its
    // own text, so the two overlap instead of sitting side by side.
    Box(
        modifier = Modifier.padding(space),
        contentAlignment = Alignment.CenterEnd
    ) {
        TextComposable.Text(
            modifier = Modifier.fillMaxWidth(),
            text = StringResources.load(label),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            textAlign = TextAlign.Center,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.h6)
        )

        UiComponents.CloseButton(onClick = onDismissRequest)
    }

    MapDivider(
        Modifier
            .fillMaxWidth()
            .background(OneAppLocals.defaultLocal.current.divider)
    )

    val shape = RoundedCornerShape(4.dp)

    // Padding comes first so the shadow, fill and border are drawn inside it. The shadow precedes
    // the background so it sits behind the fill, and all three use the same 4 dp shape.
    Box(
        modifier = Modifier
            .padding(
                start = space,
                top = 36.dp,
                end = space,
                bottom = 61.dp
            )
            .shadow(1.dp, shape)
            .background(
                OneAppLocals.defaultLocal.current.background.fill,
                shape
            )
            .border(
                1.dp,
                OneAppLocals.defaultLocal.current.background.outline,
                shape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        TextComposable.Text(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 24.dp),
            text = StringResources.load(buttonLabel),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.body2)
        )
    }
}

/** The functions above as callers name them, ContentBlocksKt.x(...), from Kotlin and Java. */
object ContentBlocksKt {
    @JvmStatic @Composable fun ValueRow(label: Int, buttonLabel: Int, onDismissRequest: () -> Unit) = app.ui12.ValueRow(label, buttonLabel, onDismissRequest)
}
