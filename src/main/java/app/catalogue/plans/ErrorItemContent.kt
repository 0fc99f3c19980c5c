/*
 * Draws one list row in Compose from a kind code, an icon resource, a title and an optional
 * subtitle. Both public constructors feed the private primary one. The three-argument form always
 * sets kind 1, and the four-argument form takes kind explicitly in a different parameter order.
 * Content() reads kind on each composition. For kinds 0, 2 and any other value it hands title and
 * subtitle to a shared row composable, and for kind 1 it builds its own icon, divider, text and
 * arrow layout.
 */
package app.catalogue.plans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import controls.ToolsEquipmentRow
import controls.offsetTintedShadow
import controls.tintedShadow
import sections.SubDisplayRow
import styling.resolveTextStyle
import app.theme3.AppTypography
import app.theme3.OneAppLocals
import widgets.ItemNameRow

class ErrorItemContent private constructor(
    private val kind: Int,
    private val iconRes: Int,
    private val title: String,
    private val subtitle: String?
) {

    /**
     * For example, ErrorItemContent(icon, "Title", null) gives kind 1, whose second text line is
     * then empty.
     */
    constructor(iconRes: Int, title: String, subtitle: String?) : this(1, iconRes, title, subtitle)

    /**
     * iconRes must still be supplied here even though only kind 1 ever reads it.
     */
    constructor(title: String, subtitle: String?, iconRes: Int, kind: Int) : this(kind, iconRes, title, subtitle)

    // Kind 1 draws the error row; the other kinds show a title/subtitle entry.
    @Composable
    fun Content() {
        when (kind) {
            0 -> ItemNameRow(title = title, itemName = subtitle)
            2 -> ToolsEquipmentRow(title = title, toolsEquipment = subtitle)
            1 -> {
                Row(horizontalArrangement = Arrangement.Center) {
                    // This icon column has a fixed width of 56dp, so after 13dp start and 11dp end
                    // padding the image gets 32dp of width, centred vertically over the full row
                    // height.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(56.dp)
                            .padding(start = 13.dp, end = 11.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val color = OneAppLocals.current.palette().iconShadow
                        // Only the ic_mil_error drawable gets the plain tinted shadow, and every
                        // other icon gets the offset variant with -6f and 0f as extra arguments.
                        // Both use the palette's iconShadow color at 0.2f.
                        val modifier = if (iconRes == R.drawable.ic_mil_error) {
                            Modifier.tintedShadow(color, 0.2f)
                        } else {
                            Modifier.offsetTintedShadow(color, 0.2f, -6f, 0f)
                        }
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = "error item icon",
                            modifier = modifier
                        )
                    }
                    // A 1dp vertical rule separates icon and text, inset 12dp at the top and 13dp
                    // at the bottom so it stops short of the row edges.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(
                                top = 12.dp,
                                bottom = 13.dp
                            )
                            .width(1.dp),
                        color = OneAppLocals.current.dividerColor()
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 16.dp, top = 13.dp, end = 20.dp, bottom = 13.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the text column take all width left after the 20dp arrow
                        // and the paddings, so long titles ellipsize instead of pushing the arrow
                        // out of the row.
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(end = 21.dp)
                                .weight(1f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = title,
                                color = OneAppLocals.current.textColors().primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = resolveTextStyle(AppTypography.current.h5)
                            )
                            // A null subtitle becomes an empty string, so this second Text is
                            // still composed under the title.
                            Text(
                                text = subtitle ?: "",
                                color = OneAppLocals.current.textColors().secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = resolveTextStyle(AppTypography.current.subtitle5)
                            )
                        }
                        // The arrow is tinted with the same primary text color as the title.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = "error item arrow",
                            modifier = Modifier.size(20.dp),
                            tint = OneAppLocals.current.textColors().primary
                        )
                    }
                }
            }
            else -> SubDisplayRow(title = title, subDisplay = subtitle)
        }
    }
}
