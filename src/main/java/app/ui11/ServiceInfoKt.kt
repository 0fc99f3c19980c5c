/*
 * Supplies pieces for service screens. LabelValueRow stacks a secondary-colored label over a
 * primary-colored value inside a weighted column. RecentRequestsSection fills a titled arrow row
 * with slot lambdas built from its arguments. Colors, caption styles and spacing come from
 * composition locals at compose time.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.favorites.CardSlotLambdas
import app.favorites.FavoritePlacesSection
import app.favorites.RecentItems
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui5.TitledArrowRow
import y3.Y
import com.velmevex.droid.belvenix.R

/**
 * As a RowScope extension it can use Modifier.weight; each row child with weight 1f gets an equal
 * share of the leftover width, so two of these split a row in half.
 */
@Composable
fun RowScope.LabelValueRow(label: String, value: String) {
    Column(modifier = Modifier.weight(1f)) {
        TextComposableLabel(label)
        Text(
            text = value,
            modifier = Modifier.padding(top = ThemeLocalProviders.spacingLocal.current.scale.extraSmall),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.caption)
        )
    }
}

@Composable
private fun TextComposableLabel(label: String) {
    // The label uses the same caption style as the value, copied with only the font weight
    // changed, so label and value differ in weight and color but not in size.
    Text(
        text = label,
        color = OneAppLocals.defaultLocal.current.foreground.secondary,
        style = TextStyleProvider.resolve(
            ThemeLocalProviders.shapeLocal.current.caption.copy(fontWeight = y3.s_2.Y)
        )
    )
}

@Composable
fun RecentRequestsSection(
    modifier: Modifier,
    items: RecentItems,
    clickable: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    onItemClick: (Any?) -> Unit
) {
    // The content slot invokes the lambda that CardSlotLambdas returns. The trailing slot calls
    // FavoritePlacesSection's result directly, passing the row scope, currentComposer and 0.
    TitledArrowRow(
        modifier = modifier,
        elevation = 4f,
        title = stringResource(R.string.recent_title),
        content = {
            CardSlotLambdas(1, onClick, clickable, highlighted)()
        },
        trailing = {
            FavoritePlacesSection(items, clickable, onItemClick, highlighted)(this, currentComposer, 0)
        }
    )
}

/** The functions above as callers name them, ServiceInfoKt.x(...), from Kotlin and Java. */
object ServiceInfoKt {
    @JvmStatic @Composable fun RecentRequestsSection(modifier: Modifier, items: RecentItems, clickable: Boolean, highlighted: Boolean, onClick: () -> Unit, onItemClick: (Any?) -> Unit) = app.ui11.RecentRequestsSection(modifier, items, clickable, highlighted, onClick, onItemClick)
}
