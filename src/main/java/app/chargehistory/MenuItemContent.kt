/*
 * Draws one menu row: a fixed 60dp icon slot, a 48dp-tall vertical divider, a text column and an
 * optional trailing arrow. The text column always shows the title. Below it, up to four optional
 * lines appear depending on which values are non-null and on the isEnabled and showExtra flags.
 * Nothing here holds state, because each call renders straight from the constructor values.
 */
package app.chargehistory

import MenuItemIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.common.MapDivider
import app.graphics.IconSource
import app.textstyle.ResolvedTextStyles
import app.theme3.ThemeAccessors
import com.velmevex.droid.belvenix.R

/**
 * Nullable texts are skipped entirely when null, so no empty lines take up space.
 */
class MenuItemContent(private val source: IconSource, private val hideArrow: Boolean, private val title: String, private val caption: String?, private val isEnabled: Boolean, private val showExtra: Boolean, private val extra: AnnotatedString?, private val secondary: String?, private val action: AnnotatedString?) {
    @Composable
    operator fun invoke() {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The fixed width and full height keep the icon centred in the same slot whatever the
            // text beside it holds.
            Column(
                Modifier.fillMaxHeight(1f).width(60.dp).padding(start = 4.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MenuItemIcon(source)
            }
            // The divider is 1dp wide and 48dp tall, so it sets a minimum visual height between
            // the icon and the text.
            MapDivider(Modifier.height(48.dp).width(1.dp), ThemeAccessors.colors.border.subtle)
            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this column all the width the arrow leaves, which keeps the
                // arrow pinned at the row's end.
                Column(Modifier.fillMaxHeight(1f).weight(1f), verticalArrangement = Arrangement.Center) {
                    // The title is limited to one line and ellipsised when too long.
                    Text(
                        title,
                        Modifier.testTag("menu_item_title_text"),
                        color = ThemeAccessors.colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ResolvedTextStyles.resolve(ThemeAccessors.typography.title)
                    )
                    // The caption needs either flag. For example, a disabled item with showExtra
                    // true still shows its caption, but with showExtra false it is hidden.
                    if (caption != null && (isEnabled || showExtra)) {
                        // The caption and extra lines reuse the title's test tag, so a lookup by
                        // that tag can match up to three nodes.
                        Text(
                            caption,
                            Modifier.testTag("menu_item_title_text"),
                            color = ThemeAccessors.colors.text.secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ResolvedTextStyles.resolve(ThemeAccessors.typography.caption)
                        )
                    }
                    // The extra line appears only when the item is enabled.
                    if (extra != null && isEnabled) {
                        Text(
                            extra,
                            Modifier.testTag("menu_item_title_text"),
                            color = ThemeAccessors.colors.text.secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ResolvedTextStyles.resolve(ThemeAccessors.typography.caption)
                        )
                    }
                    // The secondary line ignores isEnabled and sets no maxLines, so it can wrap
                    // over several lines instead of being cut to one.
                    if (secondary != null) {
                        Text(
                            secondary,
                            color = ThemeAccessors.colors.text.secondary,
                            overflow = TextOverflow.Ellipsis,
                            style = ResolvedTextStyles.resolve(ThemeAccessors.typography.caption)
                        )
                    }
                    // Like the extra line, the action line is dropped whenever the item is
                    // disabled.
                    if (action != null && isEnabled) {
                        Text(
                            action,
                            color = ThemeAccessors.colors.text.secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ResolvedTextStyles.resolve(ThemeAccessors.typography.caption)
                        )
                    }
                }
                // The string is the arrow's content description, which is read by accessibility
                // services.
                if (!hideArrow) {
                    Icon(
                        painterResource(R.drawable.ic_arrow_right),
                        "menu item arrow",
                        Modifier.size(20.dp),
                        ThemeAccessors.colors.text.primary
                    )
                }
            }
        }
    }
}
