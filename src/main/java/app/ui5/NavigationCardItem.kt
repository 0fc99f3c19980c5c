/*
 * Lays out a navigation row in a ConstraintLayout: an optional icon with a vertical divider at the
 * start, a title with an optional subtitle in the middle, and a right arrow at the end. The middle
 * column starts after the divider when an icon is present and at the parent's start otherwise, and
 * it stretches up to the arrow. The enabled flag changes only the title color, the arrow tint and
 * the icon's description. The row itself handles no clicks.
 */
package app.ui5

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velmevex.droid.belvenix.R
import app.theme3.LocalAppColors
import app.theme3.LocalAppSpacing
import app.theme3.appColors
import app.theme3.appTypography
import app.ui10.VerticalSeparator
import app.ui10.hasText
import app.ui12.iconDisabledTint
import app.ui12.iconTint
import app.ui12.tintedStyle

/**
 * textColor tints only the leading icon. Title and subtitle colors come from the theme.
 */
@Composable
fun NavigationCardItem(
    @DrawableRes iconResId: Int?,
    title: String,
    annotatedSubtitle: AnnotatedString?,
    subtitle: String?,
    enabled: Boolean,
    textColor: Color,
) {
    ConstraintLayout {
        // All four references are created every time. When there is no icon, the icon and divider
        // references stay unused because the content column anchors to the parent instead.
        val (icon, divider, content, arrow) = createRefs()
        // The icon and divider are drawn only together, and only for a non-null resource. The
        // icon's description embeds the numeric resource id and the enabled state.
        if (iconResId != null) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = "navigation card item icon: $iconResId, ${if (enabled) "enabled" else "disabled"}",
                modifier = Modifier
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(32.dp),
                tint = textColor
            )

            // The divider is 1dp wide and 48dp tall with 12dp vertical padding. Its start padding,
            // taken from the medium horizontal spacing, sets the gap after the icon.
            VerticalSeparator(
                modifier = Modifier
                    .padding(
                        start = LocalAppSpacing.current.horizontal.medium,
                        top = 12.dp,
                        bottom = 12.dp
                    )
                    .width(1.dp)
                    .constrainAs(divider) {
                        start.linkTo(icon.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                color = LocalAppColors.current.outline.subtle,
                height = 48.dp
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f)
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(if (iconResId != null) divider.end else parent.start)
                    end.linkTo(arrow.start)
                    width = Dimension.fillToConstraints
                },
        ) {

            // SemanticsLabel type 0 gives the title the test tag "Title NavigationCardWithIcon:
            // <title>".
            Text(
                text = title,
                style = tintedStyle(appTypography().itemTitle),
                modifier = Modifier.semantics(properties = SemanticsLabel(title, 0)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = if (!enabled) LocalAppColors.current.text.disabled else LocalAppColors.current.text.primary
            )
            // The plain subtitle wins whenever hasText accepts it. The annotated subtitle is shown
            // only otherwise, so the two never appear together.
            if (hasText(subtitle)) {
                Text(
                    text = subtitle,
                    style = tintedStyle(appTypography().itemSubtitle),
                    modifier = Modifier.semantics(properties = SemanticsLabel(subtitle, 1)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = appColors().secondaryText
                )
            } else if (annotatedSubtitle != null) {
                // The annotated subtitle uses the labelStrong style and carries no semantics tag,
                // unlike the plain subtitle.
                Text(
                    text = annotatedSubtitle,
                    style = tintedStyle(appTypography().labelStrong),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = appColors().secondaryText
                )
            }
        }
        // The arrow is always shown and is pinned to the parent's end with 16dp of padding. Its
        // tint follows enabled.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "navigation item arrow: $title",
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(arrow) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            tint = if (enabled) {
                iconTint()
            } else {
                iconDisabledTint()
            }
        )
    }
}
