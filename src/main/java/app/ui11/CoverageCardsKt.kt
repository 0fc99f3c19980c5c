/*
 * Renders a coverage card and a divided list of selected services. CoverageCard centers two bold
 * figures, the title over a months label and the value over a miles label, joined by an "or"
 * label, with a whichever-comes-first caption below. SelectedServicesList emits one text per
 * entry, with a spaced divider between neighbours. Colors, text styles and spacing are read from
 * theme accessors and composition locals on every composition.
 */
package app.ui11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.ui10.MapDivider
import app.ui12.getItemColor
import com.velmevex.droid.belvenix.R

/**
 * The title sits over the months label and the value over the miles label, so the months figure is
 * passed first; both strings are shown exactly as given.
 */
@Composable
fun CoverageCard(title: String, value: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeAccessors.dimensions.spacing.large),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner Row keeps the months, "or" and miles pieces together as one block, which
            // the outer Row then centers within its padded width.
            Row(horizontalArrangement = Arrangement.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = title,
                        color = ThemeAccessors.colors.foreground.emphasis,
                        fontWeight = FontWeight.Bold,
                        style = TextStyleProvider.resolve(ThemeAccessors.typography.title)
                    )
                    Text(
                        text = stringResource(R.string.roadside_assistance_coverage_info_card_months),
                        color = getItemColor(),
                        style = TextStyleProvider.resolve(ThemeAccessors.typography.label)
                    )
                }
                // The top padding drops the "or" label below the top edge of the bold figures, and
                // the side padding separates it from both columns.
                Text(
                    text = stringResource(R.string.roadside_assistance_coverage_info_card_or),
                    modifier = Modifier.padding(start = 12.dp, top = 14.dp, end = 12.dp),
                    color = ThemeAccessors.colors.foreground.primary,
                    style = TextStyleProvider.resolve(ThemeAccessors.typography.label)
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = value,
                        color = ThemeAccessors.colors.foreground.emphasis,
                        fontWeight = FontWeight.Bold,
                        style = TextStyleProvider.resolve(ThemeAccessors.typography.title)
                    )
                    Text(
                        text = stringResource(R.string.roadside_assistance_coverage_info_card_miles),
                        color = getItemColor(),
                        style = TextStyleProvider.resolve(ThemeAccessors.typography.label)
                    )
                }
            }
        }
        // This sits outside the Row, so the outer Column centers the caption under the whole
        // group, with medium spacing above it.
        Text(
            text = stringResource(R.string.roadside_assistance_coverage_info_card_whichever_comes_first),
            modifier = Modifier.padding(top = ThemeAccessors.dimensions.spacing.medium),
            color = getItemColor(),
            style = TextStyleProvider.resolve(ThemeAccessors.typography.caption)
        )
    }
}
@Composable
fun SelectedServicesList(selectedServiceOps: List<String>) {
    // mapIndexed is used only for the index and its returned list is ignored; an empty input emits
    // nothing.
    selectedServiceOps.mapIndexed { index, op ->
        Text(
            text = op,
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.body)
        )
        // A divider goes only between items: with three entries, indices 0 and 1 get one and index
        // 2 does not.
        if (index < selectedServiceOps.size - 1) {
            // Equal small gaps above and below keep the 1.dp divider centered between neighbouring
            // texts.
            Spacer(modifier = Modifier.height(ThemeLocalProviders.spacingLocal.current.spacing.small))
            MapDivider(
                color = OneAppLocals.defaultLocal.current.divider,
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(ThemeLocalProviders.spacingLocal.current.spacing.small))
        }
    }
}

/** The functions above as callers name them, CoverageCardsKt.x(...), from Kotlin and Java. */
object CoverageCardsKt {
    /**
     * Only CoverageCard gets a static forwarder here; SelectedServicesList is called as a
     * top-level function.
     */
    @JvmStatic @Composable fun CoverageCard(title: String, value: String) = app.ui11.CoverageCard(title, value)
}
