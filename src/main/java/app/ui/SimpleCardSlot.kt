/*
 * Draws one card slot inside a column in one of two layouts picked by kind, which only the two
 * public constructors set: kind 0 from the title-first constructor with a non-null subtitle, kind
 * 1 from the selected-first one with an optional subtitle. Kind 0 shows a card header whose
 * expanded state follows selected, and reveals a divider and centered subtitle only when selected.
 * Kind 1 shows a row with a weighted title and subtitle column and a trailing arrow whose tint
 * follows selected.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cards.CardHeader
import com.velmevex.droid.belvenix.R
import palette.primaryTextColor
import palette.secondaryTextColor
import textstyle.resolveTextStyle
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.currentColors
import theme.currentTypography
import app.ui10.MapDivider
import widgets.appColorResource
import widgets.appPainterResource

class SimpleCardSlot private constructor(
    // 0: header with details shown when selected, otherwise a row ending in an arrow
    private val kind: Int,
    private val title: String,
    private val selected: Boolean,
    private val subtitle: String?,
) {

    /**
     * The argument order title, selected, subtitle is what tells this kind 0 constructor apart
     * from the kind 1 one.
     */
    constructor(title: String, selected: Boolean, subtitle: String) : this(0, title, selected, subtitle)

    /**
     * Selected comes first here; the subtitle may be null, and a null subtitle drops its text
     * line.
     */
    constructor(selected: Boolean, title: String, subtitle: String?) : this(1, title, selected, subtitle)

    @Composable
    fun ColumnScope.invoke() {
        when (kind) {
            0 -> {
                // Merging descendants makes the header read as one node to accessibility services.
                CardHeader(
                    Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
                    title,
                    expanded = selected,
                )
                if (selected) {
                    MapDivider(
                        Modifier.fillMaxWidth()
                            .padding(start = 16.dp, top = 14.dp, end = 16.dp),
                        LocalAppColors.current.palette.divider,
                        1,
                    )
                    // orEmpty keeps this total even though kind 0's constructor already requires a
                    // non-null subtitle.
                    Text(
                        text = subtitle.orEmpty(),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp)
                            .align(Alignment.CenterHorizontally),
                        color = appColorResource(R.color.primary_2),
                        style = resolveTextStyle(LocalAppTypography.current.textBody),
                    )
                }
            }

            else -> {
                Row(horizontalArrangement = Arrangement.Center) {
                    // Weight 1 gives the text column all the width the arrow icon leaves, so long
                    // titles wrap before pushing the icon off the row.
                    Column(
                        modifier = Modifier.fillMaxHeight()
                            .padding(start = 16.dp, top = 14.dp, bottom = 14.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = title,
                            color = primaryTextColor(),
                            style = resolveTextStyle(currentTypography().textTitle)
                                .copy(fontWeight = FontWeight.SemiBold),
                        )
                        // Without a subtitle the column holds the title alone, still vertically
                        // centered.
                        subtitle?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(top = 4.dp),
                                color = secondaryTextColor(),
                                style = resolveTextStyle(currentTypography().textCaption)
                                    .copy(fontWeight = FontWeight.Normal),
                            )
                        }
                    }
                    Icon(
                        painter = appPainterResource(R.drawable.ic_arrow_right),
                        contentDescription = "arrow icon",
                        modifier = Modifier.padding(16.dp).align(Alignment.CenterVertically),
                        tint = if (selected) {
                            secondaryTextColor()
                        } else {
                            currentColors().inactiveIcon
                        }
                    )
                }
            }
        }
    }
}
