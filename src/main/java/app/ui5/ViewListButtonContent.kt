/*
 * Renders the inside of a view-list button: a centered row with 15 dp horizontal padding that
 * holds an icon and a text label. The icon and label resources, the gap after the icon, and both
 * colors come from the constructor. The label text and style are resolved through the composer
 * from StringResources and TextStyles. The given RowScope is not used.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.text.TextStyles
import app.theme3.LocalAppTypography
import app.ui10.StringResources

class ViewListButtonContent(
    private val endPadding: Float,
    private val iconRes: Int,
    private val iconTint: Long,
    private val labelRes: Int,
    private val labelColor: Long
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val horizontalPadding = Modifier.padding(horizontal = 15.dp)
        val verticalAlignment = Alignment.CenterVertically
        val arrangement = Arrangement.Center
        Row(
            modifier = horizontalPadding,
            horizontalArrangement = arrangement,
            verticalAlignment = verticalAlignment
        ) {
            val modifier1 = Modifier
            // endPadding is used as a raw dp value, so 8f leaves an 8 dp gap between the icon and
            // the label.
            val endSpacing = modifier1.padding(end = Dp(endPadding))
            // The content description is a fixed English text, not the label resource, so it does
            // not change with labelRes.
            val descId = "View list"
            Icon(
                painter = painterResource(iconRes),
                contentDescription = descId,
                modifier = endSpacing,
                tint = Color(iconTint.toULong())
            )
            // The label text is resolved from labelRes through the composer.
            val label = StringResources.get(composer, labelRes)
            // The label takes the width of its text and aligns to the start if it is given extra
            // width.
            val modifier2 = Modifier.wrapContentWidth(Alignment.Start)
            // The base style is the label style from the app typography composition local, which
            // is then passed through TextStyles.resolve.
            val style = TextStyles.resolve(LocalAppTypography.current.labelStyle, composer)
            // As with the icon tint, the labelColor bits are reinterpreted as ULong for Color.
            Text(
                label,
                modifier = modifier2,
                color = Color(labelColor.toULong()),
                style = style
            )
        }
    }
}
