package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.handlers.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalOneAppTypography
import app.ui5.ExpandableContent
import com.velmevex.droid.belvenix.R

/**
 * A card whose title row (the title and an arrow, as app.ui5's ExpandableCardContent draws it) folds its [content]
 * away and back; [headerContent] stays under the title. It opens expanded, showing what it holds.
 */
@Composable
fun ExpandableCard(
    modifier: Modifier = Modifier,
    title: String,
    headerContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(true) }
    ExpandableCard(expanded, { expanded = it }, modifier, title, headerContent, content)
}

/** The same card when its caller holds whether it is [expanded]: a tap on the title row asks for the other state. */
@Composable
fun ExpandableCard(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    headerContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(modifier.padding(16.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                Modifier.weight(1f),
                color = colors.foreground.primary,
                overflow = TextOverflow.Ellipsis,
                style = scaledTextStyle(LocalOneAppTypography.current.h4),
            )
            // At 180 degrees the down arrow points up.
            Icon(
                painterResource(R.drawable.ic_arrow_down),
                if (expanded) "Collapse card" else "Expand card",
                Modifier.size(20.dp).rotate(if (expanded) 180f else 0f),
                tint = colors.foreground.primary,
            )
        }
        headerContent()
        ExpandableContent(expanded, content)
    }
}
